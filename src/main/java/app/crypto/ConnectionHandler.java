/*
 * Client state used once connected: calls run directly against their API connection, and a
 * disconnect can wait for pending operations. The inProgress flag marks that wait. disconnect sets
 * it after starting every pending operation. retry clears it, releases tracked results and calls
 * disconnect again. connect clears it and schedules a RetryTask. A DeadObjectException during a
 * call schedules a ReconnectTask, which reports suspension through onConnectionSuspended.
 */
package app.crypto;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.Iterator;
import java.util.Set;

public final class ConnectionHandler implements ClientState {
    private final ClientStateManager client;
    /**
     * True while a disconnect waits for pending operations; further disconnect calls return false
     * without restarting them.
     */
    private boolean inProgress;

    public ConnectionHandler(ClientStateManager stateManager) {
        this.inProgress = false;
        this.client = stateManager;
    }

    /**
     * Lets RetryTask reach the state manager's callbacks.
     */
    static ClientStateManager getClient(ConnectionHandler handler) {
        return handler.client;
    }

    @Override // app.crypto.ClientState
    public final <A extends Api.AnyClient, R extends Result2, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
        // In this state, enqueueing a call is the same as executing it immediately.
        return (T) execute(call);
    }

    @Override // app.crypto.ClientState
    public final void onConnected(Bundle bundle) {
    }

    @Override // app.crypto.ClientState
    public final boolean disconnect() {
        // Returns true only when nothing is pending and the connection result has been reset to
        // null.
        if (this.inProgress) {
            return false;
        }
        Set<PendingOperation> set = this.client.apiClient.pendingOperations;
        // A null set is treated the same as an empty one, so the disconnect finishes at once.
        if (set == null || set.isEmpty()) {
            this.client.setConnectionResult(null);
            return true;
        }
        // Pending operations must finish before the disconnect completes
        this.inProgress = true;
        Iterator<PendingOperation> it = set.iterator();
        while (it.hasNext()) {
            it.next().start();
        }
        return false;
    }

    @Override // app.crypto.ClientState
    public final <A extends Api.AnyClient, T extends ApiCalls.ApiCall<? extends Result2, A>> T execute(T call) {
        try {
            this.client.apiClient.resultTracker.track(call);
            ClientImpl apiClient = this.client.apiClient;
            Api.ClientKey anyClientKey = call.getClientKey();
            Api.Client apiConnection = apiClient.clients.get(anyClientKey);
            Preconditions.checkNotNull(apiConnection, "Appropriate Api was not requested.");
            // A call fails with status 17 without running only when its connection is down and its
            // key is in failedClients. Otherwise it runs, even on a connection that is not
            // connected.
            if (!apiConnection.isConnected() && this.client.failedClients.containsKey(call.getClientKey())) {
                call.onFailure(new com.google.android.gms.common.api.Status(17));
            } else {
                call.execute((A) apiConnection);
            }
        } catch (DeadObjectException e) {
            // The dead service is handled later on the state manager, and the call object is still
            // returned to the caller.
            this.client.runTask(new ReconnectTask(this, this));
        }
        return call;
    }

    @Override // app.crypto.ClientState
    public final void connect() {
        // Does nothing unless a disconnect was waiting, so repeated connect calls schedule at most
        // one RetryTask per wait.
        if (this.inProgress) {
            this.inProgress = false;
            this.client.runTask(new RetryTask(this, this));
        }
    }

    @Override // app.crypto.ClientState
    public final void onConnectionFailed(ConnectionResult connectionResult, Api<?> api, boolean forceReconnect) {
    }

    @Override // app.crypto.ClientState
    public final void begin() {
    }

    // Releases tracked results and completes a disconnect that was waiting for them
    final void retry() {
        if (this.inProgress) {
            this.inProgress = false;
            this.client.apiClient.resultTracker.releaseAll();
            // Calls disconnect again with the flag cleared, which restarts any operations still
            // left in the pending set.
            disconnect();
        }
    }

    @Override // app.crypto.ClientState
    public final void onConnectionSuspended(int i) {
        this.client.setConnectionResult(null);
        // The flag tells the callbacks whether a disconnect was waiting when the suspension
        // happened.
        this.client.callbacks.onConnectionSuspended(i, this.inProgress);
    }
}
