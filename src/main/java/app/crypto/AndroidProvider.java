package app.crypto;

/** The RSA with SHA-256 over PKCS#1 v1.5 signature scheme. */
class AndroidProvider extends SignatureProviderBase {

    AndroidProvider() {
        super("SHA256withRSA");
    }
}
