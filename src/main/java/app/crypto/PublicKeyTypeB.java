/*
 * Holds an RSA modulus and public exponent as an RSAPublicKey. Its encoded form is built by
 * RsaKeyCodec on each call, and it reports no format name.
 */
package app.crypto;

import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;

/** An RSA public key: modulus and public exponent. */
public class PublicKeyTypeB implements RSAPublicKey {

    private final BigInteger n;
    private final BigInteger e;

    public PublicKeyTypeB(BigInteger n, BigInteger e) {
        this.n = n;
        this.e = e;
    }

    @Override
    public BigInteger getModulus() {
        return n;
    }

    @Override
    public BigInteger getPublicExponent() {
        return e;
    }

    @Override
    public String getAlgorithm() {
        return "RSA";
    }

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        return new RsaKeyCodec().encodePublic(this);
    }

    @Override
    public boolean equals(Object o) {
        // Any RSAPublicKey with the same modulus and exponent counts as equal, whatever its class.
        return o instanceof RSAPublicKey && n.equals(((RSAPublicKey) o).getModulus())
                && e.equals(((RSAPublicKey) o).getPublicExponent());
    }

    @Override
    public int hashCode() {
        // Combines the same two values that equals compares.
        return n.hashCode() ^ e.hashCode();
    }
}
