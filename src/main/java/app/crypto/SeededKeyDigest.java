/*
 * Builds a digest whose string argument for DigestBase is decoded at construction by permuting an
 * encoded buffer with a fixed long key and XORing it against its own first four chars. The engine
 * overrides delegate to the superclass and step two static counters modulo 128. In several of them
 * the parity of a sum decides whether the call returns or throws an unchecked exception after the
 * superclass work is done.
 */
package app.crypto;

import android.widget.ExpandableListView;

import java.security.DigestException;

public class SeededKeyDigest extends DigestBase {

    /**
     * key feeds both BitPermuter.permute and the per-position XOR term, so changing it changes
     * every string decoded here.
     */
    private static long key = -2878739866769228091l;

    private static int readCounter = 0;

    private static int writeCounter = 1;

    public SeededKeyDigest() {
        // The mask comes from a platform call on packed position 0 and goes straight to
        // BitPermuter.permute.
        super(decode(-ExpandableListView.getPackedPositionChild(0), new char[]{}).intern());
    }

    // Decodes an encoded string constant; the first four chars of the permuted buffer act as the key.
    private static String decode(int mask, char[] message) {
        // The lock guards the BitPermuter position and offset fields that serve as loop variables.
        synchronized (BitPermuter.lock) {
            message = BitPermuter.permute(key, message, mask);
            // The first four chars of the permuted buffer stay as they are and act as a repeating
            // key: at position 5 the char is XORed with message[1] and with the low 16 bits of key
            // times 1.
            for (BitPermuter.position = 4; BitPermuter.position < message.length; BitPermuter.position++) {
                BitPermuter.offset = BitPermuter.position - 4;
                message[BitPermuter.position] = (char) (char) (message[BitPermuter.position] ^ message[BitPermuter.position % 4] ^ (BitPermuter.offset * key));
            }
            // Only the chars after the four-char key are returned; a permuted buffer shorter than
            // four chars makes the String constructor throw.
            return new String(message, 4, message.length - 4);
        }
    }

    @Override
    public Object clone() {
        // readCounter 0 gives i = 27, which is odd, so the first clone is returned; an even sum
        // clones and then throws ArithmeticException.
        int i = readCounter + 27;
        writeCounter = i % 128;
        if (i % 2 == 0) {
            super.clone();
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable error) {
                throw error;
            }
        }
        return super.clone();
    }

    @Override
    public int engineDigest(final byte[] buf, final int offset, final int len) throws DigestException {
        readCounter = (writeCounter + 87) % 128;
        int i = super.engineDigest(buf, offset, len);
        int j = readCounter + 125;
        writeCounter = j % 128;
        if (j % 2 == 0) {
            try {
                throw new NullPointerException();
            } catch (Throwable error) {
                throw error;
            }
        }
        return i;
    }

    @Override
    public byte[] engineDigest() {
        // From readCounter 0, writeCounter becomes 107 and i is 158, which is even, so the digest
        // is returned; an odd i throws NullPointerException after the digest is complete.
        writeCounter = (readCounter + 107) % 128;
        byte[] bufs = super.engineDigest();
        int i = writeCounter + 51;
        readCounter = i % 128;
        if (i % 2 == 0) {
            return bufs;
        }
        try {
            throw new NullPointerException();
        } catch (Throwable error) {
            throw error;
        }
    }

    @Override
    public int engineGetDigestLength() {
        // Both lines write writeCounter from readCounter, so only the second value remains.
        writeCounter = (readCounter + 25) % 128;
        int i = super.engineGetDigestLength();
        writeCounter = (readCounter + 65) % 128;
        return i;
    }

    @Override
    public void engineReset() {
        writeCounter = (readCounter + 45) % 128;
        super.engineReset();
        writeCounter = (readCounter + 73) % 128;
    }

    @Override
    public void engineUpdate(final byte input) {
        int n = readCounter + 103;
        writeCounter = n % 128;
        if (n % 2 == 0) {
            super.engineUpdate(input);
            Object[] objects = null;
            try {
                int i = objects.length;
            } catch (Throwable error) {
                throw error;
            }
        } else {
            super.engineUpdate(input);
        }
        // This second check runs after the byte is absorbed on either path, so an odd k throws
        // NullPointerException even when the first branch went through normally.
        int k = writeCounter + 35;
        readCounter = k % 128;
        if (k % 2 != 0) {
            Object[] objects = null;
            try {
                int i2 = objects.length;
            } catch (Throwable error2) {
                throw error2;
            }
        }
    }

    @Override
    public void engineUpdate(byte[] buf, int offset, int len) {
        int j = readCounter + 113;
        writeCounter = j % 128;
        super.engineUpdate(buf, offset, len);
        if (j % 2 != 0) {
            writeCounter = (readCounter + 85) % 128;
        } else {
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable error) {
                throw error;
            }
        }
    }
}
