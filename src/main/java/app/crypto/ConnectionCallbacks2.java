/*
 * Receives connection events: connected with a hint bundle, or suspended with a cause.
 */
package app.crypto;

import android.os.Bundle;

public interface ConnectionCallbacks2 {
    void onConnected(Bundle connectionHint);
    void onConnectionSuspended(int cause);
}
