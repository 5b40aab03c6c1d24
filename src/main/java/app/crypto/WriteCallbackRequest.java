/*
 * Boolean-result request that issues service transaction 14, passing only the inherited callbacks
 * binder for the service's reply.
 */
package app.crypto;

final class WriteCallbackRequest extends BooleanRequest {
    WriteCallbackRequest(SafetyNetResponses safetyNetApi, ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    protected final void doExecute(Api.Client client) {
        SafetyNetServiceClient safetyNetClient = (SafetyNetServiceClient) client;
        safetyNetClient.getService().invoke14(this.callbacks);
    }
}
