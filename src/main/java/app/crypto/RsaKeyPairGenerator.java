/*
 * Generates RSA key pairs of a configured bit size and public exponent. configure must run first,
 * because it is the only place that sets keySize: it reads a SecureRandom and either an
 * RSAKeyGenParameterSpec or an Integer size from a map, using keys produced by decrypt, and it
 * rejects sizes below 2048. generateKeyPair gets random bytes through nextRandomBytes and searches
 * for primes p and q whose product has exactly keySize bits. It pairs a PublicKeyTypeB holding the
 * modulus and exponent with a DsaKey holding p, q, the exponent and its inverse modulo (p−1)(q−1).
 */
package app.crypto;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Map;

public class RsaKeyPairGenerator implements KeyPairSource
{
    public static String name;
    public static String label;
    public static String description;
    private static final BigInteger ONE;
    private static final int KEY_SIZE_DEFAULT = 2048;
    private static final BigInteger TWO;
    /**
     * The character source that every decrypt call slices from, filled by initTable.
     */
    private static char[] table;
    // Counters driving the opaque branch checks.
    private static int stepParity = 0;
    private static int stepCount = 1;
    /**
     * Stays 0 until configure sets it.
     */
    private int keySize;
    private BigInteger publicExponent;
    /**
     * When null, nextRandomBytes falls back to CipherProvider.
     */
    private SecureRandom random;
    
    static {
        // Runs first so the table exists before any decrypt call.
        initTable();
        ONE = BigInteger.ONE;
        TWO = BigInteger.valueOf(2L);
        // The field initializers run before this block, so n is 1 + 65 = 66, which is even; class
        // loading goes on and stepParity becomes 66.
        final int n = RsaKeyPairGenerator.stepCount + 65;
        RsaKeyPairGenerator.stepParity = n % 128;
        if (n % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }
    
    public RsaKeyPairGenerator() {
        this.publicExponent = BigInteger.valueOf(65537L);
        this.random = null;
    }
    
    /**
     * Fills the given array in place, and it is called once for each candidate prime.
     */
    private void nextRandomBytes(final byte[] array) {
        final SecureRandom random = this.random;
        if (random != null) {
            final int n = RsaKeyPairGenerator.stepParity + 5;
            RsaKeyPairGenerator.stepCount = n % 128;
            if (n % 2 == 0) {
                final int length = ((Object[])null).length;
            }
            try {
                // The class and method names come from decrypt, and the method is invoked on the
                // configured random with the array. A wrapped failure is unwrapped so callers see
                // its cause.
                Class.forName(decrypt(new byte[0], true, new int[0]).intern())
                        .getMethod(decrypt(new byte[0], false, new int[0]).intern(), byte[].class)
                        .invoke(random, new Object[] { array });
            }
            catch (final Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(t);
            }
        }
        else {
            // With no SecureRandom configured, the array is handed to CipherProvider.handle
            // instead.
            CipherProvider.handle(array);
            RsaKeyPairGenerator.stepCount = (RsaKeyPairGenerator.stepParity + 77) % 128;
        }
    }
    
    // Decodes a string from a slice of the character table.
    private static String decrypt(final byte[] mask, final boolean reverse, final int[] layout) {
        // layout holds the start, length, offset and rotation, in that order, for a slice of
        // table.
        synchronized (ThrottleState.lock) {
            final int start = layout[0];
            final int length = layout[1];
            final int offset = layout[2];
            final int rotation = layout[3];
            final char[] source = RsaKeyPairGenerator.table;
            final char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            char[] decoded = chars;
            if (mask != null) {
                decoded = new char[length];
                ThrottleState.index = 0;
                char previous = '\0';
                while (ThrottleState.index < length) {
                    // Each char becomes 2c + bit − previous decoded char, where only a mask value
                    // of 1 counts as 1. For example, chars [3,5] with mask [1,0] give 7, then 10 −
                    // 7 = 3.
                    if (mask[ThrottleState.index] == 1) {
                        decoded[ThrottleState.index] = (char)((chars[ThrottleState.index] << 1) + 1 - previous);
                    }
                    else {
                        decoded[ThrottleState.index] = (char)((chars[ThrottleState.index] << 1) - previous);
                    }
                    previous = decoded[ThrottleState.index];
                    ++ThrottleState.index;
                }
            }
            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                final int split = length - rotation;
                System.arraycopy(copy, 0, decoded, split, rotation);
                System.arraycopy(copy, rotation, decoded, 0, split);
            }
            char[] result = decoded;
            if (reverse) {
                result = new char[length];
                ThrottleState.index = 0;
                while (ThrottleState.index < length) {
                    result[ThrottleState.index] = decoded[length - ThrottleState.index - 1];
                    ++ThrottleState.index;
                }
            }
            // Runs last, after any reversal, and subtracts layout[2] from every character.
            if (offset > 0) {
                ThrottleState.index = 0;
                while (ThrottleState.index < length) {
                    result[ThrottleState.index] = (char)(result[ThrottleState.index] - layout[2]);
                    ++ThrottleState.index;
                }
            }
            return new String(result);
        }
    }
    
