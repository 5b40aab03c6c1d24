/*
 * State task that carries a service response back to the connecting state. When it runs on the
 * state manager, it hands the response to ConnectingState.handleServiceResult.
 */
package app.crypto;

final class EventTask extends StateTask {
    final ServiceResponse event;
    final ConnectingState manager;

    EventTask(ListenerForwarder listenerForwarder, ClientState clientState, ConnectingState state, ServiceResponse response) {
        super(clientState);
        this.manager = state;
        this.event = response;
    }

    @Override // app.crypto.StateTask
    public final void perform() {
        ConnectingState.handleServiceResult(this.manager, this.event);
    }
}
