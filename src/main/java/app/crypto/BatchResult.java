/*
 * Pairs a batch's overall status with the batch's member pending results, and gives back one
 * member's result when handed the token that was issued for that member's position.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class BatchResult implements Result2
{
    private final com.google.android.gms.common.api.Status status;
    private final PendingResult<?>[] results;

    BatchResult(Status status, PendingResult<?>[] results)
    {
        this.status = status;
        this.results = results;
    }

    public final <R extends Result2> R take(BatchResultToken<R> batchResultToken)
    {
        Preconditions.checkArgument(batchResultToken.index < results.length, "The result token does not belong to this batch");
        // The read uses a zero timeout, so the member is expected to be complete already; the cast
        // to R relies on the token having been issued for this member.
        return (R) results[batchResultToken.index].read(0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final Status getStatus()
    {
        return status;
    }
}
