// Replaces the bundled media library's controller behind DispatchTask and the two client-reference predicates.
package app.crypto;

import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class PlaybackController {
    // A reference whose client is gone.
    static boolean access$000(WeakReference reference) {
        return reference.get() == null;
    }

    // A reference whose client is still there.
    static boolean access$100(WeakReference reference) {
        return reference.get() != null;
    }

    void dispatch(PlaybackClient client, String name, int code, Bundle extras) {
        client.onCommand(name, code, extras);
    }
}
