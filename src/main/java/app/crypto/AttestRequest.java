/*
 * Sends an attestation call to the service with the stored request bytes and API key, and the
 * reply arrives through the inherited callbacks. When no key was given, it looks up a value by
 * name through the client instead.
 */
package app.crypto;

import android.text.TextUtils;

final class AttestRequest extends CallbackRequest {
    final String apiKey;
    final byte[] data;

    AttestRequest(ApiClient apiClient, byte[] data, String apiKey) {
        super(apiClient);
        this.data = data;
        this.apiKey = apiKey;
    }

    @Override
    protected final void doExecute(Api.Client client) {
        SafetyNetServiceClient safetyNetClient = (SafetyNetServiceClient) client;
        SafetyNetCallbacks safetyNetCallbacks = this.callbacks;
        byte[] request = this.data;
        String key = this.apiKey;
        // TextUtils.isEmpty treats a null key and a zero-length key alike, so either one triggers
        // the lookup.
        if (TextUtils.isEmpty(key)) {
            key = safetyNetClient.readMetaData("com.google.android.safetynet.ATTEST_API_KEY");
        }
        safetyNetClient.getService().attest(safetyNetCallbacks, request, key);
    }
}
