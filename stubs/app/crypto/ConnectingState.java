// Replaces the Play services client's connecting state of its GoogleApiClient: waits for every API client's binding report (and the sign-in, when one is needed).
package app.crypto;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

final class ConnectingState implements ClientState {
    /** The sign-in service's client, for APIs that need a signed-in account. */
    interface SignInClient {
        void start();

        void signIn(ServiceResponseListener listener);
    }

    private final ClientStateManager manager;
    private int step;
    private int pending;
    private ConnectionResult failure;
    private SignInClient signInClient;
    private AccountAccessor2 accountAccessor;

    ConnectingState(ClientStateManager manager) {
        this.manager = manager;
    }

    static ClientStateManager getStateManager(ConnectingState state) {
        return state.manager;
    }

    static Lock getLock(ConnectingState state) {
        return state.manager.lock;
    }

    static Context getContext(ConnectingState state) {
        return state.manager.apiClient.context;
    }

    static PlayServicesAvailability getAvailability(ConnectingState state) {
        return AvailabilityChecker.getInstance();
    }

    static boolean isInStep(ConnectingState state, int step) {
        return state.step == step;
    }

    static Set<Scope> getScopes(ConnectingState state) {
        return state.manager.apiClient.settings.getScopes();
    }

    static AccountAccessor2 getAccountAccessor(ConnectingState state) {
        return state.accountAccessor;
    }

    static ClientSettings getClientSettings(ConnectingState state) {
        return state.manager.apiClient.settings;
    }

    static SignInClient getSignInClient(ConnectingState state) {
        return state.signInClient;
    }

    static boolean isSignInRequired(ConnectingState state) {
        for (Api<?> api : state.manager.apis.keySet()) {
            if (state.manager.apiClient.clients.get(api.getClientKey()).requiresSignIn()) {
                return true;
            }
        }
        return false;
    }

    /** A sign-in failure without a resolution is passed over when no API needs the sign-in. */
    static boolean isResolvable(ConnectingState state, ConnectionResult result) {
        return !isSignInRequired(state) && !result.hasResolution();
    }

    static void cancelSignIn(ConnectingState state) {
        state.signInClient = null;
    }

    static void handleFailure(ConnectingState state, ConnectionResult result) {
        state.manager.onFailed(result);
    }

    /** The sign-in answered: the APIs that need the account fetch their services with it. */
    static void handleServiceResult(ConnectingState state, ServiceResponse response) {
        if (!isInStep(state, 1)) {
            return;
        }
        ArrayList<Api.Client> clients = new ArrayList<>();
        for (Api<?> api : state.manager.apis.keySet()) {
            Api.Client client = state.manager.apiClient.clients.get(api.getClientKey());
            if (client.requiresSignIn()) {
                clients.add(client);
            }
        }
        state.step = 2;
        state.manager.runTask(new SetupTask2(state, clients));
        state.manager.onAllConnected(response.getExtras());
    }

    void recordFailure(ConnectionResult result, Api<?> api, boolean forceReconnect) {
        if (failure == null || forceReconnect) {
            failure = result;
        }
        manager.failedClients.put(api.getClientKey(), result);
    }

    /** Counts one more API client's report; true once all have reported. */
    boolean isConnectionComplete() {
        pending--;
        return pending <= 0;
    }

    void advance() {
        if (failure != null) {
            manager.onFailed(failure);
        } else if (step == 0 && signInClient != null) {
            step = 1;
        } else {
            manager.runTask(new ConnectTask(this));
            manager.onAllConnected(null);
        }
    }

    @Override
    public void begin() {
        manager.failedClients.clear();
        Map<Api.Client, ServiceBindingListener> listeners = new HashMap<>();
        for (Map.Entry<Api<?>, Boolean> entry : manager.apis.entrySet()) {
            Api.Client client = manager.apiClient.clients.get(entry.getKey().getClientKey());
            listeners.put(client, new ServiceBindingListener(this, entry.getKey(), entry.getValue()));
        }
        pending = listeners.size();
        if (pending == 0) {
            manager.onAllConnected(null);
            return;
        }
        manager.runTask(new ResultDispatcher(this, listeners));
    }

    @Override
    public <A extends Api.AnyClient, R extends Result2, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
        manager.queue.add(call);
        return call;
    }

    @Override
    public <A extends Api.AnyClient, T extends ApiCalls.ApiCall<? extends Result2, A>> T execute(T call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void connect() {
    }

    @Override
    public boolean disconnect() {
        manager.setConnectionResult(null);
        return true;
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result, Api<?> api, boolean forceReconnect) {
        recordFailure(result, api, forceReconnect);
        if (isConnectionComplete()) {
            advance();
        }
    }
}
