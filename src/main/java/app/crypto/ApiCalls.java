/*
 * Wraps a call made against a client as an abstract result future. A subclass implements
 * doExecute, and callers start it through execute. A remote error raised during that call becomes
 * a failed status result. A successful callback stores its value as the future's result. Each
 * constructor checks its client or takes callbacks, and records which client key the call needs.
 */
package app.crypto;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class ApiCalls {
    public static abstract class ApiCall<R extends Result2, A extends Api.AnyClient> extends BaseResultFuture<R> implements ResultCallback {
        private final Api.ClientKey<A> clientKey;
        private final Api<?> api;

        /**
         * Keeps the key without an Api, so getApi returns null for calls built this way.
         */
        @Deprecated
        protected ApiCall(Api.ClientKey<A> clientKey, ApiClient client) {
            super(Preconditions.checkNotNull(client, "GoogleApiClient must not be null"));
            this.clientKey = Preconditions.checkNotNull(clientKey);
            this.api = null;
        }

        protected ApiCall(Api<?> api, ApiClient client) {
            super(Preconditions.checkNotNull(client, "GoogleApiClient must not be null"));
            Preconditions.checkNotNull(api, "Api must not be null");
            // Unchecked cast: the key's client type is taken on trust from the Api.
            this.clientKey = (Api.ClientKey<A>) api.getClientKey();
            this.api = api;
        }

        protected ApiCall(BaseResultFuture.Callbacks<R> callbacks) {
            super(callbacks);
            // A fresh key with no Api, so getApi returns null here as well.
            this.clientKey = new Api.ClientKey<>();
            this.api = null;
        }

        private void handleRemoteException(RemoteException remoteException) {
            onFailure(new Status(CommonStatusCodes.INTERNAL_ERROR, remoteException.getLocalizedMessage(), null));
        }

        public final Api.ClientKey<A> getClientKey() {
            return this.clientKey;
        }

        @Override
        public void onSuccess(Object result) {
            // The cast to Result2 throws if the value is not a Result2. The cast to R is
            // unchecked.
            super.setResult((R) (Result2) result);
        }

        /**
         * Hook that the shown code calls only on the failure path, after the failed result is set.
         */
        protected void onResult(R r) {
        }

        protected abstract void doExecute(A a) throws RemoteException;

        public final Api<?> getApi() {
            return this.api;
        }

        @Override
        public final void onFailure(Status status) {
            // A success status is rejected, so a failed result is never built from one.
            Preconditions.checkState(!status.isSuccess(), "Failed result must not be success");
            Result2 result2 = createFailedResult(status);
            setResult((R) result2);
            onResult((R) result2);
        }

        public final void execute(A a) throws DeadObjectException {
            try {
                doExecute(a);
            } catch (DeadObjectException e) {
                handleRemoteException(e);
                throw e;
            } catch (RemoteException e2) {
                handleRemoteException(e2);
            }
        }
    }

    public interface ResultCallback<R> {
        void onFailure(Status status);
        void onSuccess(R r);
    }
}
