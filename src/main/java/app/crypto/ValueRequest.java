/*
 * Sends service transaction 6 with this request's callbacks and its stored string, which the proxy
 * writes right after the callbacks binder.
 */
package app.crypto;

final class ValueRequest extends CallbackOnlyRequestBase {
    final String value;

    ValueRequest(SafetyNetResponses safetyNetApi, ApiClient apiClient, String value) {
        super(apiClient);
        this.value = value;
    }

    @Override
    protected final void doExecute(Api.Client client) {
        SafetyNetServiceClient safetyNetClient = (SafetyNetServiceClient) client;
        safetyNetClient.getService().invoke6(this.callbacks, this.value);
    }
}
