/*
 * Forwards sign-in service responses to a connecting state held only weakly. Once that state is
 * garbage-collected, responses are dropped. Otherwise each response is queued as an EventTask on
 * the state manager.
 */
package app.crypto;

import java.lang.ref.WeakReference;

final class ListenerForwarder extends ServiceResponseListener {
    private final WeakReference<ConnectingState> managerRef;

    ListenerForwarder(ConnectingState state) {
        this.managerRef = new WeakReference<>(state);
    }

    @Override // app.crypto.ServiceResponseListener
    public final void onResponse(ServiceResponse response) {
        ConnectingState state = this.managerRef.get();
        if (state == null) {
            return;
        }
        ConnectingState.getStateManager(state).runTask(new EventTask(this, state, state, response));
    }
}
