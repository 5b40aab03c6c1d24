/*
 * Tests FixedResult, PendingBatch and the TaskRunner bridge to Outcome. Each FixedResult starts
 * pending with an ERROR-status result and is completed by setResult. Listeners run only after the
 * main looper is idled. A batch finishes once all its parts have, or ends early through a timed
 * read or through write, which cancels it along with its parts.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GmsResultTest {
    private static FixedResult<StatusBooleanResult> pending() {
        return new FixedResult<>(null, new StatusBooleanResult(new Status(CommonStatusCodes.ERROR), false));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resultGoesToListenerOnMainLooperAndToAwait() {
        FixedResult<StatusBooleanResult> result = pending();
        List<Status> heard = new ArrayList<>();
        result.addListener(heard::add);
        result.setResult(new StatusBooleanResult(Status.SUCCESS, true));
        // setResult does not call the listener inline. The listener runs only once the main looper
        // is idled.
        assertTrue(heard.isEmpty());
        idle();
        assertEquals(List.of(Status.SUCCESS), heard);
        // await then returns the result that was set, with value true.
        assertTrue(result.await().getValue());
    }

    @Test
    public void batchCompletesWhenAllPartsDo() {
        FixedResult<StatusBooleanResult> first = pending();
        FixedResult<StatusBooleanResult> second = pending();
        PendingBatch.Builder builder = new PendingBatch.Builder(null);
        BatchResultToken<StatusBooleanResult> firstToken = builder.add(first);
        builder.add(second);
        PendingBatch batch = builder.build();
        first.setResult(new StatusBooleanResult(Status.SUCCESS, true));
        idle();
        // Only one of the two parts is done, which is not enough for the batch.
        assertFalse(batch.isDone());
        second.setResult(new StatusBooleanResult(new Status(CommonStatusCodes.NETWORK_ERROR), false));
        idle();
        BatchResult done = batch.await();
        // With one part ending in NETWORK_ERROR the batch status is ERROR, yet the first part's
        // own result can still be read through its token.
        assertEquals(CommonStatusCodes.ERROR, done.getStatus().getStatusCode());
        assertTrue(done.take(firstToken).getValue());
    }

    @Test
    public void timeoutAndCancelEndTheBatch() {
        FixedResult<StatusBooleanResult> part = pending();
        PendingBatch.Builder builder = new PendingBatch.Builder(null);
        builder.add(part);
        PendingBatch timedOut = builder.build();
        // No part ever completes, so a 10 ms read ends with TIMEOUT.
        assertEquals(CommonStatusCodes.TIMEOUT, timedOut.read(10, TimeUnit.MILLISECONDS).getStatus().getStatusCode());
        FixedResult<StatusBooleanResult> other = pending();
        PendingBatch.Builder second = new PendingBatch.Builder(null);
        second.add(other);
        PendingBatch canceled = second.build();
        // write cancels the batch. It then reports canceled, await gives CANCELED, and the
        // unfinished part is marked done as well.
        canceled.write();
        assertTrue(canceled.isCanceled());
        assertEquals(CommonStatusCodes.CANCELED, canceled.await().getStatus().getStatusCode());
        assertTrue(other.isDone());
    }

    @Test
    public void pendingResultBecomesTaskValueOrException() {
        FixedResult<StatusBooleanResult> success = pending();
        // toResult maps a successful result through getValue. The Outcome listener fires once,
        // after the idle.
        Outcome<Boolean> value = TaskRunner.toResult(success, StatusBooleanResult::getValue);
        List<Outcome<Boolean>> completed = new ArrayList<>();
        value.addListener(completed::add);
        success.setResult(new StatusBooleanResult(Status.SUCCESS, true));
        idle();
        assertEquals(List.of(value), completed);
        assertTrue(value.isSuccess());
        assertTrue(value.getValue());

        FixedResult<StatusBooleanResult> failure = pending();
        // The single-argument form gives an Outcome<Void>. A failed status becomes an ApiException
        // that carries the status code.
        Outcome<Void> failed = TaskRunner.toResult(failure);
        failure.setResult(new StatusBooleanResult(new Status(CommonStatusCodes.INTERNAL_ERROR, "lost"), false));
        idle();
        assertFalse(failed.isSuccess());
        assertEquals(CommonStatusCodes.INTERNAL_ERROR, ((ApiException) failed.getException()).getStatusCode());
        // assertSame shows that forResult wraps the given object itself.
        assertSame(Boolean.TRUE, ResultFactory.forResult(Boolean.TRUE).getValue());
    }
}
