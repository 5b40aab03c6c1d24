// Replaces the Play services client's BaseGmsClient: binds the Play services app, asks its broker for this API's service and keeps the connection state.
package app.crypto;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BaseGmsClient<T extends IInterface> {
    /** Told once whether binding the service for a connect() call worked. */
    public interface ServiceBindingCallback {
        void onReportServiceBinding(ConnectionResult result);
    }

    static final int STATE_DISCONNECTED = 1;
    static final int STATE_CONNECTING = 2;
    static final int STATE_CONNECTED = 4;

    private final Context context;
    final Handler handler;
    private final ConnectionManager connectionManager;
    private final AvailabilityChecker availabilityChecker;
    private final int serviceId;
    private final ServiceClient.ConnectionListener connectionListener;
    private final ServiceClient.FailureListener failureListener;
    private final String tag;
    private final Object lock = new Object();
    private int state = STATE_DISCONNECTED;
    private T service;
    private ServiceBindingCallback bindingCallback;
    private BrokerConnection connection;
    private volatile Feature[] availableFeatures;

    protected BaseGmsClient(Context context, Looper looper, ConnectionManager connectionManager,
                            AvailabilityChecker availabilityChecker, int serviceId,
                            ServiceClient.ConnectionListener connectionListener,
                            ServiceClient.FailureListener failureListener, String tag) {
        this(context, new Handler(looper), connectionManager, availabilityChecker, serviceId, connectionListener,
                failureListener, tag);
    }

    protected BaseGmsClient(Context context, Handler handler, ConnectionManager connectionManager,
                            AvailabilityChecker availabilityChecker, int serviceId,
                            ServiceClient.ConnectionListener connectionListener,
                            ServiceClient.FailureListener failureListener) {
        this(context, handler, connectionManager, availabilityChecker, serviceId, connectionListener,
                failureListener, null);
    }

    private BaseGmsClient(Context context, Handler handler, ConnectionManager connectionManager,
                          AvailabilityChecker availabilityChecker, int serviceId,
                          ServiceClient.ConnectionListener connectionListener,
                          ServiceClient.FailureListener failureListener, String tag) {
        this.context = Preconditions.checkNotNull(context, "Context must not be null");
        this.handler = Preconditions.checkNotNull(handler, "Handler must not be null");
        this.connectionManager = Preconditions.checkNotNull(connectionManager, "Supervisor must not be null");
        this.availabilityChecker = Preconditions.checkNotNull(availabilityChecker, "API availability must not be null");
        this.serviceId = serviceId;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
        this.tag = tag != null ? tag : context.getClass().getName();
    }

    protected abstract String getStartServiceAction();

    protected abstract String getServiceDescriptor();

    protected abstract T createServiceInterface(IBinder binder);

    public int getMinApkVersion() {
        return AvailabilityChecker.versionCode;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public boolean requiresGooglePlayServices() {
        return true;
    }

    /** Features the service must offer for this client's calls. */
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    public Bundle getConnectionHint() {
        return new Bundle();
    }

    protected Set<Scope> getExpandedScopes() {
        return Collections.emptySet();
    }

    public Account getAccount() {
        return null;
    }

    protected Executor getExecutor() {
        return null;
    }

    public void connect(ServiceBindingCallback callback) {
        this.bindingCallback = Preconditions.checkNotNull(callback, "Connection progress callbacks cannot be null.");
        // Unlike the library's connect, which binds straight away and leaves the version check to
        // checkAvailabilityAndConnect, this one checks first and, on a nonzero status, fails
        // without binding.
        if (requiresGooglePlayServices()) {
            int status = availabilityChecker.checkGooglePlayServices(context, getMinApkVersion());
            if (status != 0) {
                replaceState(STATE_DISCONNECTED, null);
                reportFailure(new ConnectionResult(status, null));
                return;
            }
        }
        BrokerConnection newConnection;
        synchronized (lock) {
            unbind();
            state = STATE_CONNECTING;
            newConnection = new BrokerConnection();
            connection = newConnection;
        }
        if (!connectionManager.bindService(newConnection.request, newConnection, tag, getExecutor())) {
            replaceState(STATE_DISCONNECTED, null);
            reportFailure(new ConnectionResult(ConnectionResult.SERVICE_MISSING, null));
        }
    }

    /** Told to the binding callback and the failure listener on the client's handler. */
    private void reportFailure(ConnectionResult result) {
        handler.post(() -> {
            bindingCallback.onReportServiceBinding(result);
            if (failureListener != null) {
                failureListener.onFailure(result);
            }
        });
    }

    /** Asks the broker for this API's service on behalf of the given account and scopes. */
    public void fetchRemoteService(AccountAccessor2 accountAccessor, Set<Scope> scopes) {
        GmsServiceBroker broker;
        synchronized (lock) {
            broker = connection == null ? null : connection.broker;
        }
        ServiceResponse request = new ServiceResponse(serviceId, tag);
        request.packageName = context.getPackageName();
        request.extras = getConnectionHint();
        request.requiredFeatures = getRequiredFeatures();
        if (scopes != null) {
            request.scopes = scopes.toArray(new Scope[0]);
        }
        if (requiresSignIn()) {
            request.account = getAccount();
            request.binder = accountAccessor == null ? null : accountAccessor.asBinder();
        }
        try {
            Preconditions.checkNotNull(broker, "Not bound to the Play services broker").getService(new PostInitCallbacks(), request);
        } catch (RemoteException | RuntimeException e) {
            replaceState(STATE_DISCONNECTED, null);
            reportFailure(new ConnectionResult(CommonStatusCodes.INTERNAL_ERROR, null));
        }
    }

    public void disconnect() {
        replaceState(STATE_DISCONNECTED, null);
    }

    final void replaceState(int newState, T newService) {
        synchronized (lock) {
            state = newState;
            service = newService;
            if (newState == STATE_DISCONNECTED) {
                unbind();
            }
        }
    }

    private void unbind() {
        if (connection != null) {
            connectionManager.unbindService(connection.request, connection, tag);
            connection = null;
        }
    }

    public boolean isConnected() {
        synchronized (lock) {
            return state == STATE_CONNECTED;
        }
    }

    public boolean isConnecting() {
        synchronized (lock) {
            return state == STATE_CONNECTING;
        }
    }

    /** The features the connected service said it offers, or null when it said nothing. */
    public final Feature[] getAvailableFeatures() {
        return availableFeatures;
    }

    /** The telemetry configuration the service sent with its connection info; the stand-in sends none. */
    public ValidationConfig getValidationConfig() {
        return null;
    }

    public boolean hasConfig() {
        return getValidationConfig() != null;
    }

    /** While connecting, the configuration is not yet the connected service's own. */
    public boolean isAllowed() {
        return isConnecting();
    }

    /** The client's version reported with its call records. */
    public int getTimeout() {
        return getMinApkVersion();
    }

    public final T getService() {
        synchronized (lock) {
            Preconditions.checkState(state == STATE_CONNECTED, "Not connected. Call connect() and wait for onConnected() to be called.");
            return service;
        }
    }

    private final class BrokerConnection implements ServiceConnection {
        final ConnectionRequest request = new ConnectionRequest(getStartServiceAction(),
                PlayServicesAvailability.GOOGLE_PLAY_SERVICES_PACKAGE, 4225, false);
        GmsServiceBroker broker;

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            handler.post(() -> {
                synchronized (lock) {
                    if (connection != this) {
                        return;
                    }
                    broker = GmsServiceBroker.Stub.asInterface(binder);
                }
                // The broker is asked for the service at once, with no account accessor. In the
                // library the binding is first reported as a success and the caller then asks
                // through getRemoteService, so here the binding callback hears nothing until the
                // service answers.
                fetchRemoteService(null, getExpandedScopes());
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            handler.post(() -> {
                synchronized (lock) {
                    if (connection != this) {
                        return;
                    }
                    state = STATE_DISCONNECTED;
                    service = null;
                }
                if (connectionListener != null) {
                    connectionListener.onSuspended(1);
                }
            });
        }
    }

    /** The broker's answer, handed to the client's handler. */
    private final class PostInitCallbacks extends CallbacksStub {
        @Override
        public void onPostInit(int status, IBinder binder, Bundle extras) {
            new PostInitResult(status, binder, extras).deliverCallback();
        }

        @Override
        public void onPostInitWithResult(int status, IBinder binder, ConnectionInfo info) {
            availableFeatures = info == null ? null : info.getFeatures();
            onPostInit(status, binder, info == null ? null : info.extras);
        }

        @Override
        public void onResult(int status, Bundle extras) {
        }
    }

    private final class PostInitResult extends PendingResultCallback {
        private final IBinder binder;

        PostInitResult(int status, IBinder binder, Bundle extras) {
            super(BaseGmsClient.this, status, extras);
            this.binder = binder;
        }

        @Override
        protected boolean hasValidResponse() {
            try {
                if (binder == null || !getServiceDescriptor().equals(binder.getInterfaceDescriptor())) {
                    return false;
                }
            } catch (RemoteException e) {
                return false;
            }
            T created = createServiceInterface(binder);
            if (created == null) {
                return false;
            }
            replaceState(STATE_CONNECTED, created);
            bindingCallback.onReportServiceBinding(ConnectionResult.SUCCESS);
            if (connectionListener != null) {
                connectionListener.onConnected(extras);
            }
            return true;
        }

        @Override
        protected void handleResult(ConnectionResult result) {
            bindingCallback.onReportServiceBinding(result);
            if (failureListener != null) {
                failureListener.onFailure(result);
            }
        }
    }
}
