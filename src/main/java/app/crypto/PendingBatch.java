/*
 * A future over a fixed array of pending results. The Builder collects the members and hands out
 * index tokens, and the constructor copies them into the array and registers a BatchResultCallback
 * on each one. A batch with no members is completed with SUCCESS at once. Package-level static
 * accessors expose the lock, the remaining count and the flags to other classes, and write passes
 * on to every member after the base write.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;


public final class PendingBatch extends BaseResultFuture<BatchResult>
{
    private final Object lock = new Object();
    private int remaining;
    private boolean cancelled;
    private boolean finished;
    private final PendingResult<?>[] pendingResults;

    public BatchResult createBatchResult(Status status)
    {
        // The result is built over the same array the batch holds, so tokens index straight into
        // it.
        return new BatchResult(status, pendingResults);
    }

    @Override
    public final BatchResult createFailedResult(Status status)
    {
        return createBatchResult(status);
    }

    @Override
    public void write()
    {
        // The base write runs first, then each member's write, in array order.
        super.write();
        final PendingResult<?>[] results = pendingResults;
        final int length = results.length;
        for (int i = 0; i < length; i = 1 + i)
        {
            final PendingResult<?> result = results[i];
            result.write();
        }
    }

    static PendingResult<?>[] getPendingResults(PendingBatch batch)
    {
        return batch.pendingResults;
    }

    static Object getLock(PendingBatch batch)
    {
        return batch.lock;
    }

    static boolean isFinished(PendingBatch batch)
    {
        return batch.finished;
    }

    static int getRemaining(PendingBatch batch)
    {
        return batch.remaining;
    }

    static void setRemaining(PendingBatch batch, int remaining)
    {
        batch.remaining = remaining;
    }

    static void writeBase(PendingBatch batch)
    {
        // Unlike write, this runs only the base write and does not touch the members.
        batch.superWrite();
    }

    // The flag is always set; the argument is ignored
    static void markFinished(PendingBatch batch, boolean value)
    {
        batch.finished = true;
    }

    // The flag is always set; the argument is ignored
    static void markCancelled(PendingBatch batch, boolean value)
    {
        batch.cancelled = true;
    }

    static boolean isCancelled(PendingBatch batch)
    {
        return batch.cancelled;
    }

    private void superWrite()
    {
        super.write();
    }

    public static final class Builder
    {
        private List<PendingResult<?>> pendingResults = new ArrayList<PendingResult<?>>();
        private ApiClient client;

        public Builder(ApiClient client)
        {
            this.client = client;
        }

        public final <R extends Result2> BatchResultToken<R> add(PendingResult<R> pendingResult)
        {
            // The token's index is the list size before the add, so tokens run 0, 1, 2 in the
            // order added and match the array positions used by the constructor.
            final BatchResultToken<R> resultToken = new BatchResultToken<R>(pendingResults.size());
            pendingResults.add(pendingResult);
            return resultToken;
        }

        public final PendingBatch build()
        {
            return new PendingBatch(pendingResults, client, null);
        }
    }

    PendingBatch(List results, ApiClient client, ReservedN reserved)
    {
        super(client);
        // The remaining count starts at the number of members.
        remaining = results.size();
        pendingResults = new PendingResult[remaining];
        if (results.isEmpty())
        {
            // With no members the loop registers no listener, so the batch is completed here with
            // SUCCESS.
            setResult(new BatchResult(Status.SUCCESS, pendingResults));
        }
        for (int i = 0; i < results.size(); i=1+i)
        {
            PendingResult result = (PendingResult) results.get(i);
            pendingResults[i] = result;
            // Each member gets its own callback that refers back to this batch.
            result.addListener(new BatchResultCallback(this));
        }
    }
}
