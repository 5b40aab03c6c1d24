package app.crypto;

/** The DSA signature scheme. */
class DefaultProvider extends SignatureProviderBase {

    DefaultProvider() {
        super("SHA1withDSA");
    }
}
