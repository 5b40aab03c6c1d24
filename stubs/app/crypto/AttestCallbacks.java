// Replaces the Play services client's attestation callbacks: the service's JWS answer becomes the request's result.
package app.crypto;

import com.google.android.gms.common.api.Status;

final class AttestCallbacks extends ResponseCallbacks {
    private final CallbackRequest request;

    AttestCallbacks(CallbackRequest request) {
        this.request = request;
    }

    @Override
    public void onJwsResult(Status status, JwsResponse response) {
        request.setResult(new StatusResult(status, response));
    }
}
