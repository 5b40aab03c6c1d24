// Replaces the Play services client's Response of a SafetyNet lookup (verifyApps).
package app.crypto;

public final class VerifyResult extends ApiRequest<ListRequestBase.LookupResult> {
    public SafeBrowsingData getData() {
        return getResult().getData();
    }
}
