/*
 * Per-API callback that feeds service binding results into a weakly held connecting state. It must
 * run on the client's looper thread and takes the state's lock. It acts only while the state is in
 * step 0: a failure is recorded with this listener's API and forceReconnect flag, and the state
 * advances once its connection is complete.
 */
package app.crypto;

import android.os.Looper;

import java.lang.ref.WeakReference;

final class ServiceBindingListener implements BaseGmsClient.ServiceBindingCallback {
    private final Api<?> api;
    private final boolean forceReconnect;
    private final WeakReference<ConnectingState> managerRef;

    public ServiceBindingListener(ConnectingState state, Api<?> api, boolean forceReconnect) {
        this.managerRef = new WeakReference<>(state);
        this.api = api;
        this.forceReconnect = forceReconnect;
    }

    /**
     * ResultDispatcher reads this to decide which clients get the availability check that stops at
     * the first failure.
     */
    static boolean getForceReconnect(ServiceBindingListener listener) {
        return listener.forceReconnect;
    }

    @Override // app.crypto.BaseGmsClient.ServiceBindingCallback
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        ConnectingState state = this.managerRef.get();
        if (state == null) {
            return;
        }
        boolean onHandlerThread = false;
        // The check compares the calling thread's looper with the client's looper, so a call from
        // any other thread fails the checkState below.
        if (Looper.myLooper() == ConnectingState.getStateManager(state).apiClient.getLooper()) {
            onHandlerThread = true;
        }
        Preconditions.checkState(onHandlerThread, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        ConnectingState.getLock(state).lock();
        try {
            if (ConnectingState.isInStep(state, 0)) {
                if (!connectionResult.isSuccess()) {
                    state.recordFailure(connectionResult, this.api, this.forceReconnect);
                }
                // Checked after every result, successful or not, so the last binding to report is
                // the one that triggers advance.
                if (state.isConnectionComplete()) {
                    state.advance();
                }
            }
        } finally {
            ConnectingState.getLock(state).unlock();
        }
    }
}
