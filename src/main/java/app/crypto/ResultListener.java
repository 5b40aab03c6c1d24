/*
 * Callback that completes its harmful-apps request by wrapping the reported status and response in
 * a HarmfulAppsResult and passing it to setResult.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

final class ResultListener extends ResponseCallbacks {
    final HarmfulAppsRequest callRequest;

    ResultListener(HarmfulAppsRequest request) {
        this.callRequest = request;
    }

    @Override
    public final void onHarmfulAppsResult(Status status, HarmfulAppsResponse response) {
        this.callRequest.setResult(new HarmfulAppsResult(status, response));
    }
}
