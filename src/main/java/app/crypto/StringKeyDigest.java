/*
 * Builds a digest whose string argument for DigestBase is decoded at construction by running pairs
 * of ints through a 16-round Feistel network with an evolving key schedule. The engine overrides
 * delegate to the superclass and update two static counters modulo 128. Some overrides throw an
 * unchecked exception after the superclass call, depending on a sum's parity. The counters are
 * static and shared by all instances.
 */
package app.crypto;

import android.view.ViewConfiguration;

import java.security.DigestException;

public class StringKeyDigest extends DigestBase {

    /**
     * keySchedule must hold at least 18 round keys, since decode reads indices 0 to 17; decode
     * works on a clone, so changes made through roundKeys never reach this field.
     */
    private static int[] keySchedule = {};

    private static int readCounter = 0;

    private static int writeCounter = 1;

    public StringKeyDigest() {
        // For any touch slop below 256 pixels the shift is 0 and length is 7, the number of
        // decoded chars returned.
        super(decode(7 - (ViewConfiguration.getTouchSlop() >> 8), new int[]{}).intern());
    }

    // Decodes an encoded string constant with a 16-round Feistel network over pairs of ints.
    private static String decode(int length, int[] ints) {
        synchronized (WordTables.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so the result has twice as many chars as there are ints;
            // ints must have even length because each step reads index and index + 1.
            char[] result = new char[ints.length << 1];
            int[] roundKeys = (int[]) keySchedule.clone();
            for (WordTables.index = 0; WordTables.index < ints.length; WordTables.index += 2) {
                block[0] = (char) (char) (ints[WordTables.index] >> 16);
                block[1] = (char) (char) ints[WordTables.index];
                block[2] = (char) (char) (ints[WordTables.index + 1] >> 16);
                block[3] = (char) (char) ints[WordTables.index + 1];

                // Reassembling the two chars of each int gives back the original 32-bit value,
                // which becomes the left or right half of the block.
                WordTables.left = (block[0] << 16) + block[1];
                WordTables.right = (block[2] << 16) + block[3];

                // expandKey runs on the cloned keys before the rounds and again after each block,
                // so the keys used for one pair depend on how many pairs came before it.
                WordTables.expandKey(roundKeys);

                // Each round XORs the left half with round key i, XORs WordTables.mix of that into
                // the right half, and then swaps the halves.
                for (int i = 0; i < 16; i++) {
                    WordTables.left = WordTables.left ^ roundKeys[i];
                    WordTables.right = WordTables.mix(WordTables.left) ^ WordTables.right;
                    int t = WordTables.left;
                    WordTables.left = WordTables.right;
                    WordTables.right = t;
                }
                // This swap undoes the last round's swap; the right half is then combined with key
                // 16 and the left half with key 17.
                int t = WordTables.left;
                WordTables.left = WordTables.right;
                WordTables.right = t;

                WordTables.right = t ^ roundKeys[16];
                WordTables.left = WordTables.left ^ roundKeys[17];
                int uint32a = WordTables.left;
                int uint32b = WordTables.right;
                block[0] = (char) (char) (WordTables.left >>> 16);
                block[1] = (char) (char) (WordTables.left);
                block[2] = (char) (char) (WordTables.right >>> 16);
                block[3] = (char) (char) (WordTables.right);
                WordTables.expandKey(roundKeys);

                // The pair at int index k fills result positions 2k to 2k+3; for the pair at index
                // 2 the chars land at 4 through 7.
                result[WordTables.index << 1] = (char) block[0];
                result[(WordTables.index << 1) + 1] = (char) block[1];
                result[(WordTables.index << 1) + 2] = (char) block[2];
                result[(WordTables.index << 1) + 3] = (char) block[3];
            }
            // length must not exceed twice ints.length, or the String constructor throws.
            return new String(result, 0, length);
        }
    }

    @Override
    public Object clone() {
        writeCounter = (readCounter + 69) % 128;
        Object object = super.clone();
        readCounter = (writeCounter + 31) % 128;
        return object;
    }

    @Override
    public int engineDigest(byte[] buf, int offset, int len) throws DigestException {
        readCounter = (writeCounter + 27) % 128;
        int num = super.engineDigest(buf, offset, len);
        readCounter = (writeCounter + 25) % 128;
        return num;
    }

    @Override
    public byte[] engineDigest() {
        // From readCounter 0, i is 35, which is odd, so the first call returns the digest
        // directly; an even i completes the digest, drops the result and throws
        // NullPointerException.
        int i = readCounter + 35;
        writeCounter = i % 128;
        if (i % 2 != 0) {
            return super.engineDigest();
        }
        super.engineDigest();
        try {
            throw new NullPointerException();
        } catch (Throwable error) {
            throw error;
        }
    }

    @Override
    public int engineGetDigestLength() {
        readCounter = (writeCounter + 29) % 128;
        int length = super.engineGetDigestLength();
        writeCounter = (readCounter + 21) % 128;
        return length;
    }

    @Override
    public void engineReset() {
        // Starting from writeCounter 1, i is 80, which is even, so the first reset returns
        // normally; an odd i resets and then throws NullPointerException through the null array.
        int i = writeCounter + 79;
        readCounter = i % 128;
        if (i % 2 != 0) {
            super.engineReset();
            Object[] objects = null;
            try {
                int length = objects.length;
            } catch (Throwable error) {
                throw error;
            }
        } else {
            super.engineReset();
        }
    }

    @Override
    public void engineUpdate(byte input) {
        int i = 0;
        try {
            i = readCounter + 9;
            writeCounter = i % 128;
        } catch (Exception error) {
            throw error;
        }
        super.engineUpdate(input);
        // The byte is absorbed before an even i throws ArithmeticException; with readCounter 0 the
        // first call has i = 9 and continues.
        if (i % 2 == 0) {
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable error) {
                throw error;
            }
        }
        writeCounter = (readCounter + 65) % 128;
    }

    @Override
    public void engineUpdate(byte[] buf, int offset, int len) {
        // There is no branch here: the buffer always goes to the superclass and only writeCounter
        // changes, so readCounter keeps its value.
        writeCounter = (readCounter + 103) % 128;
        super.engineUpdate(buf, offset, len);
        writeCounter = (readCounter + 97) % 128;
    }
}