    static void initTable() {
        RsaKeyPairGenerator.table = new char[] {};
    }
    
    @Override
    public KeyPair generateKeyPair() {
        RsaKeyPairGenerator.stepCount = (RsaKeyPairGenerator.stepParity + 39) % 128;
        // For keySize 2048, primeBits is 1024, the bounds are 2^1023 and 2^1024 − 1, and the
        // buffer holds 128 bytes.
        final int primeBits = (this.keySize + 1) / 2;
        final BigInteger two = RsaKeyPairGenerator.TWO;
        final BigInteger lowerBound = two.pow(primeBits - 1);
        final BigInteger upperBound = two.pow(primeBits).subtract(RsaKeyPairGenerator.ONE);
        final byte[] randomBytes = new byte[(primeBits + 7) / 8];
        BigInteger p;
        while (true) {
            this.nextRandomBytes(randomBytes);
            // setBit(0) makes each candidate odd. The lower-bound test rejects candidates whose
            // top bit is clear.
            p = new BigInteger(1, randomBytes).setBit(0);
            if (p.compareTo(lowerBound) >= 0 && p.compareTo(upperBound) <= 0 && PrimeTester.isPrimeDefault(p) && p.gcd(this.publicExponent).equals(RsaKeyPairGenerator.ONE)) {
                break;
            }
        }
        while (true) {
            this.nextRandomBytes(randomBytes);
            final BigInteger q = new BigInteger(1, randomBytes).setBit(0);
            final BigInteger modulus = p.multiply(q);
            // q has no range test; instead the product must have exactly keySize bits, and the
            // same buffer is reused for each draw.
            if (modulus.bitLength() != this.keySize) {
                continue;
            }
            final int n2 = RsaKeyPairGenerator.stepParity + 39;
            RsaKeyPairGenerator.stepCount = n2 % 128;
            if (n2 % 2 == 0) {
                PrimeTester.isPrimeDefault(q);
                throw new ArithmeticException("divide by zero");
            }
            // q must pass the same primality and gcd-with-exponent tests as p before the totient
            // is formed.
            if (PrimeTester.isPrimeDefault(q) && q.gcd(this.publicExponent).equals(RsaKeyPairGenerator.ONE)) {
                final BigInteger phi = p.subtract(RsaKeyPairGenerator.ONE).multiply(q.subtract(RsaKeyPairGenerator.ONE));
                return new KeyPair(new PublicKeyTypeB(modulus, this.publicExponent), new DsaKey(p, q, this.publicExponent, this.publicExponent.modInverse(phi)));
            }
        }
    }
    
    @Override
    public String getName() {
        final int n = RsaKeyPairGenerator.stepParity + 47;
        RsaKeyPairGenerator.stepCount = n % 128;
        final String s;
        if (n % 2 == 0) {
            s = decrypt(new byte[0], false, new int[0]);
        }
        else {
            s = decrypt(new byte[0], false, new int[0]);
        }
        final String intern = s.intern();
        RsaKeyPairGenerator.stepParity = (RsaKeyPairGenerator.stepCount + 89) % 128;
        return intern;
    }
    
    @Override
    public void configure(final Map map) {
        RsaKeyPairGenerator.stepCount = (RsaKeyPairGenerator.stepParity + 9) % 128;
        this.random = (SecureRandom)map.get(decrypt(new byte[0], true, new int[0]).intern());
        final RSAKeyGenParameterSpec rsaKeyGenParameterSpec = (RSAKeyGenParameterSpec)map.get(decrypt(new byte[0], false, new int[0]).intern());
        if (rsaKeyGenParameterSpec != null) {
            RsaKeyPairGenerator.stepParity = (RsaKeyPairGenerator.stepCount + 65) % 128;
            this.keySize = rsaKeyGenParameterSpec.getKeysize();
            this.publicExponent = rsaKeyGenParameterSpec.getPublicExponent();
            RsaKeyPairGenerator.stepCount = (RsaKeyPairGenerator.stepParity + 121) % 128;
        }
        else {
            final Integer n = (Integer)map.get(decrypt(new byte[0], false, new int[0]).intern());
            if (n != null) {
                this.keySize = n;
            }
            else {
                RsaKeyPairGenerator.stepParity = (RsaKeyPairGenerator.stepCount + 35) % 128;
                this.keySize = KEY_SIZE_DEFAULT;
            }
        }
        // A size of 1024 is rejected here, while 2048 or 3072 is accepted.
        if (this.keySize < 2048) {
            throw new IllegalArgumentException(decrypt(new byte[0], false, new int[0]).intern());
        }
    }
    
    /**
     * The same unchecked rethrow helper as in CertificateChain, used for the failures of the
     * reflective call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
