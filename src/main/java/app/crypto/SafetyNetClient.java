/*
 * Public client whose calls take one of two paths. Some wrap a pending request from
 * SafetyNetResponsesImpl or SafetyNet.RESPONSES into an Outcome through TaskRunner. Others run a
 * registered method through execute, with a listener that receives the service client and a result
 * holder and then installs or removes service callbacks. Both constructors bind to SafetyNet.API
 * with a fresh GoogleApiSettings.
 */
package app.crypto;

import android.app.Activity;
import android.content.Context;

public class SafetyNetClient extends GoogleApi<Api.ApiOptions.NoOptions> {

    public static final int DEFAULT_FLAGS = 0;

    SafetyNetClient(Activity activity) {
        super(activity, SafetyNet.API, null, new GoogleApiSettings());
    }

    SafetyNetClient(Context context) {
        super(context, SafetyNet.API, null, new GoogleApiSettings());
    }

    /**
     * Each Outcome-returning call hands a pending request to TaskRunner.toResponse with an empty response
     * object that receives the outcome.
     */
    public Outcome<SafetyNetResponses.AttestationResult> attestApk(byte[] apkSignatureSha256, String key) {
        return TaskRunner.toResponse(SafetyNetResponsesImpl.buildAttestRequest(this.getApiClient(), apkSignatureSha256, key), new SafetyNetResponses.AttestationResult());
    }

    public Outcome<Void> registerHarmfulAppsListener() {
        // Each registered method gets its own method key and listener. Here ListenerRegistrar adds
        // a StatusOnlyCallback, so the service's reply reaches the holder through onStatus.
        return this.execute(RegisteredMethod.newBuilder().setMethodKey(4202).setListener(new ListenerRegistrar(this)).build());
    }

    public Outcome<SafetyNetResponses.ListResult> listHarmfulApps() {
        return TaskRunner.toResponse(SafetyNet.RESPONSES.listHarmfulApps(this.getApiClient()), new SafetyNetResponses.ListResult());
    }

    public Outcome<VerifyResult> verifyApps(String key, String value, int... types) {
        // The third argument is the fixed int 3. The caller supplies the key, the value and the
        // types; types is an empty array when no types are passed.
        return TaskRunner.toResponse(SafetyNetResponsesImpl.buildVerifyRequest(this.getApiClient(), key, 3, value, types), new VerifyResult());
    }

    public Outcome<SafetyNetResponses.ApkDataResult> getAppData(String value) {
        return TaskRunner.toResponse(SafetyNet.RESPONSES.getApkData(this.getApiClient(), value), new SafetyNetResponses.ApkDataResult());
    }

    public Outcome<SafetyNetResponses.HarmfulAppsCountResult> getHarmfulAppsCount() {
        return TaskRunner.toResponse(SafetyNet.RESPONSES.getHarmfulAppsCount(this.getApiClient()), new SafetyNetResponses.HarmfulAppsCountResult());
    }

    public Outcome<SafetyNetResponses.ListResult> listHarmfulAppsAlerts() {
        // Unlike listHarmfulApps, this call goes through execute with ListAppsListener, whose
        // StatusResultCallback builds the ListResult from a boolean reply.
        return this.execute(RegisteredMethod.newBuilder().setMethodKey(4201).setListener(new ListAppsListener(this)).build());
    }

    public Outcome<Void> removeHarmfulAppsListener() {
        return this.execute(RegisteredMethod.newBuilder().setMethodKey(4203).setListener(ClearListCallback.INSTANCE).build());
    }
}
