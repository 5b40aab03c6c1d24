/*
 * Callback that answers only onBooleanResult. It wraps the status and flag in HarmfulAppsData,
 * puts that into a new ListResult and hands the status, result and holder to
 * ResultUtils.setResultData. Other replies throw in ResponseCallbacks.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

final class StatusResultCallback extends ResponseCallbacks {

    final ResultHolder resultHolder;

    StatusResultCallback(SafetyNetClient safetyNetClient, ResultHolder resultHolder) {
        super();
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onBooleanResult(Status status, boolean flag) {
        HarmfulAppsData data = new HarmfulAppsData(status, flag);
        SafetyNetResponses.ListResult result = new SafetyNetResponses.ListResult();
        result.setData(data);
        ResultUtils.setResultData(status, result, this.resultHolder);
    }
}
