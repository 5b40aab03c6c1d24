// Replaces the Play services client's GoogleApiClient state holder: moves the client between disconnected, connecting and connected.
package app.crypto;

import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

final class ClientStateManager implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {
    final ClientImpl apiClient;
    final ConnectionListener callbacks;
    final Map<Api<?>, Boolean> apis;
    final Map<Api.ClientKey<?>, ConnectionResult> failedClients = new HashMap<>();
    final Lock lock = new ReentrantLock();
    private final Handler handler;
    final ArrayDeque<ApiCalls.ApiCall<?, ?>> queue = new ArrayDeque<>();
    private ClientState state = new Disconnected();
    private ConnectionResult connectionResult;

    /** The APIs map to whether a failure of theirs forces a reconnect. */
    ClientStateManager(ClientImpl apiClient, Map<Api<?>, Boolean> apis, ConnectionListener callbacks) {
        this.apiClient = apiClient;
        this.apis = apis;
        this.callbacks = callbacks;
        this.handler = new Handler(apiClient.getLooper());
    }

    ClientState getState() {
        return state;
    }

    ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    boolean isConnected() {
        return state instanceof ConnectionHandler;
    }

    boolean isConnecting() {
        return state instanceof ConnectingState;
    }

    void connect() {
        lock.lock();
        try {
            state.connect();
        } finally {
            lock.unlock();
        }
    }

    void beginConnect(int cause) {
        connect();
    }

    void disconnect() {
        lock.lock();
        try {
            state.disconnect();
        } finally {
            lock.unlock();
        }
    }

    <A extends Api.AnyClient, R extends Result2, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
        lock.lock();
        try {
            return state.enqueue(call);
        } finally {
            lock.unlock();
        }
    }

    <A extends Api.AnyClient, T extends ApiCalls.ApiCall<? extends Result2, A>> T execute(T call) {
        lock.lock();
        try {
            return state.execute(call);
        } finally {
            lock.unlock();
        }
    }

    /** Runs the task on the client's looper if the state it was made for is still current then. */
    void runTask(StateTask task) {
        handler.post(() -> task.run(this));
    }

    void runTask(Runnable task) {
        handler.post(task);
    }

    void reportException(RuntimeException e) {
        handler.post(() -> {
            throw e;
        });
    }

    /** Ends in the disconnected state with the given result (null: disconnected on request). */
    void setConnectionResult(ConnectionResult result) {
        lock.lock();
        try {
            connectionResult = result;
            state = new Disconnected();
            state.begin();
        } finally {
            lock.unlock();
        }
    }

    void onConnecting() {
        state = new ConnectingState(this);
        state.begin();
    }

    void onAllConnected(Bundle bundle) {
        connectionResult = ConnectionResult.SUCCESS;
        state = new ConnectionHandler(this);
        state.begin();
        while (!queue.isEmpty()) {
            state.execute(queue.poll());
        }
        callbacks.onConnected(bundle);
    }

    void onFailed(ConnectionResult result) {
        setConnectionResult(result);
        callbacks.onConnectionFailed(result);
    }

    @Override
    public void onConnected(Bundle bundle) {
        lock.lock();
        try {
            state.onConnected(bundle);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        lock.lock();
        try {
            state.onConnectionSuspended(cause);
        } finally {
            lock.unlock();
        }
    }

    /** A client's failure reaches the state machine through its binding report. */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
    }

    /** Not connected: calls wait in the queue, a connect starts connecting. */
    private final class Disconnected implements ClientState {
        @Override
        public <A extends Api.AnyClient, R extends Result2, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
            queue.add(call);
            return call;
        }

        @Override
        public <A extends Api.AnyClient, T extends ApiCalls.ApiCall<? extends Result2, A>> T execute(T call) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }

        @Override
        public void begin() {
            for (Api<?> api : apis.keySet()) {
                Api.Client client = apiClient.clients.get(api.getClientKey());
                if (client != null && (client.isConnected() || client.isConnecting())) {
                    client.disconnect();
                }
            }
        }

        @Override
        public void connect() {
            onConnecting();
        }

        @Override
        public boolean disconnect() {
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
        }
    }
}
