// Replaces the Play services client's ResolvableApiException: an ApiException whose status carries a resolution.
package app.crypto;

import com.google.android.gms.common.api.Status;

public class StatusErrorResult extends ApiException {
    public StatusErrorResult(Status status) {
        super(status);
    }
}
