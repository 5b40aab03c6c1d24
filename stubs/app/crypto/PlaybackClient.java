// Replaces the bundled media library's client callback that PlaybackController hands commands to.
package app.crypto;

import android.os.Bundle;

public interface PlaybackClient {
    void onCommand(String name, int code, Bundle extras);
}
