// Replaces the Play services client's Task: the outcome of an asynchronous call, a value or an exception, with listeners.
package app.crypto;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class Outcome<T> {
    /** Told on the main looper once the outcome is complete. */
    public interface Listener<T> {
        void onComplete(Outcome<T> outcome);
    }

    private final Object lock = new Object();
    private final ArrayList<Listener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private T value;
    private Exception exception;

    Outcome() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccess() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public T getValue() {
        synchronized (lock) {
            Preconditions.checkState(complete, "Task is not yet complete");
            // A canceled or failed outcome throws IllegalStateException here, whereas the
            // library's Task throws CancellationException and RuntimeExecutionException.
            if (canceled) {
                throw new IllegalStateException("Task is already canceled");
            }
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return value;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Outcome<T> addListener(Listener<T> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    boolean complete(T value, Exception exception, boolean canceled) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            this.complete = true;
            this.value = value;
            this.exception = exception;
            this.canceled = canceled;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        for (Listener<T> listener : listeners) {
            handler.post(() -> listener.onComplete(this));
        }
        listeners.clear();
        return true;
    }
}
