/*
 * Checks that isPrimeDefault accepts primes from 2 up to 2^127 − 1 and rejects 1, two products of
 * two primes and a prime square. It must also reject Carmichael numbers, which pass a plain Fermat
 * test for every base coprime to them.
 */
package app.crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrimeTesterTest {

    @Test
    public void primesPassAndCompositesFail() {
        BigInteger mersenne = BigInteger.ONE.shiftLeft(127).subtract(BigInteger.ONE);
        assertTrue(PrimeTester.isPrimeDefault(mersenne));
        assertTrue(PrimeTester.isPrimeDefault(BigInteger.valueOf(7919)));
        assertTrue(PrimeTester.isPrimeDefault(BigInteger.valueOf(65537)));
        assertTrue(PrimeTester.isPrimeDefault(BigInteger.valueOf(2)));
        assertFalse(PrimeTester.isPrimeDefault(BigInteger.ONE));
        // This product has the 127-bit Mersenne prime and 8191 as its only prime factors.
        assertFalse(PrimeTester.isPrimeDefault(mersenne.multiply(BigInteger.valueOf(8191))));
        BigInteger p = BigInteger.valueOf(1000003);
        // Squaring the prime 1000003 gives a composite with no factor other than that prime.
        assertFalse(PrimeTester.isPrimeDefault(p.multiply(p)));
    }

    @Test
    public void carmichaelNumbersFail() {
        // Each of these is a Carmichael number, so a test that stops at Fermat checks would call
        // them prime.
        for (long n : new long[]{561, 41041, 825265, 321197185}) {
            assertFalse(String.valueOf(n), PrimeTester.isPrimeDefault(BigInteger.valueOf(n)));
        }
    }
}
