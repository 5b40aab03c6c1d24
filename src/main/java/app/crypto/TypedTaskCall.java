/*
 * Base task that runs a subclass's execute against a connection and stores failures in the result
 * holder. Status failures are wrapped in ApiException; runtime exceptions are stored as they are.
 */
package app.crypto;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

abstract class TypedTaskCall<T> extends FeatureCheckTask {
    protected final ResultHolder<T> resultHolder;

    public TypedTaskCall(int type, ResultHolder<T> resultHolder) {
        super(type);
        this.resultHolder = resultHolder;
    }

    @Override
    public final void fail(Status status) {
        this.resultHolder.setException(new ApiException(status));
    }

    protected abstract void execute(ConnectionHolder<?> connection) throws RemoteException;

    /**
     * Does nothing by default, so failure info is ignored unless a subclass overrides this.
     */
    @Override
    public void onFailure(ErrorInfo errorInfo, boolean flag) {
    }

    @Override
    public final void fail(Exception e) {
        this.resultHolder.setException(e);
    }

    @Override
    public final void run(ConnectionHolder<?> connection) throws DeadObjectException {
        try {
            this.execute(connection);
        } catch (DeadObjectException e) {
            this.fail(ResultCallbacks.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            this.fail(ResultCallbacks.toStatus(e));
        } catch (RuntimeException e) {
            this.resultHolder.setException(e);
        }

    }
}
