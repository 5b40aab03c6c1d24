/*
 * Runs a registered method against a connected client and routes every outcome into a
 * ResultHolder. Failures given as a Status pass through the ResultConverter, while exceptions are
 * stored directly. Features and readiness come from the method's own settings.
 */
package app.crypto;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class MethodTaskCall<ResultT> extends FeatureCheckTask {
    private final ResultHolder<ResultT> resultHolder;
    private final ResultConverter converter;
    private final RegisteredMethod<Api.AnyClient, ResultT> method;

    public MethodTaskCall(int type, RegisteredMethod<Api.AnyClient, ResultT> method, ResultHolder<ResultT> resultHolder, ResultConverter converter) {
        super(type);
        this.resultHolder = resultHolder;
        this.method = method;
        this.converter = converter;
        // For example, type 2 with a method whose shouldAutoResolve is true fails here, so no such
        // task is ever built.
        if(type == 2 && method.shouldAutoResolve()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void fail(Status status) {
        this.resultHolder.setException(this.converter.convert(status));
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo, boolean flag) {
        errorInfo.setResultHolder(this.resultHolder, flag);
    }

    @Override
    public final boolean isReady(ConnectionHolder<?> connection) {
        // The connection is not consulted; readiness depends only on the method.
        return this.method.shouldAutoResolve();
    }

    @Override
    public final void fail(Exception e) {
        this.resultHolder.setException(e);
    }

    @Override
    public final Feature[] getFeatures(ConnectionHolder<?> connection) {
        return this.method.getRequiredFeatures();
    }

    @Override
    public final void run(ConnectionHolder<?> connection) throws DeadObjectException {
        try {
            this.method.execute(connection.getClient(), this.resultHolder);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            // Other remote failures become a Status, which fail then converts before setting it as
            // the exception.
            this.fail(ResultCallbacks.toStatus(e));
        } catch (RuntimeException e) {
            this.resultHolder.setException(e);
        }

    }
}
