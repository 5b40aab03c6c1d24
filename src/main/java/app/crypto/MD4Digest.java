/*
 * Block digest over 64-byte blocks whose 16-byte state is four 32-bit chaining words. processBlock
 * runs two parallel 64-step lines over a block's sixteen little-endian words and folds them into
 * h0 to h3. padding supplies the final bytes, and getEncodedState serialises the words low byte
 * first. Static fields are shared by every instance: decode rebuilds strings from char arrays
 * under FormatState.lock, selfTest caches one known-answer comparison, and counterA and counterB
 * are stepped modulo 128 in reset, selfTest, padding, clone, getEncodedState and processBlock.
 */
package app.crypto;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class MD4Digest extends BlockDigest {
    /**
     * Subtracted from every char in decode, and set by initDecodeShift, which the static
     * initializer runs before anything else.
     */
    private static int decodeShift = 0;
    /**
     * counterA and counterB are static, so every instance and thread shares them, and each update
     * keeps them in 0..127 by taking a non-negative sum modulo 128.
     */
    private static int counterA = 1;
    /**
     * Message-word index for each step of the left line's rounds two to four.
     */
    private static final int[] ORDER_B;
    private static final int BLOCK_LENGTH = 64;
    /**
     * Self-test outcome, null until the first selfTest call and then reused by every instance.
     */
    private static Boolean cachedCheck;
    /**
     * Message-word index for each of the right line's 64 steps.
     */
    private static final int[] ORDER_A;
    /**
     * Left-rotation amount for each step of the right line.
     */
    private static final int[] ROT_T;
    /**
     * Left-rotation amount for each step of the left line.
     */
    private static final int[] ROT_S;
    private static int counterB;
    private static String decodedName;
    /**
     * h0 to h3 are the chaining words, seeded by reset and updated once per processed block.
     */
    private int h1;
    private int h2;
    private int h3;
    /**
     * Scratch space for the current block's sixteen words, fully rewritten at the start of each
     * processBlock call, so copies and resets need not touch it.
     */
    private int[] X = new int[16];
    private int h0;

    /**
     * Hands BlockDigest a decoded, interned string, plus 16 (the byte length getEncodedState
     * returns) and 64 (equal to BLOCK_LENGTH).
     */
    public MD4Digest() {
        super(
                decode(
                        (Color.blue(0) + 9),
                        (ViewConfiguration.getTouchSlop() >> 8) + 230,
                        new char[]{},
                        false,
                        1 - ExpandableListView.getPackedPositionType(0L)
                ).intern(),
                16,
                64);
    }

    /**
     * Used by clone: copies the chaining words and byte count, and clones the buffer array so
     * later updates to either digest never write into the other's pending bytes.
     */
    private MD4Digest(MD4Digest md4Digest) {
        this();
        this.h0 = md4Digest.h0;
        this.h1 = md4Digest.h1;
        this.h2 = md4Digest.h2;
        this.h3 = md4Digest.h3;
        this.byteCount = md4Digest.byteCount;
        this.buffer = md4Digest.buffer.clone();
    }

    /**
     * Must run before any decode call, so the static initializer calls it first.
     */
    static void initDecodeShift() {
        decodeShift = 142;
    }

    /**
     * Builds a string of length chars: each output char is chars[i] + offset - decodeShift,
     * truncated to 16 bits, then the array is rotated left by rotation places and, if reverse is
     * set, reversed. The whole body holds FormatState.lock because the loop index, the current
     * char and the rotation live in shared static fields of FormatState.
     */
    private static String decode(int length, int offset, char[] chars, boolean reverse, int rotation) {
        String result;
        synchronized (FormatState.lock) {
            char[] decoded = new char[length];
            FormatState.index = 0;
            while (FormatState.index < length) {
                FormatState.current = chars[FormatState.index];
                decoded[FormatState.index] = (char) ((char) (FormatState.current + offset));
                decoded[FormatState.index] = (char) ((char) (decoded[FormatState.index] - decodeShift));
                FormatState.index++;
            }
            // Example: with length 5 and rotation 2, "abcde" becomes "cdeab", because copy[2..4]
            // moves to the front and copy[0..1] to the end. Rotation must not exceed length, or
            // the copy lengths go negative.
            if (rotation > 0) {
                FormatState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - FormatState.rotation, FormatState.rotation);
                System.arraycopy(copy, FormatState.rotation, decoded, 0, length - FormatState.rotation);
            }
            // Reversal runs after rotation, so with both set the result is the rotated array read
            // backwards.
            if (reverse) {
                char[] reversed = new char[length];
                FormatState.index = 0;
                while (FormatState.index < length) {
                    reversed[FormatState.index] = (char) decoded[(length - FormatState.index) - 1];
                    FormatState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Both branches load the same four starting values into h0 to h3.
     */
    @Override
    protected void reset() {
        counterB = (counterA + 69) % 128;
        if ((counterA + 69) % 2 != 0) {
            this.h0 = 1732584193;
            this.h1 = -271733879;
            this.h2 = -1732584194;
            this.h3 = 271733878;
            try {
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.h0 = 1732584193;
            this.h1 = -271733879;
            this.h2 = -1732584194;
            this.h3 = 271733878;
        }
        counterA = (counterB + 61) % 128;
    }

    @Override
    public boolean selfTest() {
        counterB = (counterA + 79) % 128;
        // Runs once per process: digests a fresh instance without feeding it any input, then
        // compares HexCodec's hex text of that digest with a decoded expected string. The result
        // is stored in cachedCheck for all later calls.
        if (cachedCheck == null) {
            MD4Digest md4Digest = new MD4Digest();
            float minVolume = AudioTrack.getMinVolume();
            cachedCheck = new Boolean(
                    decode(32 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), 200 - TextUtils.getOffsetAfter("", 0), new char[]{}, false, 12 - KeyEvent.normalizeMetaState(0))
                            .intern()
                            .equals(
                                    HexCodec.toHexAll(
                                            md4Digest.digest()
                                    )
                            )
            );
        }
        boolean booleanValue = cachedCheck.booleanValue();
        counterA = (counterB + 81) % 128;
        if ((counterB + 81) % 2 == 0) {
            try {
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return booleanValue;
    }

    @Override
    protected byte[] padding() {
        counterA = (counterB + 3) % 128;
        // Pads the message so that byteCount plus this array's length is a multiple of 64: a 0x80
        // byte, then zeros, then the 64-bit bit count. Example: byteCount 3 gives used 3,
        // padLength 53 and a 61-byte array (3 + 61 = 64), while byteCount 60 gives padLength 60
        // and a 68-byte array (60 + 68 = 128).
        int used = (int) (this.byteCount % 64);
        int padLength;
        // Below 56 there is room in this block for the 8-byte length. From 56 on, the padding
        // spills into one more block, hence 120 = 64 + 56, and used 0 yields a full 64-byte block.
        if (used < 56) {
            padLength = 56 - used;
            counterA = (counterB + 97) % 128;
        } else {
            padLength = 120 - used;
        }
        byte[] padding = new byte[(padLength + 8)];
        padding[0] = Byte.MIN_VALUE;
        // The bit count is byteCount times 8, written low byte first at padLength..padLength+7.
        // For example, 3 bytes put 24 in padding[padLength] and zeros in the other seven.
        long bits = this.byteCount << 3;
        padding[padLength] = (byte) ((int) bits);
        padding[padLength + 1] = (byte) ((int) (bits >>> 8));
        padding[padLength + 2] = (byte) ((int) (bits >>> 16));
        padding[padLength + 3] = (byte) ((int) (bits >>> 24));
        padding[padLength + 4] = (byte) ((int) (bits >>> 32));
        padding[padLength + 5] = (byte) ((int) (bits >>> 40));
        padding[padLength + 6] = (byte) ((int) (bits >>> 48));
        padding[padLength + 7] = (byte) ((int) (bits >>> 56));
        counterA = (counterB + 101) % 128;
        if ((counterB + 101) % 2 == 0) {
            try {
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return padding;
    }

    @Override
    public Object clone() {
        // Returns an independent digest with the same chaining words, byte count and pending
        // bytes.
        Object md4Digest = new MD4Digest(this);
        counterB = (counterA + 7) % 128;
        return md4Digest;
    }

    @Override
    protected byte[] getEncodedState() {
        counterA = (counterB + 115) % 128;
        // Writes each chaining word low byte first, in the order h0, h1, h2, h3. For example, h0 =
        // 0x01020304 would give bytes 04 03 02 01 at indices 0 to 3.
        byte[] state = new byte[16];
        state[0] = (byte) this.h0;
        state[1] = (byte) (this.h0 >>> 8);
        state[2] = (byte) (this.h0 >>> 16);
        state[3] = (byte) (this.h0 >>> 24);
        state[4] = (byte) this.h1;
        state[5] = (byte) (this.h1 >>> 8);
        state[6] = (byte) (this.h1 >>> 16);
        state[7] = (byte) (this.h1 >>> 24);
        state[8] = (byte) this.h2;
        state[9] = (byte) (this.h2 >>> 8);
        state[10] = (byte) (this.h2 >>> 16);
        state[11] = (byte) (this.h2 >>> 24);
        state[12] = (byte) this.h3;
        state[13] = (byte) (this.h3 >>> 8);
        state[14] = (byte) (this.h3 >>> 16);
        state[15] = (byte) (this.h3 >>> 24);
        counterA = (counterB + 25) % 128;
        if ((counterB + 25) % 2 == 0) {
            try {
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return state;
    }

    @Override
    protected void processBlock(byte[] block, int offset) {
        int pos = offset;
        // Requires 64 readable bytes starting at offset. Each word is assembled little-endian, and
        // the top byte needs no mask because shifting it by 24 pushes its sign-extension bits out
        // of the int.
        for (int i = 0; i < 16; i++) {
            this.X[i] = (block[pos] & 255) | (block[pos + 1] & 255) << 8 | (block[pos + 2] & 255) << 16 | block[pos + 3] << 24;
            pos += 4;
        }
        // left line
        int a = this.h0;
        int b = this.h1;
        int c = this.h2;
        int d = this.h3;
        // right line
        int aa = a;
        int bb = b;
        int cc = c;
        int dd = d;
        int i = 0;
        // Each of the four loops is one round of 16 steps on both lines, with its own bit function
        // and added constant, and i carries over between loops, so the rounds must run in this
        // order. A step sums a, the round function of b, c and d, one message word and the
        // constant, rotates that sum left, and shifts the registers a <- d <- c <- b <- result,
        // while the right line does the same with aa to dd.
        while (i < 16) {
            counterB = (counterA + 11) % 128;
            int s = ROT_S[i];
            // Left round one reads words in plain order X[0]..X[15] and adds no constant, while
            // later left rounds index through ORDER_B.
            int t = a + (b ^ c ^ d) + this.X[i];
            int ss = ROT_T[i];
            int tt = aa + (~dd & cc | bb & dd) + this.X[ORDER_A[i]] + 1352829926;
            i++;
            counterA = (counterB + 23) % 128;
            a = d;
            d = c;
            c = b;
            // t << s | t >>> 32 - s is a 32-bit left rotation, and because Java masks shift counts
            // to five bits, an s of 0 leaves t unchanged.
            b = t << s | t >>> 32 - s;
            aa = dd;
            dd = cc;
            cc = bb;
            bb = tt << ss | tt >>> 32 - ss;
        }
        while (i < 32) {
            int s = ROT_S[i];
            int t = a + (b & c | ~b & d) + this.X[ORDER_B[i]] + 1518500249;
            int ss = ROT_T[i];
            int tt = aa + ((~cc | bb) ^ dd) + this.X[ORDER_A[i]] + 1548603684;
            i++;
            a = d;
            d = c;
            c = b;
            b = t << s | t >>> 32 - s;
            aa = dd;
            dd = cc;
            cc = bb;
            bb = tt << ss | tt >>> 32 - ss;
        }
        while (i < 48) {
            counterB = (counterA + 107) % 128;
            int s = ROT_S[i];
            int t = a + ((~c | b) ^ d) + this.X[ORDER_B[i]] + 1859775393;
            int ss = ROT_T[i];
            int tt = aa + (~bb & dd | bb & cc) + this.X[ORDER_A[i]] + 1836072691;
            i++;
            a = d;
            d = c;
            c = b;
            b = t << s | t >>> 32 - s;
            aa = dd;
            dd = cc;
            cc = bb;
            bb = tt << ss | tt >>> 32 - ss;
        }
        while (i < 64) {
            int s = ROT_S[i];
            int t = a + (b & d | ~d & c) + this.X[ORDER_B[i]] - 1894007588;
            int ss = ROT_T[i];
            // The right line's last round adds no constant, just as the left line's first round
            // adds none.
            int tt = aa + (bb ^ cc ^ dd) + this.X[ORDER_A[i]];
            i++;
            a = d;
            d = c;
            c = b;
            b = t << s | t >>> 32 - s;
            aa = dd;
            dd = cc;
            cc = bb;
            bb = tt << ss | tt >>> 32 - ss;
        }
        // combine both lines into the chaining state
        int oldH1 = this.h1;
        // h1 is overwritten first, so its old value was saved for h0. h2 and h3 read h3 and h0
        // before those change, and h0 is written last. Each new word is one old word plus one
        // left-line and one right-line register, with int addition wrapping modulo 2^32.
        this.h1 = this.h2 + d + aa;
        this.h2 = this.h3 + a + bb;
        this.h3 = this.h0 + b + cc;
        this.h0 = oldH1 + c + dd;
    }

    static {
        // Sets decodeShift before anything else so that every later decode call subtracts 142,
        // then assigns the four step tables.
        initDecodeShift();
        int[] table = new int[0];
        ORDER_B = table;
        table = new int[0];
        ORDER_A = table;
        table = new int[0];
        ROT_S = table;
        table = new int[0];
        ROT_T = table;
        counterA = (counterB + 121) % 128;
    }
}
