// Replaces the Play services client's BasePendingResult: a PendingResult set once, awaited or listened for on its looper.
package app.crypto;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BaseResultFuture<R extends Result2> extends PendingResult<R> {
    /** True while a result transform runs on this thread. */
    static final ThreadLocal<Boolean> isRunning = ThreadLocal.withInitial(() -> false);

    /** Delivers listener calls on the looper of the call's client (the main looper without one). */
    public static class Callbacks<R extends Result2> extends Handler {
        public Callbacks(Looper looper) {
            super(looper);
        }
    }

    private final Object lock = new Object();
    private final CountDownLatch latch = new CountDownLatch(1);
    private final ArrayList<ResultCallback> listeners = new ArrayList<>();
    protected final Callbacks<R> callbacks;
    private ManagerHolder manager;
    private R result;
    private boolean canceled;

    protected BaseResultFuture() {
        this(Looper.getMainLooper());
    }

    protected BaseResultFuture(Looper looper) {
        this(new Callbacks<R>(looper));
    }

    protected BaseResultFuture(ApiClient client) {
        this(client != null ? client.getLooper() : Looper.getMainLooper());
    }

    protected BaseResultFuture(Callbacks<R> callbacks) {
        this.callbacks = Preconditions.checkNotNull(callbacks, "CallbackHandler must not be null");
    }

    protected abstract R createFailedResult(Status status);

    public final boolean isDone() {
        return latch.getCount() == 0;
    }

    public final void setResult(R result) {
        synchronized (lock) {
            if (canceled) {
                finish(result);
                return;
            }
            Preconditions.checkState(!isDone(), "Results have already been set");
            this.result = result;
            latch.countDown();
            if (manager != null) {
                manager.manager.pending.remove(this);
            }
            Status status = result.getStatus();
            for (ResultCallback listener : listeners) {
                callbacks.post(() -> listener.onResult(status));
            }
            listeners.clear();
        }
    }

    private void forceFailure(Status status) {
        synchronized (lock) {
            if (!isDone()) {
                setResult(createFailedResult(status));
            }
        }
    }

    @Override
    public final R await() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            forceFailure(new Status(CommonStatusCodes.INTERRUPTED));
        }
        return get();
    }

    @Override
    public final R read(long time, TimeUnit unit) {
        try {
            if (!latch.await(time, unit)) {
                forceFailure(new Status(CommonStatusCodes.TIMEOUT));
            }
        } catch (InterruptedException e) {
            forceFailure(new Status(CommonStatusCodes.INTERRUPTED));
        }
        return get();
    }

    private R get() {
        synchronized (lock) {
            Preconditions.checkState(isDone(), "Result is not ready.");
            return result;
        }
    }

    @Override
    public void write() {
        synchronized (lock) {
            if (canceled || isDone()) {
                return;
            }
            setResult(createFailedResult(new Status(CommonStatusCodes.CANCELED)));
            canceled = true;
        }
    }

    @Override
    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public final void addListener(ResultCallback listener) {
        Preconditions.checkNotNull(listener, "Callback cannot be null.");
        synchronized (lock) {
            if (isDone()) {
                Status status = result.getStatus();
                callbacks.post(() -> listener.onResult(status));
            } else {
                listeners.add(listener);
            }
        }
    }

    /** The registry a still-pending result is kept in; it leaves the registry once its result is set. */
    final void setManager(ManagerHolder manager) {
        this.manager = manager;
    }

    /** Cancels a call whose client went away; true when it is canceled and can be dropped. */
    final boolean shouldRemove() {
        write();
        return isCanceled();
    }

    /** Takes the result out of a finished future, leaving it empty. */
    static Result2 detach(BaseResultFuture<?> future) {
        synchronized (future.lock) {
            Result2 result = future.result;
            future.result = null;
            return result;
        }
    }

    /** Frees what a result holds, once nobody can read it any more. */
    static void finish(Result2 result) {
        if (result instanceof Releasable) {
            ((Releasable) result).release();
        }
    }
}
