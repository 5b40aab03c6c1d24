/*
 * Sends the stored EntryListResult through a TelemetryClient's service, then completes the holder
 * with a null result.
 */
package app.crypto;

public final class RequestCallback implements ResultCallback {
    public final EntryListResult result;

    public RequestCallback(EntryListResult entryListResult) {
        this.result = entryListResult;
    }

    @Override
    public final void onResult(Object client, Object holder) {
        EntryListResult entryListResult = this.result;
        // Both arguments are cast, so any other client or holder type throws ClassCastException.
        TelemetryClient telemetryClient = (TelemetryClient) client;
        ResultHolder resultHolder = (ResultHolder) holder;
        int i = ColorScheme.DEFAULT;
        ((TelemetryService) telemetryClient.getService()).send(entryListResult);
        // This is reached only if send returns normally.
        resultHolder.setResult(null);
    }
}
