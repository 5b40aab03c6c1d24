/*
 * Implements a cipher on 16-byte blocks with 16-byte keys, built from byte multiplication in
 * GF(2^8), and plugged into CipherBase4 through its key, block, size and self-test hooks. The
 * static initializer fills the S-box, its inverse, the round constants and two 256-entry word
 * tables once per class load. makeKey expands a key into an encryption schedule and a decryption
 * schedule returned together in an Object array. Both block methods hand one schedule, a table and
 * an S-box to the shared cipherBlock routine. Most methods also step the static counter and pos
 * fields, and several throw or return depending on their parity.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * All tables are static, so every instance shares them; an instance differs only by the key
 * objects it is given.
 */
public final class KeyedBlockCipher extends CipherBase4 {
    /**
     * Assigned 16 in the static block as WORD_COUNT * 2; cipherBlock always reads and writes
     * exactly this many bytes.
     */
    private static final int BLOCK_BYTES;

    private static final int KEY_BYTES;
    /**
     * 501 is 0x1F5, so XOR with it clears bit 8 and folds 0xF5 into the low byte whenever a
     * doubling in gfMul overflows past 255.
     */
    private static final int REDUCTION_POLY = 501;
    /**
     * Entry i packs 2*s, s, s and 3*s from the top byte down, where s = sbox[i]; decTable packs
     * 14, 9, 13 and 11 times invSbox[i].
     */
    private static final int[] encTable;
    private static final int[] decTable;
    /**
     * Holds successive GF doublings of 1, each moved into the top byte of its word before use in
     * the key schedule.
     */
    private static final int[] rcon;
    private static final byte[] sbox;
    private static final byte[] invSbox;

    private static String label;

    /**
     * Both come from hex strings produced by decodeChars, and selfTest passes them to the
     * inherited checkBlock.
     */
    private static final byte[] keyA;
    private static final byte[] keyB;
    /**
     * Sets the length of rcon, the seven table rounds plus one final round, and the WORD_COUNT + 1
     * = 9 rows of each key schedule.
     */
    private static final int WORD_COUNT = 8;
    // Counters whose parity decides the branches that throw.
    private static int counter = 1;
    private static int shift;
    private static int pos;
    /**
     * Caches the selfTest outcome; it stays null until the first call finishes.
     */
    private static Boolean keyValid;

