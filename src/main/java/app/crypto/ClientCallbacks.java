/*
 * Relays the connection events of one API client to a ResultHandler, which must be attached
 * through setCallbacks before any event arrives. Suspension and connection events pass straight
 * through. A failure is also tagged with the API and the autoManage flag given at construction, so
 * the handler can tell which API failed and how to treat it.
 */
package app.crypto;

import android.os.Bundle;

/**
 * Forwards the connection callbacks of one API to the attached {@link ResultHandler}.
 */
public final class ClientCallbacks implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {

    private final boolean autoManage;
    public final Api<?> api;
    private ResultHandler callbacks;

    public ClientCallbacks(Api<?> api, boolean autoManage) {
        this.api = api;
        this.autoManage = autoManage;
    }

    private final ResultHandler getCallbacks() {
        // Every callback goes through this check, so an event that arrives before a handler is
        // attached is caught here rather than forwarded to null.
        Preconditions.checkNotNull(this.callbacks, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        return this.callbacks;
    }

    @Override
    public final void onConnectionSuspended(int n) {
        getCallbacks().onConnectionSuspended(n);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        getCallbacks().onConnected(bundle);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        getCallbacks().handleFailure(connectionResult, this.api, this.autoManage);
    }

    public final void setCallbacks(ResultHandler handler) {
        this.callbacks = handler;
    }

}
