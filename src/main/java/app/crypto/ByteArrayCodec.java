/*
 * Provides a CipherBase4 cipher whose block calls move bytes from source to destination without
 * changing them, and which advertises key sizes 8, 16, 24 and 32 and block sizes 8 through 63.
 * Each overridden method updates the static counter and lastCounter, which modulo 128 keeps within
 * 0..127. Several methods choose between returning and throwing by whether an intermediate sum is
 * even. The constructor gets its name string from decodeString, which holds the shared KeyTable
 * lock while using KeyTable.cursor.
 */
package app.crypto;

import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Pass-through codec: both block transforms copy the input unchanged.
 */
public final class ByteArrayCodec extends CipherBase4 {
    // Counters mixed on every call; an odd intermediate value makes the call fail.
    private static int counter = 1;
    private static int lastCounter;

    // Keys of the string decoder.
    private static char decodeKey0 = '\u8231';
    private static char decodeKey1 = '\uae40';
    private static char decodeKey2 = '\ud337';
    private static char decodeKey3 = '\ub233';

    /**
     * Works through encoded two chars at a time, runs 16 subtraction rounds driven by the four
     * decodeKey values, and keeps the first padding chars. encoded must have even length or
     * encoded[cursor + 1] overruns, and padding must not exceed its length.
     */
    private static String decodeString(int padding, char[] encoded) {
        char[] message;
        // KeyTable.cursor is shared static state that serves as the loop index, so the lock keeps
        // two threads from moving it at once.
        synchronized (KeyTable.lock) {
            message = new char[encoded.length];
            KeyTable.cursor = 0;
            char[] vector = new char[2];

            // now run the decoder in its own repeat loop
            while (KeyTable.cursor < encoded.length) {
                // take two characters at a time
                vector[0] = encoded[KeyTable.cursor];
                vector[1] = encoded[KeyTable.cursor + 1];
                int seed = 58224;

                // now do 16 rounds
                for (int i = 0; i < 16; i += 1) {
                    vector[1] -= ((vector[0] + seed) ^ ((vector[0] << 4) + decodeKey2) ^ ((vector[0] >>> 5) + decodeKey3));
                    vector[0] -= ((vector[1] + seed) ^ ((vector[1] << 4) + decodeKey0) ^ ((vector[1] >>> 5) + decodeKey1));
                    // The seed falls from 58224 to 17721 after the first round. Compound
                    // assignment to a char wraps modulo 65536.
                    seed -= 40503;
                }
                message[KeyTable.cursor] = vector[0];
                message[KeyTable.cursor + 1] = vector[1];
                KeyTable.cursor += 2;
            }

            // all done, create a readable string
            return new String(message, 0, padding);
        }
    }

    public ByteArrayCodec() {
        super(decodeString(4 - ExpandableListView.getPackedPositionGroup(0L), new char[]{})
                .intern(), 16, 16);
    }

    /**
     * Returns a new Object and ignores keyBytes and keySize. With lastCounter 0, next is 109,
     * which is odd, so it does not throw.
     */
    @Override
    public Object makeKey(byte[] keyBytes, int keySize) {
        Object key = new Object();
        int next = lastCounter + 109;
        counter = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return key;
    }

    /**
     * With counter 1, next is 124, which is even, so the read-only iterator over the four sizes is
     * returned and lastCounter becomes 124.
     */
    @Override
    public Iterator keySizes() {
        ArrayList<Integer> list = new ArrayList<>();
        list.add(8);
        list.add(16);
        list.add(24);
        list.add(32);
        Iterator iterator = Collections.unmodifiableList(list).iterator();
        int next = counter + 123;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return iterator;
    }

    /**
     * With lastCounter 0, counter becomes 85 and next 170, which is even, so lastCounter becomes
     * 42 and it returns true.
     */
    @Override
    public boolean selfTest() {
        counter = (lastCounter + 85) % 128;
        int next = counter + 85;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return true;
    }

    @Override
    public Iterator blockSizes() {
        ArrayList<Integer> list = new ArrayList<>();
        // Yields the 56 sizes from 8 to 63.
        for (int i = 8; i < 64; i++) {
            list.add(i);
            counter = (lastCounter + 49) % 128;
        }
        return Collections.unmodifiableList(list).iterator();
    }

    /**
     * Copies length bytes and ignores theKey. With lastCounter 0, next is 65, which is odd, so it
     * returns after the copy. An even sum ends in a NullPointerException from throw null.
     */
    @Override
    public void encryptBlock(byte[] sourceBytes, int sourceOffset,
                             byte[] destinationBytes, int destinationOffset,
                             Object theKey, int length) {
        counter = (lastCounter + 19) % 128;
        System.arraycopy(sourceBytes, sourceOffset, destinationBytes, destinationOffset, length);
        int next = lastCounter + 65;
        counter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * The copy happens on both branches. When the sum is even, it happens before the exception is
     * thrown.
     */
    @Override
    public void decryptBlock(byte[] sourceBytes, int sourceOffset,
                             byte[] destinationBytes, int destinationOffset,
                             Object theKey, int length) {
        int next = lastCounter + 89;
        counter = next % 128;
        if (next % 2 == 0) {
            System.arraycopy(sourceBytes, sourceOffset, destinationBytes, destinationOffset, length);
            throw new ArithmeticException("divide by zero");
        }
        System.arraycopy(sourceBytes, sourceOffset, destinationBytes, destinationOffset, length);
    }

    /**
     * The clone is assigned the same key reference, so the two instances share one key object.
     */
    @Override
    public Object clone() {
        ByteArrayCodec byteArrayCodec = new ByteArrayCodec();
        byteArrayCodec.key = key;
        counter = (lastCounter + 9) % 128;
        return byteArrayCodec;
    }
}
