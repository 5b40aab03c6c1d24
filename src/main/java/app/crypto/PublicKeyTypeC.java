/*
 * Diffie-Hellman public key on DhPublicKeyBase. y, p and g go to the base, getY returns the base's
 * keyValue, and KeyCodecC produces the encoded form.
 */
package app.crypto;

import java.math.BigInteger;
import javax.crypto.interfaces.DHPublicKey;

/** A Diffie-Hellman public key. */
public class PublicKeyTypeC extends DhPublicKeyBase implements DHPublicKey {

    public PublicKeyTypeC(BigInteger y, BigInteger p, BigInteger g) {
        super(y, p, g);
    }

    @Override
    public BigInteger getY() {
        return keyValue;
    }

    @Override
    public byte[] getEncoded() {
        return new KeyCodecC().encodePublic(this);
    }
}
