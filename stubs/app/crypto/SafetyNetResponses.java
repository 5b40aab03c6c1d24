// Replaces the Play services client's SafetyNetApi: the GoogleApiClient-style SafetyNet calls and their Response types.
package app.crypto;

public interface SafetyNetResponses {
    PendingResult<HarmfulAppsResult> listHarmfulApps(ApiClient client);

    PendingResult<HarmfulAppsResult> getHarmfulAppsCount(ApiClient client);

    PendingResult<TokenResult> getApkData(ApiClient client, String value);

    PendingResult<BooleanResult> enableVerifyApps(ApiClient client);

    PendingResult<BooleanResult> isVerifyAppsEnabled(ApiClient client);

    class AttestationResult extends ApiRequest<SafetyNetResults.JwsResult> {
        public String getJwsResult() {
            return getResult().getJwsResult();
        }
    }

    class ListResult extends ApiRequest<HarmfulAppsResult> {
        public void setData(HarmfulAppsResult data) {
            setResult(data);
        }

        public HarmfulAppInfo[] getHarmfulAppsList() {
            return getResult().getResponse() == null ? new HarmfulAppInfo[0] : getResult().getResponse().harmfulApps;
        }
    }

    class HarmfulAppsCountResult extends ApiRequest<HarmfulAppsResult> {
        public int getCount() {
            return getResult().getResponse() == null ? -1 : getResult().getResponse().count;
        }
    }

    class ApkDataResult extends ApiRequest<TokenResult> {
        public String getData() {
            return getResult().getToken();
        }
    }
}
