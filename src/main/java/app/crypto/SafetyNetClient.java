package app.crypto;

import android.app.Activity;
import android.content.Context;

/**
 * Client bound to SafetyNet.API. The constructors are package-private, so callers get one through
 * SafetyNet.getClient.
 */
public class SafetyNetClient extends GoogleApi<Api.ApiOptions.NoOptions> {

    public static final int DEFAULT_FLAGS = 0;

    SafetyNetClient(Activity activity) {
        super(activity, SafetyNet.API, null, new GoogleApiSettings());
    }

    SafetyNetClient(Context context) {
        super(context, SafetyNet.API, null, new GoogleApiSettings());
    }

    /**
     * Each Result-returning call hands a pending request to TaskRunner.run with an empty response
     * object that receives the outcome.
     */
    public Result<SafetyNetResponses.AttestationResult> attestApk(byte[] apkSignatureSha256, String key) {
        return TaskRunner.run(SafetyNetResponsesImpl.buildAttestRequest(this.getApiClient(), apkSignatureSha256, key), new SafetyNetResponses.AttestationResult());
    }

    /**
     * Register, list-alerts and remove go through execute instead. Each is keyed by its own method
     * key, and its listener reaches the bound service through the connected client.
     */
    public Result<Void> registerHarmfulAppsListener() {
        return this.execute(RequestBuilder.newBuilder().setMethodKey(4202).setListener(new ListenerRegistrar(this)).build());
    }

    public Result<SafetyNetResponses.ListResult> listHarmfulApps() {
        return TaskRunner.run(SafetyNet.RESPONSES.listHarmfulApps(this.getApiClient()), new SafetyNetResponses.ListResult());
    }

    public Result<VerifyResult> verifyApps(String key, String value, int... types) {
        return TaskRunner.run(SafetyNetResponsesImpl.buildVerifyRequest(this.getApiClient(), key, 3, value, types), new VerifyResult());
    }

    public Result<SafetyNetResponses.ApkDataResult> getAppData(String value) {
        return TaskRunner.run(SafetyNet.RESPONSES.getApkData(this.getApiClient(), value), new SafetyNetResponses.ApkDataResult());
    }

    public Result<SafetyNetResponses.HarmfulAppsCountResult> getHarmfulAppsCount() {
        return TaskRunner.run(SafetyNet.RESPONSES.getHarmfulAppsCount(this.getApiClient()), new SafetyNetResponses.HarmfulAppsCountResult());
    }

    public Result<SafetyNetResponses.ListResult> listHarmfulAppsAlerts() {
        // The list result comes back through StatusResultCallback, which ListAppsListener attaches
        // on the service.
        return this.execute(RequestBuilder.newBuilder().setMethodKey(4201).setListener(new ListAppsListener(this)).build());
    }

    public Result<Void> removeHarmfulAppsListener() {
        return this.execute(RequestBuilder.newBuilder().setMethodKey(4203).setListener(ClearListCallback.INSTANCE).build());
    }
}
