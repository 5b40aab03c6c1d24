/*
 * Stores the connecting state's scopes on the client, then asks each given API client to fetch its
 * remote service with the account accessor and those scopes.
 */
package app.crypto;

import java.util.ArrayList;

final class SetupTask2 extends ClientTask {
    final ConnectingState manager;
    private final ArrayList<Api.Client> clients;

    public SetupTask2(ConnectingState state, ArrayList<Api.Client> clients) {
        super(state, null);
        this.manager = state;
        this.clients = clients;
    }

    @Override // app.crypto.ClientTask
    public final void execute() {
        // This must run before the loop, because each fetch reads the scopes back from this field.
        ConnectingState.getStateManager(this.manager).apiClient.scopes = ConnectingState.getScopes(this.manager);
        ArrayList<Api.Client> clients = this.clients;
        int size = clients.size();
        int i = 0;
        while (i < size) {
            Api.Client apiClient = clients.get(i);
            i++;
            // Every client receives the same stored scope set; getScopes is not called again per
            // client.
            apiClient.fetchRemoteService(ConnectingState.getAccountAccessor(this.manager), ConnectingState.getStateManager(this.manager).apiClient.scopes);
        }
    }
}
