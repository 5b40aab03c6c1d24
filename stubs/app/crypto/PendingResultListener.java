// Replaces the Play services client's PendingResult-to-Task bridge: completes a ResultHolder when the pending result is known.
package app.crypto;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class PendingResultListener<R extends Result2, T> implements PendingResult.ResultCallback {
    private final PendingResult<R> pendingResult;
    private final ResultHolder<T> holder;
    private final TaskRunner.ResultConverter<R, T> converter;
    private final ResultMarker marker;

    PendingResultListener(PendingResult<R> pendingResult, ResultHolder<T> holder,
                          TaskRunner.ResultConverter<R, T> converter, ResultMarker marker) {
        this.pendingResult = pendingResult;
        this.holder = holder;
        this.converter = converter;
        this.marker = marker;
    }

    @Override
    public void onResult(Status status) {
        if (status.isSuccess()) {
            holder.setResult(converter.convert(pendingResult.read(0L, TimeUnit.MILLISECONDS)));
        } else {
            holder.setException(StatusResultFactory.create(status));
        }
    }
}
