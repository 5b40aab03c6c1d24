package app.crypto;

final class CallbackOnlyRequest extends HarmfulAppsRequest {
    CallbackOnlyRequest(SafetyNetApi safetyNetApi, ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    protected final void doExecute(Api.Client client) {
        SafetyNetClient safetyNetClient = (SafetyNetClient) client;
        SafetyNetCallbacks safetyNetCallbacks = this.callbacks;
        ((SafetyNetServiceProxy) safetyNetClient.getService()).invoke5(safetyNetCallbacks);
    }
}
