// Replaces the Play services client's composite GoogleApiClient: two state machines (APIs without and with sign-in) reported as one connection.
package app.crypto;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

final class ClientLifecycle {
    private final Lock lock = new ReentrantLock();
    private final ConnectionListener listener;
    private final ClientStateManager brokerClient;
    private final ClientStateManager client;
    private ConnectionResult connectionResult;
    private ConnectionResult secondaryConnectionResult;
    private Bundle connectionHint;
    private boolean retrying;

    ClientLifecycle(ClientImpl owner, Map<Api<?>, Boolean> apis, Map<Api<?>, Boolean> signInApis, ConnectionListener listener) {
        this.listener = listener;
        this.brokerClient = new ClientStateManager(owner, apis, new LockedConnectionCallbacks(this, null));
        this.client = new ClientStateManager(owner, signInApis, new ConnectionCallbacks3(this, null));
    }

    static Lock getLock(ClientLifecycle lifecycle) {
        return lifecycle.lock;
    }

    static ClientStateManager getBrokerClient(ClientLifecycle lifecycle) {
        return lifecycle.brokerClient;
    }

    static ClientStateManager getClient(ClientLifecycle lifecycle) {
        return lifecycle.client;
    }

    static ConnectionResult getConnectionResult(ClientLifecycle lifecycle) {
        return lifecycle.connectionResult;
    }

    static void setConnectionResult(ClientLifecycle lifecycle, ConnectionResult result) {
        lifecycle.connectionResult = result;
    }

    static void setSecondaryConnectionResult(ClientLifecycle lifecycle, ConnectionResult result) {
        lifecycle.secondaryConnectionResult = result;
    }

    static boolean isRetrying(ClientLifecycle lifecycle) {
        return lifecycle.retrying;
    }

    static void setRetrying(ClientLifecycle lifecycle, boolean retrying) {
        lifecycle.retrying = retrying;
    }

    static void applyConnectedState(ClientLifecycle lifecycle, Bundle bundle) {
        lifecycle.connectionHint = bundle;
    }

    static void handleUnavailable(ClientLifecycle lifecycle, int cause, boolean delayForRetry) {
        lifecycle.connectionResult = null;
        lifecycle.secondaryConnectionResult = null;
        lifecycle.listener.onConnectionSuspended(cause, delayForRetry);
    }

    /** Once both halves have reported: connected when both succeeded, else failed with the first failure. */
    static void updateConnectionState(ClientLifecycle lifecycle) {
        ConnectionResult first = lifecycle.connectionResult;
        ConnectionResult second = lifecycle.secondaryConnectionResult;
        if (first == null || second == null) {
            return;
        }
        if (first.isSuccess() && second.isSuccess()) {
            lifecycle.listener.onConnected(lifecycle.connectionHint);
            return;
        }
        lifecycle.brokerClient.disconnect();
        lifecycle.client.disconnect();
        lifecycle.listener.onConnectionFailed(first.isSuccess() ? second : first);
    }

    void connect() {
        connectionResult = null;
        secondaryConnectionResult = null;
        brokerClient.connect();
        client.connect();
    }
}