    static {
        // Must run first because it sets shift, which decodeChars subtracts from every character
        // it builds.
        initTables();
        BLOCK_BYTES = KEY_BYTES = WORD_COUNT * 2;
        rcon = new int[WORD_COUNT];
        sbox = new byte[256];
        invSbox = new byte[256];
        encTable = new int[256];
        decTable = new int[256];
        // The decoded text is parsed as hex; the decoding arguments are computed from library
        // calls rather than written as constants.
        keyA = HexCodec.fromHex(decodeChars(ImageFormat.getBitsPerPixel(0) + 33, 213 - ExpandableListView.getPackedPositionChild(0), new char[]{}, true, 10 - TextUtils.getCapsMode("", 0, 0)).intern());
        keyB = HexCodec.fromHex(decodeChars(-16777184 - Color.rgb(0, 0, 0), 227 - Long.signum(SystemClock.elapsedRealtime()), new char[]{}, true, 10 - Color.argb(0, 0, 0, 0)).intern());
        int i = 0;
        int j = 0;
        // Each of the 128 decoded chars supplies two S-box bytes, high byte first, so j steps by
        // two and fills indices 0 to 255.
        while (i < 128) {
            char chars = decodeChars(128 - TextUtils.getOffsetAfter("", 0), Drawable.resolveOpacity(0, 0) + 34640, new char[]{}, false, TextUtils.indexOf("", '0', 0) + 97).intern().charAt(i);
            int ik = j + 1;
            sbox[j] = (byte) (((byte) (chars >>> '\b')));
            j = ik + 1;
            sbox[ik] = (byte) ((byte) chars);
            i++;
        }
        counter = (pos + 75) % 128;
        // Inverts the permutation: invSbox[sbox[i]] = i; if two positions held the same value, the
        // later index would win.
        for (i = 0; i < 256; i++) {
            invSbox[sbox[i] & 0xFF] = (byte) i;
        }
        // Doubles the previous constant before shifting it into the top byte, so the doubling
        // always sees a plain byte; this gives 1, 2, 4 up to 128, none of which needs reduction.
        rcon[0] = 1;
        int i2 = 1;
        while (i2 < WORD_COUNT) {
            rcon[i2] = gfMul(rcon[i2 - 1], 2);
            rcon[i2 - 1] = rcon[i2 - 1] << 24;
            i2++;
        }
        // The loop shifts only indices 0 to 6, so the last constant is moved into the top byte
        // here.
        rcon[7] <<= 24;
        int i3 = 0;
        while (i3 < 256) {
            int s = sbox[i3] & 0xFF;
            encTable[i3] = (sbox[i3 & 3] == 0 ? 0 : (gfMul(s, 2) << 24) | (s << 16) | (s << 8) | gfMul(s, 3));
            s = invSbox[i3] & 0xFF;
            decTable[i3] = (invSbox[i3 & 3] == 0 ? 0 : (gfMul(s, 14) << 24) | (gfMul(s, 9) << 16) | (gfMul(s, 13) << 8) | gfMul(s, 11));
            i3++;
        }
        // Stepping pos here feeds later parity checks; class loading fails with
        // ArithmeticException when counter + 35 is odd.
        int next = counter + 35;
        pos = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    public KeyedBlockCipher() {
        // Passes a decoded name, the block size and the key size to CipherBase4.
        super(decodeChars(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 7, 275 - ExpandableListView.getPackedPositionGroup(0), new char[]{}, true, Long.signum(SystemClock.uptimeMillis()) + 3).intern(), BLOCK_BYTES, KEY_BYTES);
    }


    /**
     * Rotates the 32-bit n left by k bits, valid for k from 1 to 31; rotateLeft(0x11223344, 8)
     * gives 0x22334411. It throws instead when pos + 69 is even.
     */
    private static int rotateLeft(int n, int k) {
        pos = (counter + 41) % 128;
        int next = pos + 69;
        counter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return (n << k) | (n >>> (32 - k));
    }

    // Mixes the four bytes of each of the four words of rk into out.
    private static void invMixColumn(int[] rk, int[] out) {
        // Takes w as bytes b3 = v2, b2 = v1, b1 = v0 and b0 = w, and gives each output byte
        // coefficients 2, 3, 1, 1 rotated one place per row. rk[i] is read into w before out[i] is
        // written, so out may be the same array as rk, as makeKey passes it.
        counter = (pos + 95) % 128;
        for (int i = 0; i < 4; i++) {
            counter = (pos + 33) % 128;
            int w = rk[i];
            int v0 = w >>> 8;
            int v1 = w >>> 16;
            int v2 = w >>> 24;

            int t0 = gfMul(v2, 2);
            int t1 = gfMul(v1, 3);
            int t2 = gfMul(v1, 2);

            // gfMul masks its arguments to a byte, so unmasked v0 and v1 still pick one byte; the
            // & 0xFF on each lane drops the higher bits that w, v0 and v1 carry.
            out[i] = ((w ^ (t2 ^ v2 ^ gfMul(v0, 3))) & 0xFF) << 16
                    ^ ((v0 ^ (t0 ^ t1) ^ w) & 0xFF) << 24
                    ^ ((v2 ^ v1 ^ gfMul(v0, 2) ^ gfMul(w, 3)) & 0xFF) << 8
                    ^ (gfMul(v2, 3) ^ v1 ^ v0 ^ gfMul(w, 2)) & 0xFF;
            counter = (pos + 115) % 128;
        }
    }

    // Multiplies two bytes in GF(2^8), reducing by REDUCTION_POLY.
    private static final int gfMul(int a, int b) {
        int y;
        // Shortcut for a zero operand, which would yield 0 from the loop anyway.
        if (a == 0) {
            pos = (counter + 123) % 128;
            return 0;
        }
        y = 0;
        a &= 0xFF;
        b &= 0xFF;
        // Shift-and-add: each set bit of b adds the current a, and a doubles each step. Trace
        // gfMul(0x80, 2): first bit clear, a becomes 0x100 and reduces to 0xF5; second bit set, so
        // y = 0xF5, which is 245.
        while ((b != 0)) {
            counter = (pos + 125) % 128;
            if ((b & 1) != 0)
                y ^= a;
            b >>>= 1;
            a <<= 1;
            if ((a > 255)) {
                a ^= REDUCTION_POLY;
                pos = (counter + 71) % 128;
            }
        }
        return y & 0xFF;
    }

    /**
     * Only sets shift, which the static initializer needs before any decodeChars call.
     */
    static void initTables() {
        shift = 166;
    }

    private static int scramble(int k, int s) {
        // When pos + 21 is odd, returns k rotated right by s bits, so 0x11223344 with s = 8 gives
        // 0x44112233; the other branch returns a different combination of k and s.
        int next = pos + 21;
        counter = next % 128;
        int r = next % 2 != 0 ?
                k >>> s | k << 32 - s :
                k - s & k >>> (117 >> s);
        counter = (pos + 89) % 128;
        return r;
    }

    private static String decodeChars(int l, int cs, char[] c, boolean invert, int eh) {
        // The loop index and scratch values live in shared static FormatState fields, so the whole
        // decode holds FormatState.lock.
        synchronized(FormatState.lock){
            char[] data = new char[l];
            FormatState.index = 0;
            // Each output char is c[i] + cs - shift, reading the first l entries of c.
            while(FormatState.index < l){
                FormatState.current = c[FormatState.index];
                data[FormatState.index] = (char)(FormatState.current+cs);
                data[FormatState.index] = (char) (data[FormatState.index] - shift);
                FormatState.index++;
            }
            // Rotates left by eh positions, so eh must not exceed l: with l = 5 and eh = 2, abcde
            // becomes cdeab.
            if(eh > 0){
                FormatState.rotation = eh;
                char[] rotation = new char[l];
                System.arraycopy(data, 0,rotation,0,l);
                System.arraycopy(rotation,0,data, l - FormatState.rotation,FormatState.rotation);
                System.arraycopy(rotation, FormatState.rotation,data, 0, l - FormatState.rotation);
            }
            // Reversal runs after the rotation, so the order of the two steps changes the result.
            if(invert){
                char[] reversed = new char[l];
                FormatState.index = 0;
                while(FormatState.index < l){
                    reversed[FormatState.index] = data[l - FormatState.index - 1];
                    FormatState.index++;
                }
                data = reversed;
            }
            return new String(data);
        }
    }

    // Seven table-driven rounds followed by a final S-box round.
    private static void cipherBlock(byte[] input, int inputOffset, byte[] out, int outputOffset, int[][] k, int[] t, byte[] b) {
        pos = (counter + 73) % 128;
        // Each state word is four input bytes in big-endian order XORed with row 0 of the
        // schedule; the first byte needs no mask because its sign bits shift out. input needs 16
        // bytes from inputOffset, and out 16 bytes from outputOffset.
        int s0 = ((input[inputOffset++] << 24) |
                ((input[inputOffset++] & 0xFF) << 16) |
                ((input[inputOffset++] & 0xFF) << 8) |
                (input[inputOffset++] & 0xFF)) ^ k[0][0];

        int s1 = ((input[inputOffset++] << 24) |
                ((input[inputOffset++] & 0xFF) << 16) |
                ((input[inputOffset++] & 0xFF) << 8) |
                (input[inputOffset++] & 0xFF)) ^ k[0][1];

        int s2 = ((input[inputOffset++] << 24) |
                ((input[inputOffset++] & 0xFF) << 16) |
                ((input[inputOffset++] & 0xFF) << 8) |
                (input[inputOffset++] & 0xFF)) ^ k[0][2];

        int s3 = ((input[inputOffset++] << 24) |
                ((input[inputOffset++] & 0xFF) << 16) |
                ((input[inputOffset++] & 0xFF) << 8) |
                (input[inputOffset++] & 0xFF)) ^ k[0][3];

        int round = 1;
        // Rounds 1 to 7 use rows 1 to 7 of k, so the schedule needs at least nine rows, since the
        // final step reads row 8.
        while (round < 8) {
            // Each new word takes one byte lane from all four old words, looks each up in t and
            // mixes three of them through scramble by 8, 16 and 24 bits before adding the round
            // key.
            int v0 = t[s0 >>> 24] ^
                     scramble(t[s1 >>> 24], 8) ^
                     scramble(t[s2 >>> 24], 16) ^
                     scramble(t[s3 >>> 24], 24) ^
                     k[round][0];
            int v1 = t[(s0 >>> 16) & 0xFF] ^
                     scramble(t[(s1 >>> 16) & 0xFF], 8) ^
                     scramble(t[(s2 >>> 16) & 0xFF], 16) ^
                     scramble(t[(s3 >>> 16) & 0xFF], 24) ^
                     k[round][1];
            int v2 = t[(s0 >>> 8) & 0xFF] ^
                     scramble(t[(s1 >>> 8) & 0xFF], 8) ^
                     scramble(t[(s2 >>> 8) & 0xFF], 16) ^
                     scramble(t[(s3 >>> 8) & 0xFF], 24) ^
                     k[round][2];
            int v3 = t[s0 & 0xFF] ^
                     scramble(t[s1 & 0xFF], 8) ^
                     scramble(t[s2 & 0xFF], 16) ^
                     scramble(t[s3 & 0xFF], 24) ^
                     k[round][3];

            round++;
            s0 = v0;
            s1 = v1;
            s2 = v2;
            s3 = v3;
        }

        // round is 8 here; the final step only substitutes bytes through b, without t, then XORs
        // row 8.
        int r;
        byte b0 = b[s0>>>24];
        byte b1 = b[s1>>>24];
        byte b2 = b[s2>>>24];
        byte b3 = b[s3>>>24];
        r = ((b0 << 24)
            | ((b1 & 0xFF) << 16)
            | ((b2 & 0xFF) << 8)
            | (b3 & 0xFF))
            ^ k[round][0];
        byte b4 = b[(s0 >>> 16) & 0xFF];
        byte b5 = b[(s1 >>> 16) & 0xFF];
        byte b6 = b[(s2 >>> 16) & 0xFF];
        byte b7 = b[(s3 >>> 16) & 0xFF];
        int r1 = ((b4 << 24)
                | ((b5 & 0xFF) << 16)
                | ((b6 & 0xFF) << 8)
                | (b7 & 0xFF))
                ^ k[round][1];
        byte b8 = b[(s0 >>> 8) & 0xFF];
        byte b9 = b[(s1 >>> 8) & 0xFF];
        byte b10 = b[(s2 >>> 8) & 0xFF];
        byte b11 = b[(s3 >>> 8) & 0xFF];
        int r2 = ((b8 << 24)
                | ((b9 & 0xFF) << 16)
                | ((b10 & 0xFF) << 8)
                | (b11 & 0xFF))
                ^ k[round][2];
        int r3 = ((b[s0 & 0xFF] << 24)
                | ((b[s1 & 0xFF] & 0xFF) << 16)
                | ((b[s2 & 0xFF] & 0xFF) << 8)
                | (b[s3 & 0xFF] & 0xFF))
                ^ k[round][3];
        // Writes the four words back big-endian, mirroring how they were read.
        out[outputOffset++] = (byte)(r >>> 24);
        out[outputOffset++] = (byte)(r >>> 16);
        out[outputOffset++] = (byte)(r >>> 8);
        out[outputOffset++] = (byte)r;
        out[outputOffset++] = (byte)(r1 >>> 24);
        out[outputOffset++] = (byte)(r1 >>> 16);
        out[outputOffset++] = (byte)(r1 >>> 8);
        out[outputOffset++] = (byte)r1;
        out[outputOffset++] = (byte)(r2 >>> 24);
        out[outputOffset++] = (byte)(r2 >>> 16);
        out[outputOffset++] = (byte)(r2 >>> 8);
        out[outputOffset++] = (byte)r2;
        out[outputOffset++] = (byte)(r3 >>> 24);
        out[outputOffset++] = (byte)(r3 >>> 16);
        out[outputOffset++] = (byte)(r3 >>> 8);
        out[outputOffset] = (byte)r3;
        int next = counter + 1;
        pos = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    @Override
    public boolean selfTest() {
        try {
            // Runs the check only once; later calls return the cached result.
            if (keyValid == null) {
                int next = counter + 5;
                pos = next % 128;
                if (next % 2 != 0) {
                    super.selfTest();
                    throw new ArithmeticException("divide by zero");
                }
                boolean x = false;
                // checkBlock runs only when the base self-test passes; otherwise false is cached.
                if (super.selfTest()) {
                    x = checkBlock(keyA,keyB);
                }
                keyValid = new Boolean(x);
                counter = (pos + 125) % 128;
            }
            counter = (pos + 71) % 128;
            return keyValid;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object makeKey(byte[] key, int mode) {
        try {
            // The mode argument must equal the block size, 16, or IllegalArgumentException is
            // thrown; the checked InvalidKeyException cases below reach callers through
            // sneakyThrow.
            if (mode != BLOCK_BYTES)
                throw new IllegalArgumentException();
            if (key == null)
                throw new InvalidKeyException(decodeChars(9 - Color.alpha(0), Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 264, new char[]{}, true, 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
            if (key.length != KEY_BYTES)
                throw new InvalidKeyException(decodeChars(19 - KeyEvent.getDeadChar(0, 0), 245 - (ViewConfiguration.getJumpTapTimeout() >> 16),new char[]{}, false,Color.blue(0) + 16).intern());
            pos = (counter + 85) % 128;
            int[][] keys = new int[WORD_COUNT + 1][4];
            int[][] decKeys = new int[WORD_COUNT + 1][4];
            int[][] temp = new int[WORD_COUNT + 1][4];
            int i = 0;
            // Loads the key as four big-endian words into row 0 of both keys and temp.
            keys[0][i++] = ((key[0] & 0xFF) << 24)
                    | ((key[1] & 0xFF) << 16)
                    | ((key[2] & 0xFF) << 8)
                    | (key[3] & 0xFF);
            temp[0][0] = keys[0][0];
            keys[0][i++] = ((key[4] & 0xFF) << 24)
                    | ((key[5] & 0xFF) << 16)
                    | ((key[6] & 0xFF) << 8)
                    | (key[7] & 0xFF);
            temp[0][1] = keys[0][1];
            keys[0][i++] = ((key[8] & 0xFF) << 24)
                    | ((key[9] & 0xFF) << 16)
                    | ((key[10] & 0xFF) << 8)
                    | (key[11] & 0xFF);
            temp[0][2] = keys[0][2];
            keys[0][i++] = ((key[12] & 0xFF) << 24)
                    | ((key[13] & 0xFF) << 16)
                    | ((key[14] & 0xFF) << 8)
                    | (key[15] & 0xFF);
            temp[0][3] = keys[0][3];
            int round = 1;
            int r = 0;
            // Each new row's first word is the previous first word XOR the previous last word
            // rotated left by 8 XOR rcon[r]; each later word XORs the previous row's word with the
            // word just made.
            while (round < WORD_COUNT + 1) {
                pos = (counter + 3) % 128;
                temp[round][0] = temp[r][0] ^ rotateLeft(temp[r][3], 8) ^ rcon[r];
                temp[round][1] = temp[r][1] ^ temp[round][0];
                temp[round][2] = temp[r][2] ^ temp[round][1];
                temp[round][3] = temp[r][3] ^ temp[round][2];
                System.arraycopy(temp[round], 0, keys[round], 0, 4);
                // Rows 0 to 7 of keys are mixed in place after temp has kept their plain copies;
                // keys[8] is left unmixed.
                invMixColumn(keys[r], keys[r]);
                round++;
                r++;

                pos = (counter + 71) % 128;
            }

            int idx = 0;
            while (idx < WORD_COUNT) {
                int next = pos + 65;
                counter = next % 128;
                // On the odd branch row idx of decKeys takes temp[8 - idx], so decKeys[0] is
                // temp[8] down to decKeys[7] as temp[1].
                if (next % 2 != 0) {
                    System.arraycopy(temp[WORD_COUNT - idx], 0, decKeys[idx], 0, 4);
                    idx++;
                } else {
                    System.arraycopy(temp[73 - idx], 1, decKeys[idx], 1, 4);
                    idx += 60;
                }
            }
            // The last decryption row is the mixed form of the original key words.
            invMixColumn(temp[0], decKeys[WORD_COUNT]);

            // Index 0 holds the encryption-side schedule and index 1 the decryption schedule, as
            // decryptBlock reads.
            return new Object[]{keys, decKeys};
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Iterator keySizes() {
        ArrayList result = new ArrayList();
        result.add(new Integer(KEY_BYTES));
        // Lists only one size, 16, and returns it only when pos + 5 is odd.
        Iterator iterator = Collections.unmodifiableList(result).iterator();
        int next = pos + 5;
        counter = next % 128;
        if (next % 2 != 0)
            return iterator;
        else
            throw new NullPointerException();
    }

    @Override
    public Object clone() {
        KeyedBlockCipher result = new KeyedBlockCipher();
        // The copy gets this instance's inherited key field by plain assignment.
        result.key = this.key;
        int next = counter + 33;
        pos = next % 128;
        if (next % 2 == 0)
            return result;
        else
            throw new NullPointerException();
    }

    @Override
    public void encryptBlock(byte[] in, int i, byte[] out, int j, Object k, int n) {
        pos = (counter + 23) % 128;
        // n must be 16 or IllegalArgumentException is thrown.
        if (n != BLOCK_BYTES)
            throw new IllegalArgumentException();
        int next = pos + 57;
        counter = next % 128;
        // Which schedule is used depends on the parity of pos + 57.
        int[][] keys = next % 2 == 0 ?
                (int[][]) ((Object[]) k)[1] : (int[][]) ((Object[]) k)[0];
        cipherBlock(in, i, out, j, keys, encTable, sbox);
        int after = counter + 63;
        pos = after % 128;
        if (after % 2 == 0)
            return;
        else
            throw new NullPointerException();
    }

    @Override
    public Iterator blockSizes() {
        ArrayList result = new ArrayList();
        result.add(new Integer(BLOCK_BYTES));
        Iterator iterator = Collections.unmodifiableList(result).iterator();
        int next = counter + 115;
        pos = next % 128;
        if (next % 2 == 0)
            return iterator;
        else
            throw new NullPointerException();
    }

    @Override
    public void decryptBlock(byte[] in, int i, byte[] out, int j, Object k, int n) {
        counter = (pos + 109) % 128;
        if (n != BLOCK_BYTES)
            throw new IllegalArgumentException();
        // Always takes the schedule at index 1 and pairs it with decTable and invSbox.
        pos = (counter + 103) % 128;
        int[][] keys = (int[][]) ((Object[]) k)[1];
        cipherBlock(in, i, out, j, keys, decTable, invSbox);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
