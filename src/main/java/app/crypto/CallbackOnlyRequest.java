/*
 * Issues service transaction 5 with nothing but this request's callbacks binder, so the service's
 * reply comes back through those callbacks.
 */
package app.crypto;

final class CallbackOnlyRequest extends HarmfulAppsRequest {
    CallbackOnlyRequest(SafetyNetResponses safetyNetApi, ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    protected final void doExecute(Api.Client client) {
        SafetyNetServiceClient safetyNetClient = (SafetyNetServiceClient) client;
        SafetyNetCallbacks safetyNetCallbacks = this.callbacks;
        safetyNetClient.getService().invoke5(safetyNetCallbacks);
    }
}
