// Replaces the Play services client's record of unfinished task calls, failed together when the connection is lost.
package app.crypto;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ErrorInfo {
    private final Map<ResultHolder<?>, Boolean> holders = Collections.synchronizedMap(new WeakHashMap<>());

    /** Keeps the holder until its outcome completes; flag tells whether it is failed also on a plain disconnect. */
    public void setResultHolder(ResultHolder<?> holder, boolean flag) {
        holders.put(holder, flag);
        holder.getOutcome().addListener(outcome -> holders.remove(holder));
    }

    void failAll(boolean disconnecting, Status status) {
        ResultHolder<?>[] pending;
        synchronized (holders) {
            pending = holders.keySet().toArray(new ResultHolder<?>[0]);
        }
        for (ResultHolder<?> holder : pending) {
            if (disconnecting || Boolean.TRUE.equals(holders.get(holder))) {
                holder.trySetException(new ApiException(status));
            }
        }
    }
}
