package app.crypto;

/**
 * A simple value object for holding the connection result and request
 * code.
 */
final class ResultHolder2 {
    private final ConnectionResult connectionResult;
    private final int requestCode;

    /**
     * Rejects a null result, so getConnectionResult never returns null.
     */
    ResultHolder2(ConnectionResult connectionResult, int requestCode) {
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.requestCode = requestCode;
    }

    final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    final int getRequestCode() {
        return this.requestCode;
    }
}
