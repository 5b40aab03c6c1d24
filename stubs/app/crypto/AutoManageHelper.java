// Replaces the Play services client's AutoManageHelper: the clients an activity manages by id, connected while it is started, their failures resolved or handed to their listeners.
package app.crypto;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicReference;

final class AutoManageHelper extends AutoManageHelperBase {
    private static final String KEY = "AutoManageHelper";
    private final SparseArray<ResolutionFailureListener> clients = new SparseArray<>();
    private final AtomicReference<ResultHolder2> failure = new AtomicReference<>();
    private final Handler handler = new MainHandler(Looper.getMainLooper());

    private AutoManageHelper(LifecycleProvider provider) {
        super(provider, AvailabilityChecker.getInstance());
        provider.addCallback(KEY, this);
    }

    static AutoManageHelper getInstance(Activity activity) {
        LifecycleProvider provider = getProvider(activity);
        AutoManageHelper helper = provider.getCallback(KEY, AutoManageHelper.class);
        return helper != null ? helper : new AutoManageHelper(provider);
    }

    void addClient(int clientId, ApiClient client, ApiClient.OnConnectionFailedListener listener) {
        Preconditions.checkState(clients.indexOfKey(clientId) < 0, "Already managing a client with id " + clientId);
        ResolutionFailureListener failureListener = new ResolutionFailureListener(this, clientId, client, listener);
        client.registerFailureListener(failureListener);
        clients.put(clientId, failureListener);
        if (started && failure.get() == null) {
            client.connect();
        }
    }

    void startResolution(ConnectionResult result, int clientId) {
        ResultHolder2 holder = new ResultHolder2(result, clientId);
        if (failure.compareAndSet(null, holder) && started) {
            handler.post(new ResolveRunnable(this, holder));
        }
    }

    /** The failure is resolved (or its dialog is gone): the clients try again. */
    static void cancelResolution(AutoManageHelper helper) {
        helper.failure.set(null);
        for (int i = 0; i < helper.clients.size(); i++) {
            helper.clients.valueAt(i).client.connect();
        }
    }

    /** The failure can't be resolved: its client is dropped and its listener told. */
    static void handleFailure(AutoManageHelper helper, ConnectionResult result, int clientId) {
        helper.failure.set(null);
        ResolutionFailureListener entry = helper.clients.get(clientId);
        if (entry == null) {
            return;
        }
        helper.clients.remove(clientId);
        entry.client.unregisterFailureListener(entry);
        entry.client.disconnect();
        if (entry.listener != null) {
            entry.listener.onConnectionFailed(result);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ResultHolder2 pending = failure.get();
        if (pending != null) {
            handler.post(new ResolveRunnable(this, pending));
            return;
        }
        for (int i = 0; i < clients.size(); i++) {
            clients.valueAt(i).client.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (int i = 0; i < clients.size(); i++) {
            clients.valueAt(i).client.disconnect();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ResultHolder2 pending = failure.get();
        if (pending != null) {
            handleFailure(this, new ConnectionResult(13, null), pending.getRequestCode());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHolder2 pending = failure.get();
        if (pending == null || (requestCode != 1 && requestCode != 2)) {
            return;
        }
        boolean resolved = requestCode == 1 ? resultCode == Activity.RESULT_OK
                : apiAvailability.isGooglePlayServicesAvailable(getContext()) == 0;
        if (resolved) {
            cancelResolution(this);
        } else {
            handleFailure(this, pending.getConnectionResult(), pending.getRequestCode());
        }
    }
}
