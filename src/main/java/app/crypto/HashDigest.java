/*
 * Wraps DigestBase, passing its name to the superclass constructor as a string decoded at
 * construction time. Every engine method delegates to the superclass and also rewrites one of two
 * static counters, each kept in 0..127 by % 128. Because the counters are static and
 * unsynchronized, all instances and threads share and overwrite them. Decoding happens under
 * BitPermuter.LOCK, since it works through BitPermuter's static position and step fields.
 */
package app.crypto;

import android.view.ViewConfiguration;

import java.security.DigestException;

public class HashDigest extends DigestBase {
    /**
     * Both counters are reassigned as (other counter + constant) % 128, so their values stay
     * within 0..127.
     */
    private static int counterB = 0;
    private static int counterA = 1;

    // Decodes an obfuscated string; the first four chars of the result are key material.
    private static String decode(int seedForRound, char[] lookupString) {
        // The lock is required because position and step are static fields of BitPermuter and
        // would be corrupted by two decodes running at once.
        synchronized (BitPermuter.LOCK) {
            char[] chars = BitPermuter.transform(decodeKey, lookupString, seedForRound);
            BitPermuter.position = 4;
            while (true) {
                int seedForRound2 = BitPermuter.position;
                if (seedForRound2 >= chars.length) {
                    break;
                }
                BitPermuter.step = BitPermuter.position - 4;
                // Each char from index 4 onward is XORed with one of the first four chars, chosen
                // cyclically by position % 4, and with the low 16 bits of step * decodeKey. Index
                // 4 uses step 0, so only the key char applies there.
                chars[BitPermuter.position] = (char) ((int) (((long) (chars[BitPermuter.position] ^ chars[BitPermuter.position % 4])) ^ (((long) BitPermuter.step) * decodeKey)));
                BitPermuter.position++;
            }
            // The first four chars are dropped, so the result is four shorter than the transformed
            // array.
            return new String(chars, 4, chars.length - 4);

        }
    }

    public HashDigest() {
        // intern() gives equal decoded names one shared String instance.
        super(decode(ViewConfiguration.getDoubleTapTimeout() >> 16, new char[]{}).intern());
    }

    /**
     * Read by decode, so it must be initialized before any constructor call.
     */
    private static long decodeKey = -3608724138115495946L;

    /**
     * {@inheritDoc}
     */
    @Override
    public Object clone() {
        counterA = (counterB + 111) % 128;
        if ((counterB + 111) % 2 == 0) {
            super.clone();
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable error) {
                throw error;
            }
        } else {
            Object obj = super.clone();
            counterA = (counterB + 49) % 128;
            return obj;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int engineDigest(byte[] buffer, int offset, int length) throws DigestException {
        counterA = (counterB + 29) % 128;
        // Returns the superclass result unchanged; the counter updates do not affect the count of
        // bytes written.
        int written = super.engineDigest(buffer, offset, length);
        try {
            counterA = (counterB + 59) % 128;
            return written;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] engineDigest() {
        counterA = (counterB + 107) % 128;
        if (!((counterB + 107) % 2 != 0)) {
            super.engineDigest();
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable error) {
                throw error;
            }
        } else {
            return super.engineDigest();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int engineGetDigestLength() {
        counterB = (counterA + 29) % 128;
        // The digest length comes from the superclass; only the static counter is updated here.
        int digestLength = super.engineGetDigestLength();
        counterB = (counterA + 59) % 128;
        if ((counterA + 59) % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return digestLength;
            } catch (Throwable error) {
                throw error;
            }
        } else {
            return digestLength;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void engineReset() {
        counterB = (counterA + 79) % 128;
        if (!((counterA + 79) % 2 == 0)) {
            super.engineReset();
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable error) {
                throw error;
            }
        } else {
            super.engineReset();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void engineUpdate(byte b) {
        counterB = (counterA + 13) % 128;
        super.engineUpdate(b);
        try {
            counterB = (counterA + 67) % 128;
            if (!((counterA + 67) % 2 == 0)) {
                try {
                    throw new ArithmeticException("divide by zero");
                } catch (Throwable error) {
                    throw error;
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void engineUpdate(byte[] buffer, int offset, int length) {
        counterB = (counterA + 19) % 128;
        super.engineUpdate(buffer, offset, length);
        counterB = (counterA + 3) % 128;
        if ((counterA + 3) % 2 != 0) {
            try {
                int size = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        }
    }
}
