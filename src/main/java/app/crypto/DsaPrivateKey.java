/*
 * A DSA private key: AbstractDsaKey keeps p, q and g, and this class adds the secret x.
 */
package app.crypto;

import java.math.BigInteger;
import java.security.interfaces.DSAPrivateKey;

/** A DSA private key. */
public class DsaPrivateKey extends AbstractDsaKey implements DSAPrivateKey {

    private final BigInteger x;

    public DsaPrivateKey(BigInteger p, BigInteger q, BigInteger g, BigInteger x) {
        super(p, q, g);
        this.x = x;
    }

    @Override
    public BigInteger getX() {
        return x;
    }

    @Override
    public byte[] encode(int m) {
        // The argument m is not read, and each call builds a new DsaKeyCodec.
        return new DsaKeyCodec().encodePrivate(this);
    }
}
