// Replaces the Play services client's TaskUtil: completes a ResultHolder from a status and a value.
package app.crypto;

import com.google.android.gms.common.api.Status;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static <T> void setResultData(Status status, T value, ResultHolder<T> holder) {
        if (status.isSuccess()) {
            holder.setResult(value);
        } else {
            holder.setException(StatusResultFactory.create(status));
        }
    }

    public static void setResultError(Status status, ResultHolder<Void> holder) {
        setResultData(status, null, holder);
    }
}
