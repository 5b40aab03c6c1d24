/*
 * Base for requests whose result is a JWS result. Each instance owns callbacks bound to itself,
 * and a failure yields a StatusResult with the status and no response.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

abstract class CallbackRequest extends TaskResultAdapter<SafetyNetResults.JwsResult> {
    protected final SafetyNetCallbacks callbacks = new AttestCallbacks(this);

    public CallbackRequest(ApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    protected final SafetyNetResults.JwsResult createFailedResult(Status status) {
        return new StatusResult(status, null);
    }
}
