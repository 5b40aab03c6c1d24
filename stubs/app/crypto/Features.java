// Replaces the Play services client's feature table for the client-telemetry API.
package app.crypto;

final class Features {
    static final Feature[] REQUIRED = {new Feature("CLIENT_TELEMETRY", 1L)};

    private Features() {
    }
}
