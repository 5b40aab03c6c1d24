package app.crypto;

// The keystore aliases the replies and stores use: the crypto layer's aliases (AppEnvironment).
public class KeyAliases {
    private final AppEnvironment.KeyConfig config = AppEnvironment.getInstance().keyConfig;

    // The app's own key that opens the data the server encrypts for it.
    public final String primary = config.encryptionKeyAlias;
    // The certificate the server hands over in a signed list reply.
    public final String secondary = config.certAlias;
    public final String secretAlias = config.certAlias;
    // The server's certificates: for encrypting to it, and for checking its signatures.
    public final String iv = config.encryptionCertAlias;
    public final String salt = config.signingCertAlias;
    public final String verificationKey = config.signingCertAlias;
}
