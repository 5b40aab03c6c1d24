/*
 * Immutable JWS result that pairs a status with a response, which may be null.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

final class StatusResult implements SafetyNetResults.JwsResult {
    private final Status status;
    private final JwsResponse response;

    public StatusResult(Status status, JwsResponse response) {
        this.status = status;
        this.response = response;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final String getJwsResult() {
        JwsResponse jwsresponse;
        jwsresponse = this.response;
        // A null response, such as the one in failed results from CallbackRequest, gives a null
        // JWS string instead of a NullPointerException.
        return jwsresponse == null ? null : jwsresponse.getValue();
    }
}
