/*
 * Base callback whose every method throws UnsupportedOperationException, so a subclass answers
 * only the replies it overrides and any other reply fails. Four methods are final and therefore
 * throw in every subclass. StatusOnlyCallback overrides onStatus, and StatusResultCallback
 * overrides onBooleanResult.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

public class ResponseCallbacks extends SafetyNetCallbacksStub {

    @Override
    public void onJwsResult(Status status, JwsResponse response) {
        throw new UnsupportedOperationException();
    }

    /**
     * This method is final, so no subclass can take a ResultStatus reply, and one that reaches any
     * instance always throws.
     */
    @Override
    public final void onResultStatus(Status status, ResultStatus resultStatus) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStringResult(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStringIntResult(Status status, String value, int code) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBooleanResult(Status status, boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAttestationResult(Status status, SafeBrowsingData apkData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onVerified(Status status, boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onHarmfulAppsResult(Status status, HarmfulAppsResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onTokenResult(Status status, TokenResponse response) {
        throw new UnsupportedOperationException();
    }
}
