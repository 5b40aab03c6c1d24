/*
 * Callback interface with one method per kind of reply. SafetyNetCallbacksStub turns incoming
 * binder transactions into these calls, and the proxy writes an implementation as a binder at the
 * front of each outgoing request.
 */
package app.crypto;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface SafetyNetCallbacks extends IInterface {
    void onJwsResult(Status status, JwsResponse jwsResponse);

    void onResultStatus(Status status, ResultStatus resultStatus);

    void onStringResult(String value);

    void onStringIntResult(Status status, String value, int number);

    void onBooleanResult(Status status, boolean enabled);

    void onStatus(Status status);

    void onAttestationResult(Status status, SafeBrowsingData response);

    void onVerified(Status status, boolean verified);

    void onHarmfulAppsResult(Status status, HarmfulAppsResponse harmfulAppsResponse);

    void onTokenResult(Status status, TokenResponse tokenResponse);
}
