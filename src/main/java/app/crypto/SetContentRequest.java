/*
 * Boolean-result request that issues service transaction 4, passing only the inherited callbacks
 * for the reply.
 */
package app.crypto;

final class SetContentRequest extends BooleanRequest {
    SetContentRequest(SafetyNetResponses safetyNetApi, ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    protected final void doExecute(Api.Client client) {
        SafetyNetServiceClient safetyNetClient = (SafetyNetServiceClient) client;
        safetyNetClient.getService().invoke4(this.callbacks);
    }
}
