// Replaces the Play services client's GoogleApiClientImpl: a client of several APIs, connected together through one state machine.
package app.crypto;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ClientImpl extends ApiClient implements ConnectionListener {
    /** The calls run on a connected client; a disconnect waiting for them fails those not done. */
    static final class CallTracker {
        private final Set<ApiCalls.ApiCall<?, ?>> calls = new HashSet<>();

        synchronized void track(ApiCalls.ApiCall<?, ?> call) {
            calls.add(call);
        }

        synchronized void releaseAll() {
            for (ApiCalls.ApiCall<?, ?> call : calls) {
                if (!call.isDone()) {
                    call.onFailure(new Status(CommonStatusCodes.API_NOT_CONNECTED));
                }
            }
            calls.clear();
        }
    }

    final Context context;
    final ClientSettings settings;
    final Map<Api.ClientKey<?>, Api.Client> clients = new HashMap<>();
    final Set<PendingOperation> pendingOperations = new HashSet<>();
    final CallTracker resultTracker = new CallTracker();
    Set<Scope> scopes = new HashSet<>();
    private final Looper looper;
    private final Map<Api<?>, Boolean> apis = new HashMap<>();
    private final List<ConnectionCallbacks> connectionListeners = new ArrayList<>();
    private final List<OnConnectionFailedListener> failureListeners = new ArrayList<>();
    private final ClientStateManager manager;

    ClientImpl(Context context) {
        this(context, Looper.getMainLooper());
    }

    public ClientImpl(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
        this.settings = new ApiClient.Builder(context).build();
        this.manager = new ClientStateManager(this, apis, this);
    }

    /** Builds the API's client; it connects with the others. */
    public <O extends Api.ApiOptions> ClientImpl addApi(Api<O> api, O options) {
        clients.put(api.getClientKey(), api.getClientBuilder().buildClient(context, looper, settings, options, manager, manager));
        apis.put(api, false);
        return this;
    }

    @Override
    public Looper getLooper() {
        return looper;
    }

    @Override
    public void connect() {
        manager.connect();
    }

    @Override
    public void disconnect() {
        manager.disconnect();
    }

    @Override
    public void reconnect() {
        disconnect();
        connect();
    }

    @Override
    public boolean isConnected() {
        return manager.isConnected();
    }

    @Override
    public boolean isConnecting() {
        return manager.isConnecting();
    }

    @Override
    public <A extends Api.Client, R extends Result2, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
        return manager.enqueue(call);
    }

    @Override
    public <A extends Api.Client, T extends ApiCalls.ApiCall<? extends Result2, A>> T submit(T call) {
        return manager.execute(call);
    }

    @Override
    public boolean hasKey(Api.ClientKey<?> key) {
        return clients.containsKey(key);
    }

    @Override
    public ConnectionResult getConnectionResult() {
        return manager.getConnectionResult();
    }

    @Override
    public ConnectionResult getConnectionResult(Api<?> api) {
        ConnectionResult failed = manager.failedClients.get(api.getClientKey());
        return failed != null ? failed : hasConnectedApi(api) ? ConnectionResult.SUCCESS : null;
    }

    @Override
    public boolean hasConnectedApi(Api<?> api) {
        Api.Client client = clients.get(api.getClientKey());
        return isConnected() && client != null && client.isConnected();
    }

    @Override
    public void clear() {
        disconnect();
        clients.clear();
        apis.clear();
    }

    @Override
    public PendingResult<Status> resetAccount() {
        throw new UnsupportedOperationException("No sign-in client");
    }

    @Override
    public ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException("Connect and wait for the connection callbacks");
    }

    @Override
    public ConnectionResult blockingConnect(long time, TimeUnit unit) {
        return blockingConnect();
    }

    @Override
    public void detach(Activity activity) {
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("connected=").println(isConnected());
    }

    @Override
    public void registerConnectionListener(ConnectionCallbacks listener) {
        connectionListeners.add(listener);
    }

    @Override
    public boolean isConnectionListenerRegistered(ConnectionCallbacks listener) {
        return connectionListeners.contains(listener);
    }

    @Override
    public void unregisterConnectionListener(ConnectionCallbacks listener) {
        connectionListeners.remove(listener);
    }

    @Override
    public void registerFailureListener(OnConnectionFailedListener listener) {
        failureListeners.add(listener);
    }

    @Override
    public boolean isFailureListenerRegistered(OnConnectionFailedListener listener) {
        return failureListeners.contains(listener);
    }

    @Override
    public void unregisterFailureListener(OnConnectionFailedListener listener) {
        failureListeners.remove(listener);
    }

    @Override
    public void onConnected(Bundle bundle) {
        for (ConnectionCallbacks listener : new ArrayList<>(connectionListeners)) {
            listener.onConnected(bundle);
        }
    }

    @Override
    public void onConnectionSuspended(int cause, boolean waitingForDisconnect) {
        for (ConnectionCallbacks listener : new ArrayList<>(connectionListeners)) {
            listener.onConnectionSuspended(cause);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        for (OnConnectionFailedListener listener : new ArrayList<>(failureListeners)) {
            listener.onConnectionFailed(result);
        }
    }
}
