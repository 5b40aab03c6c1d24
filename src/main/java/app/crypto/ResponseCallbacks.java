package app.crypto;

import com.google.android.gms.common.api.Status;

/**
 * Base callback in which every method throws UnsupportedOperationException. Subclasses override
 * only the calls they expect, so any other call fails loudly.
 */
public class ResponseCallbacks extends SafetyNetCallbacksStub {

    @Override
    public void onJwsResponse(Status status, JwsResponse response) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final methods throw for every subclass: onResultStatus, onString, onStringStatus and
     * onVerifyStatus can never be handled here.
     */
    @Override
    public final void onResultStatus(Status status, ResultStatus resultStatus) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onString(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStringStatus(Status status, String value, int code) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onHarmfulAppsStatus(Status status, boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onApkData(Status status, ApkData apkData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onVerifyStatus(Status status, boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onHarmfulAppsResponse(Status status, HarmfulAppsResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onTokenResponse(Status status, TokenResponse response) {
        throw new UnsupportedOperationException();
    }
}
