package app.crypto;

/** The RSA with SHA-1 over PKCS#1 v1.5 signature scheme. */
class LegacyProvider extends SignatureProviderBase {

    LegacyProvider() {
        super("SHA1withRSA");
    }
}
