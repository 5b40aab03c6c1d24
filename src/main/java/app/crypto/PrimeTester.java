/*
 * Probabilistic primality testing for BigInteger values. isPrime rejects null, 0 and 1, accepts
 * any value in a table of the first 1000 primes built once at class load, and rejects values with
 * a factor in that table. It then requires Fermat rounds, a strong-pseudoprime test with small
 * prime bases, and Miller-Rabin rounds whose witnesses are made from bytes passed through
 * CipherProvider.handle. Numbers that pass the strong test are remembered in a weak cache, and the
 * shared static counters state and pos are stepped on most calls.
 */
package app.crypto;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.Map;
import java.util.WeakHashMap;

public class PrimeTester
{
    // counters stepped on nearly every call; their parity selects the branch taken
    private static int state = 0, pos = 1;
    private static int offset = 0;
    private final static int TABLE_SIZE = 1000;
    private final static BigInteger ZERO, ONE, TWO;
    private final static PrintWriter logWriter;
    private final static boolean DEBUG = false;
    private final static int CHECK_ROUNDS = 5;
    private final static int DEFAULT_ROUNDS = 20;
    private static String message;
    private static final BigInteger[] SMALL_PRIMES;
    /**
     * Maps a number that passed passesStrongTest to a WeakReference of itself. The weak value
     * keeps the entry from holding its own key strongly, so entries can drop out once the key is
     * otherwise unreachable.
     */
    private static final Map cache;

    static
    {
        // Static initializers run in text order, so this runs after offset's own initializer, and
        // the 47 set by init is the value decode later subtracts.
        init();
        logWriter = new PrintWriter( System.out, true );
        ZERO = BigInteger.ZERO;
        ONE = BigInteger.ONE;
        TWO = BigInteger.valueOf( 2 );
        SMALL_PRIMES = new BigInteger[TABLE_SIZE];
        System.currentTimeMillis();
        SMALL_PRIMES[0] = TWO;
        int n = 3;
        // Fills index 1 onward with successive odd primes until index 999 is set. Index 0 holds 2,
        // so the divisor loop starts at k = 1 and only odd primes are tried.
        for( int i = 0; i < TABLE_SIZE - 1; ) {
            i++;
            SMALL_PRIMES[i] = BigInteger.valueOf( n );
            if( i >= TABLE_SIZE - 1 )
                break;

            prime:
            for( ; ; ) {
                n+=2;  // next odd number to check if it is a small prime
                state = ( pos + 79 ) % 128;
                // Only primes up to sqrt(n) are needed, and those are already in the table. For n
                // = 25: 25 % 3 = 1 and 25 / 3 = 8 > 3, so k moves on; then 25 % 5 = 0 sends n on
                // to 27.
                for (int k = 1; ; k++) {
                    if (n % SMALL_PRIMES[k].intValue() == 0) {
                        continue prime;  // composite, try the next odd number
                    }

                    if (n / SMALL_PRIMES[k].intValue() <= SMALL_PRIMES[k].intValue()) {
                        break prime;  // no divisor up to the square root: n is prime
                    }
                    state = ( pos + 7 ) % 128;
                }
            }
        }
        System.currentTimeMillis();
        cache = new WeakHashMap();
    }

    private PrimeTester ()
    { }


    /**
     * Tries every table entry in order and returns true on the first zero remainder. A table prime
     * counts as having a small factor of itself, which is why isPrime checks table membership
     * first.
     */
    public static boolean hasSmallFactor ( BigInteger n )
    {
        // trial division by the table of small primes
        for( int i = 0; i < TABLE_SIZE; i++ ) {
            int next = state + 35;
            pos = next % 128;
            if( next % 2 == 0 ) {
                n.mod( SMALL_PRIMES[i] ).equals( ZERO );
                throw new NullPointerException();
            }
            if( n.mod( SMALL_PRIMES[i] ).equals( ZERO ) ) {
                state = ( pos + 27 ) % 128;
                return true;
            }
            pos = ( state + 113 ) % 128;
        }
        return false;
    }


    public static boolean isPrime ( BigInteger n, int numTests )
    {
        if( n == null )
            return false;
        if( n.equals( ZERO ) || n.equals( ONE ) )
            return false;   // 0 and 1 are not prime

        // check if n is one of the small primes in the table
        pos = ( state + 1 ) % 128;
        for( int i = 0; i < TABLE_SIZE; i++ ) {
            if( n.equals( SMALL_PRIMES[i] ) ) {
                state = ( pos + 43 ) % 128;
                return true;
            }
            state = ( pos + 11 ) % 128;
        }

        // trial division for small prime number factors
        if( hasSmallFactor( n ) ) {
            return false;
        }

        // Fermat tests (base 2 and random bases)
        if( !passesFermatTests( n, numTests ) ) {
            return false;
        }
        // strong test with small prime bases, then Miller-Rabin with random witnesses
        if( !passesStrongTest( n ) || !checkWitnesses( n, numTests ) ) {
            return false;
        }

        int next = pos + 51;
        state = next % 128;
        if( next % 2 != 0 )
            throw new ArithmeticException( "divide by zero" );
        return true;
    }



