package app.crypto;

final class WriteCallbackRequest extends BooleanRequest {
    WriteCallbackRequest(SafetyNetApi safetyNetApi, ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    protected final void doExecute(Api.Client client) {
        SafetyNetClient safetyNetClient = (SafetyNetClient) client;
        SafetyNetCallbacks safetyNetCallbacks = this.callbacks;
        ((SafetyNetServiceProxy) safetyNetClient.getService()).invoke14(safetyNetCallbacks);
    }
}
