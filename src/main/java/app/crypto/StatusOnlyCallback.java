/*
 * Callback that answers only onStatus, passing the status and its stored result holder to
 * ResultUtils.setResultError. Every other reply falls through to ResponseCallbacks and throws.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

final class StatusOnlyCallback extends ResponseCallbacks {

    final ResultHolder resultHolder;

    StatusOnlyCallback(SafetyNetClient safetyNetClient, ResultHolder resultHolder) {
        super();
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onStatus(Status status) {
        ResultUtils.setResultError(status, this.resultHolder);
    }
}
