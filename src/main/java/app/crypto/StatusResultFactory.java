package app.crypto;

import com.google.android.gms.common.api.Status;

public class StatusResultFactory {
    /**
     * Returns StatusErrorResult when the status has a resolution, otherwise a plain
     * ApiException.
     */
    public static ApiException create(Status status) {
        if(status.hasResolution())
            return new StatusErrorResult(status);
        else
            return new ApiException(status);
    }
}
