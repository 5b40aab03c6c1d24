package app.crypto;

import com.google.android.gms.common.api.Status;

public class StatusResultFactory {
    /**
     * Returns StatusErrorResult when status.ImmLeaksCleaner() is true, otherwise a plain
     * ApiException.
     */
    public static ApiException create(Status status) {
        if(status.ImmLeaksCleaner())
            return new StatusErrorResult(status);
        else
            return new ApiException(status);
    }
}
