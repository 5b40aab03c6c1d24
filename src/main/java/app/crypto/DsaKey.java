/*
 * Holds an RSA private key as its two primes p and q, public exponent e and private exponent d.
 * Every other CRT value is computed from these four on each call rather than stored, and
 * getEncoded passes the whole key to RsaKeyCodec.
 */
package app.crypto;

import java.math.BigInteger;
import java.security.interfaces.RSAPrivateCrtKey;

/** An RSA private key from its two primes and two exponents; the CRT values are derived. */
public class DsaKey implements RSAPrivateCrtKey {

    private final BigInteger p;
    private final BigInteger q;
    private final BigInteger e;
    private final BigInteger d;

    public DsaKey(BigInteger p, BigInteger q, BigInteger e, BigInteger d) {
        this.p = p;
        this.q = q;
        this.e = e;
        this.d = d;
    }

    @Override
    public BigInteger getPrimeP() {
        return p;
    }

    @Override
    public BigInteger getPrimeQ() {
        return q;
    }

    @Override
    public BigInteger getPublicExponent() {
        return e;
    }

    @Override
    public BigInteger getPrivateExponent() {
        return d;
    }

    @Override
    public BigInteger getModulus() {
        // The modulus n = p·q is recomputed on every call; with p = 5 and q = 11, n = 55.
        return p.multiply(q);
    }

    @Override
    public BigInteger getPrimeExponentP() {
        // dP = d mod (p − 1); with p = 5 and d = 27, this is 27 mod 4 = 3.
        return d.mod(p.subtract(BigInteger.ONE));
    }

    @Override
    public BigInteger getPrimeExponentQ() {
        // dQ = d mod (q − 1); with q = 11 and d = 27, this is 27 mod 10 = 7.
        return d.mod(q.subtract(BigInteger.ONE));
    }

    @Override
    public BigInteger getCrtCoefficient() {
        // qInv = q⁻¹ mod p; with q = 11 and p = 5, 11 ≡ 1, so the result is 1.
        // BigInteger.modInverse throws ArithmeticException when q has no inverse mod p.
        return q.modInverse(p);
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
        return new RsaKeyCodec().encodePrivate(this);
    }
}
