// Replaces the Play services client's GoogleApiClient state (disconnected, connecting, connected) of its state machine.
package app.crypto;

import android.os.Bundle;

public interface ClientState {
    <A extends Api.AnyClient, R extends Result2, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call);

    <A extends Api.AnyClient, T extends ApiCalls.ApiCall<? extends Result2, A>> T execute(T call);

    void begin();

    void connect();

    boolean disconnect();

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result, Api<?> api, boolean forceReconnect);
}
