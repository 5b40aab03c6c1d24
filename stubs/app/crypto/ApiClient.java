// Replaces the Play services client's GoogleApiClient: the public face of a client of several APIs, with its callback types and builder.
package app.crypto;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class ApiClient implements ApiClient2 {
    public interface ConnectionCallbacks extends ConnectionCallbacks2 {
    }

    public interface OnConnectionFailedListener extends FailedListener {
    }

    /** Collects what ClientSettings describe for this app. */
    public static final class Builder {
        private final ClientSettings.Builder settings = new ClientSettings.Builder();

        public Builder(Context context) {
            settings.setPackageName(context.getPackageName()).setTag(context.getClass().getName());
        }

        public ClientSettings build() {
            return settings.build();
        }
    }

    public abstract PendingResult<Status> resetAccount();

    public abstract ConnectionResult blockingConnect();

    public abstract ConnectionResult blockingConnect(long time, TimeUnit unit);

    public abstract ConnectionResult getConnectionResult(Api<?> api);

    public abstract boolean hasConnectedApi(Api<?> api);

    /** Stops managing this client's connection from the activity's lifecycle. */
    public abstract void detach(Activity activity);

    public abstract void registerConnectionListener(ConnectionCallbacks listener);

    public abstract boolean isConnectionListenerRegistered(ConnectionCallbacks listener);

    public abstract void unregisterConnectionListener(ConnectionCallbacks listener);

    public abstract void registerFailureListener(OnConnectionFailedListener listener);

    public abstract boolean isFailureListenerRegistered(OnConnectionFailedListener listener);

    public abstract void unregisterFailureListener(OnConnectionFailedListener listener);

    @Override
    public ConnectionResult await(long time, TimeUnit unit) {
        return blockingConnect(time, unit);
    }

    @Override
    public ConnectionResult execute(Api<?> api) {
        return getConnectionResult(api);
    }

    @Override
    public ConnectionResult getConnectionResult() {
        throw new UnsupportedOperationException();
    }

    @Override
    public <A extends Api.Client, R extends Result2, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <A extends Api.Client, T extends ApiCalls.ApiCall<? extends Result2, A>> T submit(T call) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasKey(Api.ClientKey<?> key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /** Drops a finished result transform; this client keeps none. */
    public void setconfig(GmsClientHelper helper) {
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }
}
