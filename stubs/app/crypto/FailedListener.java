// Replaces the Play services client's internal OnConnectionFailedListener: told when a connection fails.
package app.crypto;

public interface FailedListener {
    void onConnectionFailed(ConnectionResult result);
}
