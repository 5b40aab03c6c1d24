package app.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Map;
import javax.crypto.interfaces.DHPrivateKey;

/** Base of the key agreement parties: their randomness, own key, step and the secret agreed. */
public abstract class KeyExchangeBase {

    /** Random exponents are drawn from [limit, p - limit]. */
    protected static final BigInteger limit = BigInteger.valueOf(2);

    protected SecureRandom random;
    protected ByteCipher cipher;
    protected DHPrivateKey privateKey;
    protected int pending;
    protected boolean done;
    protected BigInteger sharedSecret;

    public abstract void init(Map params);

    public abstract PacketWriter computeSecret(CipherConfig config);

    protected void fillRandom(byte[] buffer) {
        if (random != null) {
            random.nextBytes(buffer);
        } else if (cipher != null) {
            try {
                cipher.process(buffer, 0, buffer.length);
            } catch (CryptoException e) {
                throw new IllegalStateException(e);
            }
        } else {
            CipherProvider.handle(buffer);
        }
    }
}
