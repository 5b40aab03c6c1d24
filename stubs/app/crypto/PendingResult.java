// Replaces the Play services client's PendingResult: the result of an API call that arrives later.
package app.crypto;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * read(time, unit) waits for the result at most that long; write() cancels the call.
 */
public abstract class PendingResult<R extends Result2> {
    /** Told the final status of the call once it is known (also when canceled or timed out). */
    public interface ResultCallback {
        void onResult(Status status);
    }

    public abstract R await();

    public abstract R read(long time, TimeUnit unit);

    public abstract void write();

    public abstract boolean isCanceled();

    public abstract void addListener(ResultCallback listener);
}
