// Replaces the Play services client's SafetyNetApi implementation: each call enqueues its request on the client.
package app.crypto;

public final class SafetyNetResponsesImpl implements SafetyNetResponses {
    public static PendingResult<SafetyNetResults.JwsResult> buildAttestRequest(ApiClient client, byte[] nonce, String apiKey) {
        return client.enqueue(new AttestRequest(client, nonce, apiKey));
    }

    public static PendingResult<ListRequestBase.LookupResult> buildVerifyRequest(ApiClient client, String apiKey, int mode,
                                                                                 String value, int... types) {
        return client.enqueue(new IntArrayRequest(client, types, mode, apiKey, value));
    }

    @Override
    public PendingResult<HarmfulAppsResult> listHarmfulApps(ApiClient client) {
        return client.enqueue(new CallbackOnlyRequest(this, client));
    }

    @Override
    public PendingResult<HarmfulAppsResult> getHarmfulAppsCount(ApiClient client) {
        return client.enqueue(new CallbackOnlyRequest(this, client));
    }

    @Override
    public PendingResult<TokenResult> getApkData(ApiClient client, String value) {
        return client.enqueue(new ValueRequest(this, client, value));
    }

    @Override
    public PendingResult<BooleanResult> enableVerifyApps(ApiClient client) {
        return client.enqueue(new SetContentRequest(this, client));
    }

    @Override
    public PendingResult<BooleanResult> isVerifyAppsEnabled(ApiClient client) {
        return client.enqueue(new WriteCallbackRequest(this, client));
    }
}
