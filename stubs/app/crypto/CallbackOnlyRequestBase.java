// Replaces the Play services client's base of SafetyNet requests answered with a token (onTokenResult).
package app.crypto;

import com.google.android.gms.common.api.Status;

abstract class CallbackOnlyRequestBase extends TaskResultAdapter<TokenResult> {
    protected final SafetyNetCallbacks callbacks = new ResponseCallbacks() {
        @Override
        public void onTokenResult(Status status, TokenResponse response) {
            setResult(new TokenResult(status, response));
        }
    };

    CallbackOnlyRequestBase(ApiClient client) {
        super(client);
    }

    @Override
    protected final TokenResult createFailedResult(Status status) {
        return new TokenResult(status, null);
    }
}
