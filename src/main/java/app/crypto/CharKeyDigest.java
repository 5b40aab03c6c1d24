/*
 * Builds a digest whose string argument for DigestBase is decoded at construction with a keystream
 * seeded from platform values, then interned. The engine overrides delegate to the superclass and
 * update two static counters modulo 128. Depending on the parity of a sum, some overrides finish
 * the superclass call and then throw an unchecked exception instead of returning. The counters are
 * shared by all instances without locking, so the outcome of one call depends on earlier calls.
 */
package app.crypto;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.security.DigestException;

public class CharKeyDigest extends DigestBase {

    /**
     * intMask and longMask are never assigned in this class, so they stay 0 and only charMask
     * alters the output of decode.
     */
    private static char charMask = '\u9446';

    private static int intMask;

    private static long longMask;

    private static int readCounter = 1;

    private static int writeCounter = 0;

    public CharKeyDigest() {
        // For any key repeat delay below 65536 ms the shift leaves 0, so ikm is 0 and seed[0]
        // keeps its salt value.
        super(decode((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[]{}, new char[]{}, new char[]{}, -1643813016 - MotionEvent.axisFromString("")).intern());
    }

    // Decodes an encoded string constant with a seeded linear congruential keystream.
    private static String decode(final char ikm, final char[] salt, final char[] msg, final char[] info, final int increment) {
        // index and current are DecodeState fields that other code can reach under this lock, so
        // the lock is held for the whole loop.
        synchronized (DecodeState.lock) {
            // Working on clones leaves the caller's salt and info arrays unchanged; seed needs at
            // least one element and iv at least three, otherwise the index error is replaced by
            // IllegalMonitorStateException.
            char[] seed = salt.clone();
            char[] iv = info.clone();
            try {
                seed[0] = (char) (char) (ikm ^ seed[0]);
                iv[2] = (char) (char) (iv[2] + (char) increment);
            } catch (Throwable error) {
                throw new IllegalMonitorStateException();
            }
            char[] output = new char[msg.length];
            DecodeState.index = 0;
            while (DecodeState.index < output.length) {
                // Four seed slots and four iv slots form a rolling state. At step n the new char
                // is (seed[n mod 4] * 32718 + iv[(n+2) mod 4]) mod 65535, and the quotient by
                // 65535 of the product built from seed[(n+3) mod 4] becomes the carry in iv[(n+3)
                // mod 4]. For n = 0 this reads seed[0] and iv[2] and writes slot 3.
                int sourceSlot = (DecodeState.index + 2) % 4;
                int targetSlot = (DecodeState.index + 3) % 4;
                DecodeState.current = (char) (char) ((seed[DecodeState.index % 4] * 32718 + iv[sourceSlot]) % 65535);
                iv[targetSlot] = (char) (char) ((seed[targetSlot] * 32718 + iv[sourceSlot]) / 65535);
                seed[targetSlot] = (char) (char) DecodeState.current;
                // Each output char is the new state char XOR the message char XOR the masks;
                // because XOR undoes itself, the same keystream both encodes and decodes.
                output[DecodeState.index] = (char) (char) (seed[targetSlot] ^ msg[DecodeState.index] ^ longMask ^ intMask ^ charMask);
                DecodeState.index++;
            }
            return new String(output);
        }
    }

    @Override
    public Object clone() {
        // From readCounter 1, i is 40, which is even, so the first clone returns normally; an odd
        // sum throws ArithmeticException after cloning.
        int i = readCounter + 39;
        writeCounter = i % 128;
        Object object;
        if (i % 2 == 0) {
            object = super.clone();
            return object;
        }
        object = super.clone();
        try {
            throw new ArithmeticException("divide by zero");
        } catch (Throwable error) {
            throw error;
        }
    }

    @Override
    public int engineDigest(final byte[] buf, final int offset, final int len) throws DigestException {
        int j = 0;
        try {
            j = readCounter + 69;
            writeCounter = j % 128;
        } catch (Exception error) {
            throw error;
        }
        int num;
        // An odd j runs the superclass digest into buf and then throws a NullPointerException, so
        // the output bytes are written even though the caller sees a failure.
        if (j % 2 != 0) {
            super.engineDigest(buf, offset, len);
            try {
                throw new NullPointerException();
            } catch (Throwable error) {
                throw error;
            }
        }
        num = super.engineDigest(buf, offset, len);
        int k = writeCounter + 85;
        readCounter = k % 128;
        if (k % 2 == 0) {
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable error) {
                throw error;
            }
        }
        return num;
    }

    @Override
    public byte[] engineDigest() {
        int i = writeCounter + 41;
        readCounter = i % 128;
        if (i % 2 != 0) {
            byte[] bufs = super.engineDigest();
            try {
                writeCounter = (readCounter + 117) % 128;
            } catch (Exception error) {
                throw error;
            }
            return bufs;
        }
        super.engineDigest();
        try {
            throw new ArithmeticException("divide by zero");
        } catch (Throwable error) {
            throw error;
        }
    }

    @Override
    public int engineGetDigestLength() {
        writeCounter = (readCounter + 65) % 128;
        int length = super.engineGetDigestLength();
        int i = writeCounter + 87;
        readCounter = i % 128;
        if (i % 2 == 0) {
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable error) {
                throw error;
            }
        }
        return length;
    }

    @Override
    public void engineReset() {
        int i = readCounter + 57;
        writeCounter = i % 128;
        int j = 0;
        // j records the parity before the reset so that the reset happens in both cases; for an
        // odd sum, reading the length of the null array then raises NullPointerException.
        if (i % 2 != 0) {
            j = 1;
        }
        super.engineReset();
        if (j == 1) {
            Object[] objects = null;
            try {
                int length = objects.length;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    @Override
    public void engineUpdate(final byte input) {
        // This override has no branch: it always delegates and advances both counters.
        try {
            readCounter = (writeCounter + 101) % 128;
        } catch (Exception error) {
            throw error;
        }
        super.engineUpdate(input);
        try {
            writeCounter = (readCounter + 91) % 128;
        } catch (Exception error) {
            throw error;
        }
    }

    @Override
    public void engineUpdate(byte[] buf, int offset, int len) {
        int i = readCounter + 115;
        writeCounter = i % 128;
        // For an odd sum the buffer is absorbed first and the null array access throws afterwards.
        if (i % 2 != 0) {
            super.engineUpdate(buf, offset, len);
            Object[] objects = null;
            try {
                int length = objects.length;
            } catch (Throwable error) {
                throw error;
            }
        } else {
            super.engineUpdate(buf, offset, len);
        }
    }
}