    private static void log ( String text )
    {
        float friction = ViewConfiguration.getScrollFriction();
        // Prints a decoded prefix followed by the text on one line. The prefix's length, char
        // shift and rotation are computed from platform values at call time.
        logWriter.println( decode(
                12 - ( friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1 ),
                123 - TextUtils.lastIndexOf( "", '0', 0, 0 ),
                new char[]{
                        0x0023, 0xFFD3, 0xFFF1,
                        0xFFF1, 0xFFF1, 0xFFD3,
                        0xFFED, 0x0018, 0x0020,
                        0x001C, 0x0025
                }, true,
                5 - ( ViewConfiguration.getJumpTapTimeout() >> 16 )
        ).intern() + text );
        int next = state + 97;
        pos = next % 128;
        if( next % 2 == 0 )
            throw new NullPointerException();
    }



    /**
     * Uses DEFAULT_ROUNDS, 20, both for the Fermat rounds and for the witness rounds.
     */
    public static boolean isPrimeDefault ( BigInteger n )
    {
        pos = ( state + 109 ) % 128;
        boolean result = isPrime( n, DEFAULT_ROUNDS );
        int next = state + 21;
        pos = next % 128;
        if( next % 2 == 0 )
            throw new NullPointerException();
        return result;
    }


    public static boolean passesFermatTests ( BigInteger n, int numTests )
    {
        final BigInteger n_1 = n.subtract( ONE );
        // A count of zero or less falls back to 10 rounds; the base-2 test runs in every case.
        if( numTests <= 0 ) numTests = 10;

        BigInteger a;

        // Fermat test to base 2:
        a = TWO;
        if( !a.modPow( n_1, n ).equals( ONE ) ) {
            pos = ( state + 43 ) % 128;
            return false;
        }

        // Fermat tests with random bases a
        for( int round = 0; round < numTests; round++ ) {
            // choose random base a such that: 2 <= a <= n-1
            byte[] bytes = new byte[( n.bitLength() + 7 )/8 - 1];
            pos = ( state + 123 ) % 128;
            while( true ) {
                CipherProvider.handle( bytes );
                a = new BigInteger( 1, bytes );  // discard sign bit
                if( a.compareTo( TWO ) < 0 )
                    continue;
                int next = state + 117;
                pos = next % 128;
                if( next % 2 == 0 ) {
                    a.compareTo( n_1 );
                    throw new NullPointerException();
                }
                if( a.compareTo( n_1 ) <= 0 )
                    break;
            }

            if( !a.modPow( n_1, n ).equals( ONE ) ) {
                return false;
                // n is definitely not prime
            }
        }
        return true;  // probably prime (no proof of primality)
    }

    // Decodes a scrambled string: shifts each char, rotates by rot and optionally reverses it
    private static String decode ( int l, int o, char[] c, boolean n, int rot )
    {
        // The lock covers the shared index, current and shift fields used as working variables.
        // With o equal to offset and rot 1, "abcd" becomes "bcda", and reversing that gives
        // "adcb". rot must not exceed l, and c must hold at least l chars.
        synchronized ( SharedState.lock ) {
            char[] c2 = new char[l];
            for( SharedState.index = 0; SharedState.index < l;
                 SharedState.index++ ) {
                SharedState.current = c[SharedState.index];
                c2[SharedState.index] = (char) ( SharedState.current + o );
                c2[SharedState.index] -= offset;
            }
            if( rot > 0 ) {
                SharedState.shift = rot;
                char[] c3 = new char[l];
                System.arraycopy( c2, 0, c3, 0, l );
                System.arraycopy( c3, 0, c2, l - SharedState.shift,
                        SharedState.shift );
                System.arraycopy( c3, SharedState.shift, c2, 0,
                        l - SharedState.shift );
            }
            if( n ) {
                char[] c3 = new char[l];
                for( SharedState.index = 0; SharedState.index < l;
                     SharedState.index++ ) {
                    c3[SharedState.index] = c2[l - SharedState.index - 1];
                }
                c2 = c3;
            }
            return new String( c2 );
        }
    }

