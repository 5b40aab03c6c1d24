/*
 * Builds a digest by passing DigestBase a string that is decoded from an encoded constant on each
 * construction and then interned. Every engine override delegates to the matching superclass
 * method and, around that call, advances two static counters modulo 128. The parity of an
 * intermediate sum decides whether the call returns normally or rethrows an unchecked exception.
 * The counters are plain static fields shared by every instance, so the result of a call depends
 * on the calls made before it by any instance.
 */
package app.crypto;

import java.security.DigestException;

public class AlphabetKeyDigest extends DigestBase {

    /**
     * readCounter and writeCounter only receive values reduced modulo 128, so after their first
     * update they stay in 0..127; the starting values 1 and 0 fix the parity seen by the first
     * calls.
     */
    private static int readCounter = 1;
    private static int writeCounter = 0;
    private static boolean useBytes = false;
    private static boolean useChars = true;
    private static char[] table = {};
    private static int shift = 10;

    static {
        // This is the only later assignment to useBytes, and the flags are private, so decode
        // always takes its byte branch and the null char and int arrays passed by the constructor
        // are never read.
        useBytes = true;
    }

    public AlphabetKeyDigest() {
        // The offset is ((priority + 20) >> 6) + 127; Android thread priorities run from -20 to
        // 19, so the shifted term is 0 and the offset is 127.
        super(decode(new byte[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, null, null).intern());
    }

    // Decodes an encoded string constant by reverse lookup in the character table.
    private static String decode(byte[] bytes, int i, char[] chars, int[] ints) {
        // The loop index and length live in SequenceCounters, which other code can reach under the
        // same lock, so the whole decode holds that lock.
        synchronized (SequenceCounters.lock) {
            char[] charTable = table;
            int delta = shift;
            char[] decoded;
            if (useBytes) {
                SequenceCounters.count = bytes.length;
                decoded = new char[SequenceCounters.count];
                for (SequenceCounters.index = 0; SequenceCounters.index < SequenceCounters.count; SequenceCounters.index++) {
                    // Bytes are read from the last one backwards, each is shifted by i to index
                    // the table, and that table char minus shift becomes the output; with i = 127,
                    // a byte of -120 selects table[7].
                    decoded[SequenceCounters.index] = (char) (charTable[(bytes[SequenceCounters.count - 1 - SequenceCounters.index] + i)] - delta);
                }
                return new String(decoded);
            }
            if (useChars) {
                SequenceCounters.count = chars.length;
                char[] charArray = new char[SequenceCounters.count];
                for (SequenceCounters.index = 0; SequenceCounters.index < SequenceCounters.count; SequenceCounters.index++) {
                    charArray[SequenceCounters.index] = (char) (charTable[(chars[SequenceCounters.count - 1 - SequenceCounters.index] - i)] - delta);
                }
                return new String(charArray);
            }
            SequenceCounters.count = ints.length;
            char[] charArray;
            charArray = new char[SequenceCounters.count];
            for (SequenceCounters.index = 0; SequenceCounters.index < SequenceCounters.count; SequenceCounters.index++) {
                charArray[SequenceCounters.index] = (char) (charTable[(ints[SequenceCounters.count - 1 - SequenceCounters.index] - i)] - delta);
            }
            return new String(charArray);
        }
    }

    @Override
    public Object clone() {
        // From readCounter 1, writeCounter becomes 62, i is 129 and readCounter goes back to 1; an
        // odd sum returns the clone, while an even sum drops it and rethrows a
        // NullPointerException.
        writeCounter = (readCounter + 61) % 128;
        final Object object = super.clone();
        int i = writeCounter + 67;
        readCounter = i % 128;
        if (i % 2 == 0) {
            try {
                throw new NullPointerException();
            } catch (Throwable error) {
                throw error;
            }
        }
        return object;
    }

    @Override
    public int engineDigest(final byte[] buf, final int offset, final int len) throws DigestException {
        try {
            readCounter = (writeCounter + 57) % 128;
        } catch (Exception error) {
            throw error;
        }
        final int num = super.engineDigest(buf, offset, len);
        writeCounter = (readCounter + 41) % 128;
        return num;
    }

    @Override
    public byte[] engineDigest() {
        // With writeCounter 0 this sets readCounter to 39, so i is 78, which is even, and the
        // digest bytes are returned; an odd i rethrows a NullPointerException after the superclass
        // has already finished the digest.
        readCounter = (writeCounter + 39) % 128;
        final byte[] bufs = super.engineDigest();
        int i = 0;
        try {
            i = readCounter + 39;
            writeCounter = i % 128;
        } catch (Exception error) {
            throw error;
        }
        if (i % 2 == 0) {
            return bufs;
        }
        try {
            throw new NullPointerException();
        } catch (Throwable error2) {
            throw error2;
        }
    }

    @Override
    public int engineGetDigestLength() {
        // Both assignments write readCounter from writeCounter, so only the second value persists;
        // the length passes through unchanged.
        readCounter = (writeCounter + 113) % 128;
        final int length = super.engineGetDigestLength();
        readCounter = (writeCounter + 55) % 128;
        return length;
    }

    @Override
    public void engineReset() {
        int i = writeCounter + 101;
        readCounter = i % 128;
        // The superclass reset runs on both paths before any exception, so a caller that catches
        // the NullPointerException is still left with a reset digest.
        if (i % 2 == 0) {
            super.engineReset();
            try {
                throw new NullPointerException();
            } catch (Throwable error) {
                throw error;
            }
        }
        super.engineReset();
        int j = writeCounter + 87;
        readCounter = j % 128;
        if (j % 2 != 0) {
            return;
        }
        try {
            throw new NullPointerException();
        } catch (Throwable error2) {
            throw error2;
        }
    }

    @Override
    public void engineUpdate(byte input) {
        int i = readCounter + 89;
        writeCounter = i % 128;
        super.engineUpdate(input);
        // The byte is already absorbed when an odd sum throws ArithmeticException, so retrying
        // after catching it would feed the byte twice.
        if (i % 2 != 0) {
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable error) {
                throw error;
            }
        } else {
            readCounter = (writeCounter + 51) % 128;
        }
    }

    @Override
    public void engineUpdate(byte[] buf, int offset, int len) {
        int i = 0;
        try {
            i = writeCounter + 19;
            readCounter = i % 128;
        } catch (Exception error) {
            throw error;
        }
        // Both branches pass the buffer to the superclass first and throw only afterwards, so the
        // data is consumed even when the call fails.
        if (i % 2 == 0) {
            super.engineUpdate(buf, offset, len);
            try {
                throw new NullPointerException();
            } catch (Throwable error) {
                throw error;
            }
        } else {
            super.engineUpdate(buf, offset, len);
            int j = readCounter + 41;
            writeCounter = j % 128;
            if (j % 2 == 0) {
                return;
            }
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable error) {
                throw error;
            }
        }
    }

}
