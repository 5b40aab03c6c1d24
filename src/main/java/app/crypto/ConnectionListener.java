/*
 * Callbacks for connection events: connected with a Bundle, suspended with a cause code and flag,
 * and failed with a result.
 */
package app.crypto;

import android.os.Bundle;

/**
 * Connection listener interface.
 */
public interface ConnectionListener
{
    public void onConnected(Bundle bundle);

    public void onConnectionSuspended(int cause, boolean flag);

    public void onConnectionFailed(ConnectionResult result);

}
