// Replaces the Play services client's SafetyNet result types seen by callers.
package app.crypto;

public final class SafetyNetResults {
    private SafetyNetResults() {
    }

    /** The signed attestation statement (a JWS) for an attest call. */
    public interface JwsResult extends Result2 {
        String getJwsResult();
    }
}
