/*
 * Holds the private value x with the group parameters p and g, keeps x in the inherited keyValue,
 * and encodes itself through KeyCodecC.encodePrivate.
 */
package app.crypto;

import java.math.BigInteger;
import javax.crypto.interfaces.DHPrivateKey;

/** A Diffie-Hellman private key. */
public class DhKey extends DhPublicKeyBase implements DHPrivateKey {

    public DhKey(BigInteger x, BigInteger p, BigInteger g) {
        super(x, p, g);
    }

    @Override
    public BigInteger getX() {
        return keyValue;
    }

    @Override
    public byte[] getEncoded() {
        return new KeyCodecC().encodePrivate(this);
    }
}
