/*
 * Checks service availability for a connecting state's clients, then starts their connections.
 * Clients that need Play services without force-reconnect are checked until the first nonzero
 * result. If there are no such clients, the rest are checked until the first zero. A nonzero final
 * status is posted as a failure through ResultTask. Otherwise sign-in starts if required, and each
 * client either connects with its binding listener or receives an ErrorTask.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.Map;

final class ResultDispatcher extends ClientTask {
    final ConnectingState manager;
    private final Map<Api.Client, ServiceBindingListener> callbacks;

    public ResultDispatcher(ConnectingState state, Map<Api.Client, ServiceBindingListener> map) {
        super(state, null);
        this.manager = state;
        this.callbacks = map;
    }

    @Override // app.crypto.ClientTask
    public final void execute() {
        AvailabilityChecker availability = new AvailabilityChecker(ConnectingState.getAvailability(this.manager));
        ArrayList checkedClients = new ArrayList();
        ArrayList otherClients = new ArrayList();
        for (Api.Client apiClient : this.callbacks.keySet()) {
            // A client goes in the first group only if it requires Play services and its listener
            // has forceReconnect false; all other clients go in the second group.
            if (apiClient.requiresGooglePlayServices() && !ServiceBindingListener.getForceReconnect(this.callbacks.get(apiClient))) {
                checkedClients.add(apiClient);
            } else {
                otherClients.add(apiClient);
            }
        }
        // If the map is empty, both lists are empty and the status stays -1, so a failure with
        // code -1 is posted.
        int status = -1;
        if (!checkedClients.isEmpty()) {
            // Stop at the first client that is not available
            int size = checkedClients.size();
            for (int i = 0; i < size; i++) {
                int result = availability.check(ConnectingState.getContext(this.manager), (Api.Client) checkedClients.get(i));
                status = result;
                if (result != 0) {
                    break;
                }
            }
        } else {
            // Stop at the first client that is available
            int size = otherClients.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    break;
                }
                int result = availability.check(ConnectingState.getContext(this.manager), (Api.Client) otherClients.get(index));
                index++;
                status = result;
                if (result == 0) {
                    break;
                }
            }
        }
        // Example: checked results 0, 0, 2 give status 2 and a failure. Other-client results 5, 0
        // give status 0, and connecting proceeds.
        if (status != 0) {
            ConnectingState state = this.manager;
            ConnectingState.getStateManager(state).runTask(new ResultTask(this, state, new ConnectionResult(status, null)));
            return;
        }
        ConnectingState state = this.manager;
        if (ConnectingState.isSignInRequired(state) && ConnectingState.getSignInClient(state) != null) {
            ConnectingState.getSignInClient(state).start();
        }
        for (Api.Client apiClient : this.callbacks.keySet()) {
            BaseGmsClient.ServiceBindingCallback callbacks = this.callbacks.get(apiClient);
            // Availability is checked again per client here, so clients the earlier loops stopped
            // before can still receive an ErrorTask.
            if (!apiClient.requiresGooglePlayServices() || availability.check(ConnectingState.getContext(this.manager), apiClient) == 0) {
                apiClient.connect(callbacks);
            } else {
                ConnectingState errorState = this.manager;
                ConnectingState.getStateManager(errorState).runTask(new ErrorTask(this, errorState, callbacks));
            }
        }
    }
}
