/*
 * Receives connection callbacks for the sign-in client of a connecting state. On connect it starts
 * sign-in, with a ListenerForwarder pointing back to the state. On failure, under the state's
 * lock, it either cancels sign-in and advances the state or hands the result to the state's
 * failure handling.
 */
package app.crypto;

import android.os.Bundle;

final class ConnectionCallbacks implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {
    final ConnectingState manager;

    ConnectionCallbacks(ConnectingState state, Constants3 constants3) {
        this.manager = state;
    }

    @Override // app.crypto.ApiClient.ConnectionCallbacks
    public final void onConnectionSuspended(int i) {
    }

    @Override // app.crypto.ApiClient.ConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        // The settings are only checked with Preconditions.checkNotNull here and are not otherwise
        // used before sign-in starts.
        ClientSettings clientSettings = Preconditions.checkNotNull(ConnectingState.getClientSettings(this.manager));
        Preconditions.checkNotNull(ConnectingState.getSignInClient(this.manager)).signIn(new ListenerForwarder(this.manager));
    }

    @Override // app.crypto.ApiClient.OnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ConnectingState.getLock(this.manager).lock();
        try {
            // A result that isResolvable accepts drops the sign-in and moves to the next step; any
            // other result goes to handleFailure.
            if (ConnectingState.isResolvable(this.manager, connectionResult)) {
                ConnectingState.cancelSignIn(this.manager);
                this.manager.advance();
            } else {
                ConnectingState.handleFailure(this.manager, connectionResult);
            }
        } finally {
            ConnectingState.getLock(this.manager).unlock();
        }
    }
}
