// Replaces the Play services client's base of harmful-apps requests: answered through ResultListener.
package app.crypto;

import com.google.android.gms.common.api.Status;

abstract class HarmfulAppsRequest extends TaskResultAdapter<HarmfulAppsResult> {
    protected final SafetyNetCallbacks callbacks = new ResultListener(this);

    HarmfulAppsRequest(ApiClient client) {
        super(client);
    }

    @Override
    protected final HarmfulAppsResult createFailedResult(Status status) {
        return new HarmfulAppsResult(status, null);
    }
}
