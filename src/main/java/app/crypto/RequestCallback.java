package app.crypto;

public final class RequestCallback implements ResultCallback {
    public final EntryListResult result;

    public RequestCallback(EntryListResult entryListResult) {
        this.result = entryListResult;
    }

    @Override
    public final void onResult(Object obj, Object obj2) {
        EntryListResult entryListResult = this.result;
        TelemetryClient telemetryClient = (TelemetryClient) obj;
        ResultHolder resultHolder = (ResultHolder) obj2;
        int i = ColorScheme.DEFAULT;
        ((TelemetryService) telemetryClient.getService()).send(entryListResult);
        resultHolder.setResult(null);
    }
}
