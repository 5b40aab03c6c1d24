// Replaces the Play services client's token result: a status and the service's TokenResponse.
package app.crypto;

import com.google.android.gms.common.api.Status;

public final class TokenResult implements Result2 {
    private final Status status;
    private final TokenResponse response;

    public TokenResult(Status status, TokenResponse response) {
        this.status = status;
        this.response = response;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public String getToken() {
        return response == null ? null : response.getToken();
    }
}
