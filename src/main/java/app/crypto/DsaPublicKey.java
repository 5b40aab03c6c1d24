/*
 * A DSA public key: AbstractDsaKey keeps p, q and g, and this class adds y.
 */
package app.crypto;

import java.math.BigInteger;
import java.security.interfaces.DSAPublicKey;

/** A DSA public key. */
public class DsaPublicKey extends AbstractDsaKey implements DSAPublicKey {

    private final BigInteger y;

    public DsaPublicKey(BigInteger p, BigInteger q, BigInteger g, BigInteger y) {
        super(p, q, g);
        this.y = y;
    }

    @Override
    public BigInteger getY() {
        return y;
    }

    @Override
    public byte[] encode(int m) {
        // The argument m is ignored, and every call uses a fresh DsaKeyCodec.
        return new DsaKeyCodec().encodePublic(this);
    }
}