    public static boolean passesStrongTest ( BigInteger n )
    {
        int next = state + 29;
        pos = next % 128;
        WeakReference wr = (WeakReference) cache.get( n );
        if( next % 2 == 0 )
            throw new NullPointerException();
        // wr.get() returns null once the reference is cleared, so a stale entry falls through to
        // the full test.
        if( wr != null && n.equals( wr.get() ) )
            return true;   // already known to pass

        final BigInteger n_1 = n.subtract( ONE );
        BigInteger n_2;
        int s;
        int first;

        // write n-1 as d*2^s (s > 0 and d odd), using the low bits of n-1
        int low = n_1.and( BigInteger.valueOf( 7 ) ).intValue();
        int r = low & 7;
        if( r != 0 ) {
            n_2 = n_1.shiftRight( 1 );
            BigInteger b = TWO.modPow( n_2, n );
            s = 1;
            first = 1;
            // Here n ≡ 7 mod 8, where 2 is a quadratic residue, so the power must have exactly one
            // set bit, as 1 does. n - 1 = 2 × odd, so s = 1.
            if( r == 6 ) {
                if( b.bitCount() != 1 ) {
                    state = ( pos + 63 ) % 128;
                    return false;
                }
            } else {
                // Here n ≡ 3 or 5 mod 8, where 2 is a non-residue, so the power must be n - 1.
                // When n ≡ 5 mod 8, n - 1 = 4 × odd, so halving once more gives d with s = 2.
                if( !b.add( ONE ).equals( n ) ) {
                    state = ( pos + 59 ) % 128;
                    pos = ( state + 33 ) % 128;
                    return false;
                }
                if( ( low & 4 ) != 0 ) {
                    n_2 = n_2.shiftRight( 1 );
                    s = 2;
                }
            }
        } else {
            // Here n ≡ 1 mod 8. For n = 17: q = 4 and 2^4 mod 17 = 16, which has one set bit, so
            // first = 0 keeps base 2 in the loop. Then s = 2 + 2 = 4 and n_2 = 1, matching 16 = 1
            // × 2^4.
            BigInteger q = n_1.shiftRight( 2 );
            BigInteger b = TWO.modPow( q, n );
            if( b.bitCount() == 1 ) {
                pos = ( state + 115 ) % 128;
                first = 0;
            } else {
                if( !b.add( ONE ).equals( n ) )
                    return false;
                first = 1;
            }
            s = q.getLowestSetBit();
            n_2 = q.shiftRight( s );
            s += 2;
        }

        // strong pseudo prime test to the first small prime bases
        witness:
        for( int t = first; t < 13; t++ ) {

            BigInteger b = SMALL_PRIMES[t].modPow( n_2, n );
            if( !b.equals( ONE ) ) {
                int count = s;
                do {
                    if( b.equals( n_1 ) )		// b == -1
                        continue witness;
                    if( --count == 0 ) {
                        return false;
                        // no need to test more numbers on failure
                    }
                    b = b.modPow( TWO, n );
                } while( !b.equals( ONE ) );
                next = pos + 39;
                state = next % 128;
                return next % 2 != 0;
            }
        }
        cache.put( n, new WeakReference( n ) );
        return true;
    }

    public static boolean checkWitnesses ( BigInteger n, int nCheckWitnesses )
    {
        BigInteger n_1 = n.subtract( ONE );
        BigInteger d = n_1;
        int s = 0;
        // Same byte length as n, so draws are retried until 2 ≤ w ≤ n.
        byte[] buf = new byte[( n.bitLength() + 7 )/8];
        while( !d.testBit( 0 ) ) {
            d = d.shiftRight( 1 );
            s++;
            pos = ( state + 7 ) % 128;
        }
        pos = ( state + 97 ) % 128;
        // A count of zero or less runs no rounds and returns true.
        for( int t = 0; t < nCheckWitnesses; t++ ) {
            BigInteger w;
            do {
                CipherProvider.handle( buf );
                w = new BigInteger( 1, buf );
                if( w.compareTo( TWO ) >= 0 ) state = ( pos + 17 ) % 128;
                else continue;
                if( w.compareTo( n ) <= 0 ) pos = ( state + 35 ) % 128;
                else continue;
                break;
            } while( true );
            BigInteger w1 = w.modPow( d, n );
            // A value of 1 or n - 1 passes this witness; otherwise up to s - 1 squarings must
            // reach n - 1, and reaching 1 first shows n is composite. For n = 13: d = 3 and s = 2;
            // with w = 5, 5^3 mod 13 = 8 and 8^2 mod 13 = 12 = n - 1, so it passes.
            if( w1.equals( ONE ) ) ;
            else if( w1.equals( n_1 ) ) ;
            else {
                boolean isPrime = false;
                for( int t1 = 1; t1 < s; t1++ ) {
                    w1 = w1.modPow( TWO, n );
                    if( w1.equals( ONE ) ) {
                        state = ( pos + 95 ) % 128;
                        return false;
                    }
                    if( w1.equals( n_1 ) ) {
                        isPrime = true;
                        break;
                    }
                }
                if( !isPrime ) {
                    return false;
                }
            }
        }
        return true;
    }

    static void init ()
    {
        offset = 47;
    }
}
