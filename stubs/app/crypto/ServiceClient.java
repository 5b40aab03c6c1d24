// Replaces the Play services client's BaseGmsClient callback types: told of the connection and of its failure.
package app.crypto;

import android.os.Bundle;

public final class ServiceClient {
    private ServiceClient() {
    }

    public interface ConnectionListener {
        void onConnected(Bundle connectionHint);

        void onSuspended(int cause);
    }

    public interface FailureListener {
        void onFailure(ConnectionResult result);
    }
}
