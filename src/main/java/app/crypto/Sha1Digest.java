/*
 * Computes a 20-byte digest over 64-byte blocks, passing 20 and 64 to BlockDigest in the
 * constructor and supplying the block, padding and output hooks it calls. Five int chaining words
 * h0 to h4 carry the state between blocks: reset loads their starting values, processBlock mixes
 * one block into them, and getEncodedState writes them out least significant byte first. Static
 * counters guardA and guardB are rewritten as a side effect in several methods and are shared by
 * all instances without locking. selfTest digests a fresh instance with no input once and caches
 * whether its hex form equals a string from decodeString.
 */
package app.crypto;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class Sha1Digest extends BlockDigest {
    private static final int[] INDEX_A;
    private static final int[] INDEX_B;
    private static final int[] SHIFTS_A;
    private static final int[] SHIFTS_B;
    /**
     * Mixed into every character that decodeString produces; initStatics gives them their values
     * at class setup.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static String UNUSED_TEXT;
    private static final int BLOCK_SIZE = 64;
    /**
     * Null until the first selfTest call, then the shared outcome for all instances; the null
     * check and assignment are not synchronized, so two threads may both compute it.
     */
    private static Boolean cachedResult;
    // counters driving the opaque checks spread through this class
    private static int guardA = 1;
    private static int guardB;
    /**
     * Chaining words; processBlock reads all five and rewrites them at the end of each block.
     */
    private int h0;
    private int h1;
    private int h2;
    private int h3;
    private int h4;
    /**
     * Holds the 16 words of the block being compressed; processBlock fills all 16 entries before
     * it reads any of them.
     */
    private int[] words;

    static {
        // Runs first, so the key fields hold their values before any decodeString call.
        Sha1Digest.initStatics();
        INDEX_A = new int[]{};
        INDEX_B = new int[]{};
        SHIFTS_A = new int[]{};
        SHIFTS_B = new int[]{};
        int check = guardA + 99;
        guardB = check % 128;
        // dereferences null when the counter is odd
        if (check % 2 != 0) {
            Object[] none = null;
            try {
                int length = none.length;
            }
            catch (Throwable e) {
                throw e;
            }
        }
    }

    public Sha1Digest() {
        // The base class gets a name built by decodeString, a digest length of 20 bytes and a
        // block size of 64.
        super(Sha1Digest.decodeString(((char)(ViewConfiguration.getKeyRepeatDelay() >> 16)), new char[]{}, new char[]{}, new char[]{}, (-2010035250 - View.MeasureSpec.getSize(0))).intern(), 20, 64);
        this.words = new int[16];
    }

    private Sha1Digest(Sha1Digest other) {
        // Chains to the public constructor so words is allocated, then copies the state; words
        // itself is not copied because processBlock refills it before use.
        this();
        this.h0 = other.h0;
        this.h1 = other.h1;
        this.h2 = other.h2;
        this.h3 = other.h3;
        this.h4 = other.h4;
        this.byteCount = other.byteCount;
        // The copy gets its own clone of buffer, so feeding or finishing one instance leaves the
        // other unchanged.
        this.buffer = other.buffer.clone();
    }

    static void initStatics() {
        Sha1Digest.keyInt = 0;
        Sha1Digest.keyChar = 32969;
        Sha1Digest.keyLong = 0;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(char key, char[] stateA, char[] input, char[] stateB, int adjust) {
        // Every call shares DecodeState's index and value fields, so the whole decode runs under
        // DecodeState.lock.
        synchronized(DecodeState.lock) {
            // Cloning leaves the caller's arrays unchanged; only these copies are mutated.
            stateA = ((char[])stateA.clone());
            stateB = ((char[])stateB.clone());
            try {
                stateA[0] = ((char)(stateA[0] ^ key));
                stateB[2] = ((char)(stateB[2] + ((char)adjust)));
            }
            catch(Throwable e) {
                throw new IllegalMonitorStateException();
            }

            int length = input.length;
            char[] output = new char[length];
            DecodeState.index = 0;
            // Each step updates one of four rotating slots in stateA and stateB, chosen by index
            // mod 4 (index 0 writes slot 3 from slot 2), and XORs the input char with the new
            // stateA slot and the three static keys.
            while(DecodeState.index < length) {
                int second = (DecodeState.index + 2) % 4;
                int third = (DecodeState.index + 3) % 4;
                DecodeState.value = ((char)((stateB[second] + (stateA[DecodeState.index % 4] * 32718)) % 65535));
                stateB[third] = ((char)((stateB[second] + (stateA[third] * 32718)) / 65535));
                stateA[third] = ((char)DecodeState.value);
                int position = DecodeState.index;
                output[position] = ((char)(input[DecodeState.index] ^ stateA[third] ^ Sha1Digest.keyLong ^ Sha1Digest.keyInt ^ Sha1Digest.keyChar));
                ++DecodeState.index;
            }

            return new String(output);
        }
    }

    @Override
    protected void reset() {
        int check = guardB + 83;
        guardA = check % 128;
        if(check % 2 != 0) {
            this.h0 = 1732584193;
            this.h1 = -271733879;
            this.h2 = -1732584194;
            this.h3 = 271733878;
            this.h4 = -1009589776;
        }
        else {
            this.h0 = 1732584193;
            this.h1 = -271733879;
            this.h2 = -1732584194;
            this.h3 = 271733878;
            this.h4 = -1009589776;
            Object[] none = null;
            try {
                int length = none.length;
            }
            catch(Throwable e) {
                throw e;
            }
        }

        guardB = (guardA + 27) % 128;
    }

    // Checks, once, that a fresh digest matches an embedded reference value.
    @Override
    public boolean selfTest() {
        guardB = (guardA + 111) % 128;
        // Only the first call builds a digest; later calls reuse the cached Boolean.
        if(Sha1Digest.cachedResult == null) {
            Sha1Digest digest = new Sha1Digest();
            char key = (char)(32350 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int axis = MotionEvent.axisFromString("");
            // Compares the string from decodeString with the hex text of digest() taken from an
            // instance that was given no input.
            Sha1Digest.cachedResult = new Boolean(Sha1Digest.decodeString(key, new char[]{}, new char[]{}, new char[]{}, axis + 1).intern().equals(HexCodec.toHexAll(digest.digest())));
        }

        boolean result = Sha1Digest.cachedResult;
        int check = guardA + 9;
        guardB = check % 128;
        if(check % 2 != 0) {
            try {
                throw new NullPointerException();
            }
            catch(Throwable e) {
                throw e;
            }
        }

        return result;
    }

    @Override
    protected byte[] padding() {
        int check = guardA + 57;
        guardB = check % 128;
        int position;
        boolean fits;
        if(check % 2 != 0) {
            position = ((int)(0x40L ^ byteCount));
            fits = position < 7;
        }
        else {
            // position is the number of bytes already in the last block; fits means the 0x80
            // marker and the 8-byte length still fit before byte 64.
            position = ((int)(byteCount % 64L));
            fits = position < 56;
        }

        int padLength;
        if(fits) {
            int counter = Sha1Digest.guardA + 61;
            guardB = counter % 128;
            // Example: byteCount 3 gives position 3, padLength 53 and a 61-byte array, so 3 + 61 =
            // 64 completes one block.
            padLength = 56 - position;
            guardA = (guardB + 77) % 128;
        }
        else {
            // Example: byteCount 60 gives padLength 60 and 68 bytes, so the data ends at byte 128,
            // two full blocks, because the length can no longer fit after byte 56.
            padLength = 120 - position;
        }

        byte[] padded = new byte[padLength + 8];
        // The first pad byte is 0x80; the bytes after it up to padLength stay zero from array
        // allocation.
        padded[0] = -128;
        // The length is counted in bits and stored least significant byte first; shifting left by
        // 3 drops the top three bits of byteCount.
        long bitLength = byteCount << 3;
        padded[padLength] = ((byte)bitLength);
        padded[padLength + 1] = ((byte)(bitLength >>> 8));
        padded[padLength + 2] = ((byte)(bitLength >>> 16));
        padded[padLength + 3] = ((byte)(bitLength >>> 24));
        padded[padLength + 4] = ((byte)(bitLength >>> 32));
        padded[padLength + 5] = ((byte)(bitLength >>> 40));
        padded[padLength + 6] = ((byte)(bitLength >>> 48));
        padded[padLength + 7] = ((byte)(bitLength >>> 56));
        guardB = (guardA + 11) % 128;
        return padded;
    }

    @Override
    public Object clone() {
        // Builds an independent copy through the private copy constructor, which clones the
        // buffer.
        Sha1Digest copy = new Sha1Digest(this);
        int check = guardB + 121;
        guardA = check % 128;
        if(check % 2 == 0) {
            Object[] none = null;
            try {
                int length = none.length;
            }
            catch(Throwable e) {
                throw e;
            }
        }

        return copy;
    }

    @Override
    protected byte[] getEncodedState() {
        guardB = (guardA + 47) % 128;
        // Writes h0 to h4 in order, each least significant byte first: h0 = 0x01020304 gives bytes
        // 04 03 02 01.
        byte b0 = ((byte)this.h0);
        byte b1 = ((byte)(this.h0 >>> 8));
        byte b2 = ((byte)(this.h0 >>> 16));
        byte b3 = ((byte)(this.h0 >>> 24));
        byte b4 = ((byte)this.h1);
        byte b5 = ((byte)(this.h1 >>> 8));
        byte b6 = ((byte)(this.h1 >>> 16));
        byte b7 = ((byte)(this.h1 >>> 24));
        byte b8 = ((byte)this.h2);
        byte b9 = ((byte)(this.h2 >>> 8));
        byte b10 = ((byte)(this.h2 >>> 16));
        byte b11 = ((byte)(this.h2 >>> 24));
        byte b12 = ((byte)this.h3);
        byte b13 = ((byte)(this.h3 >>> 8));
        byte b14 = ((byte)(this.h3 >>> 16));
        byte b15 = ((byte)(this.h3 >>> 24));
        byte b16 = ((byte)this.h4);
        byte b17 = ((byte)(this.h4 >>> 8));
        byte b18 = ((byte)(this.h4 >>> 16));
        byte b19 = ((byte)(this.h4 >>> 24));
        guardA = (guardB + 85) % 128;
        return new byte[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18, b19};
    }

    // Compresses one 64-byte block: two parallel lines of five 16-step rounds.
    @Override
    protected void processBlock(byte[] block, int offset) {
        int i;
        for(i = 0; i < 16; ++i) {
            // Reads each word little-endian: bytes 01 02 03 04 become 0x04030201. The top byte
            // needs no mask because the shift by 24 pushes its sign bits out.
            this.words[i] = ((block[offset] & 255) | ((block[offset + 1] & 255) << 8) | ((block[offset + 2] & 255) << 16) | (block[offset + 3] << 24));
            offset += 4;
        }

        // Two lines of registers start from the same chaining values and stay separate until the
        // final combination.
        int al = this.h0;
        int bl = this.h1;
        int cl = this.h2;
        int dl = this.h3;
        int el = this.h4;
        int ar = this.h0;
        int br = this.h1;
        int cr = this.h2;
        int dr = this.h3;
        int er = this.h4;
        guardB = (guardA + 73) % 128;
        int j = 0;

        // Each step adds a boolean function of b, c and d, a message word and a round constant to
        // a, rotates left, adds e, then shifts registers: a takes e, e takes d, d takes c rotated
        // left by 10, c takes b, and b takes the new value.
        while(j < 16) {
            guardA = (guardB + 107) % 128;
            int shiftLeft = SHIFTS_A[j];
            int left = al + (bl ^ cl ^ dl) + this.words[j];
            int shiftRight = SHIFTS_B[j];
            int right = ar + ((~dr | cr) ^ br) + this.words[INDEX_B[j]] + 1352829926;
            ++j;
            int nextBl = (left << shiftLeft | left >>> 32 - shiftLeft) + el;
            int nextBr = (right << shiftRight | right >>> 32 - shiftRight) + er;
            al = el;
            el = dl;
            dl = cl << 10 | cl >>> 22;
            cl = bl;
            bl = nextBl;
            ar = er;
            er = dr;
            dr = cr << 10 | cr >>> 22;
            cr = br;
            br = nextBr;
        }

        // The second round uses selection functions and a new constant for each line; later rounds
        // change only the functions and constants.
        while(j < 32) {
            guardA = (guardB + 101) % 128;
            int shiftLeft = SHIFTS_A[j];
            int left = al + (~bl & dl | bl & cl) + this.words[INDEX_A[j]] + 1518500249;
            int shiftRight = SHIFTS_B[j];
            int right = ar + (~dr & cr | br & dr) + this.words[INDEX_B[j]] + 1548603684;
            ++j;
            int nextBl = (left << shiftLeft | left >>> 32 - shiftLeft) + el;
            int nextBr = (right << shiftRight | right >>> 32 - shiftRight) + er;
            al = el;
            el = dl;
            dl = cl << 10 | cl >>> 22;
            cl = bl;
            bl = nextBl;
            ar = er;
            er = dr;
            dr = cr << 10 | cr >>> 22;
            cr = br;
            br = nextBr;
        }

        while(j < 48) {
            int shiftLeft = SHIFTS_A[j];
            int left = al + ((~cl | bl) ^ dl) + this.words[INDEX_A[j]] + 1859775393;
            int shiftRight = SHIFTS_B[j];
            int right = ar + ((~cr | br) ^ dr) + this.words[INDEX_B[j]] + 1836072691;
            ++j;
            int nextBl = (left << shiftLeft | left >>> 32 - shiftLeft) + el;
            int nextBr = (right << shiftRight | right >>> 32 - shiftRight) + er;
            al = el;
            el = dl;
            dl = cl << 10 | cl >>> 22;
            cl = bl;
            bl = nextBl;
            ar = er;
            er = dr;
            dr = cr << 10 | cr >>> 22;
            cr = br;
            br = nextBr;
        }

        while(j < 64) {
            int shiftLeft = SHIFTS_A[j];
            int left = al + (bl & dl | ~dl & cl) + this.words[INDEX_A[j]] - 1894007588;
            int shiftRight = SHIFTS_B[j];
            int right = ar + (~br & dr | br & cr) + this.words[INDEX_B[j]] + 2053994217;
            ++j;
            int nextBl = (left << shiftLeft | left >>> 32 - shiftLeft) + el;
            int nextBr = (right << shiftRight | right >>> 32 - shiftRight) + er;
            al = el;
            el = dl;
            dl = cl << 10 | cl >>> 22;
            cl = bl;
            bl = nextBl;
            ar = er;
            er = dr;
            dr = cr << 10 | cr >>> 22;
            cr = br;
            br = nextBr;
        }

        while(j < 80) {
            guardA = (guardB + 93) % 128;
            int shiftLeft = SHIFTS_A[j];
            int left = al + ((~dl | cl) ^ bl) + this.words[INDEX_A[j]] - 1454113458;
            int shiftRight = SHIFTS_B[j];
            int right = ar + (br ^ cr ^ dr) + this.words[INDEX_B[j]];
            ++j;
            int nextBl = (left << shiftLeft | left >>> 32 - shiftLeft) + el;
            int nextBr = (right << shiftRight | right >>> 32 - shiftRight) + er;
            al = el;
            el = dl;
            dl = cl << 10 | cl >>> 22;
            cl = bl;
            bl = nextBl;
            ar = er;
            er = dr;
            dr = cr << 10 | cr >>> 22;
            cr = br;
            br = nextBr;
        }

        // Each chaining word takes the next word's old value plus one register from each line; h1
        // is saved first because the new h0 needs its old value after h1 is overwritten.
        int oldH1 = this.h1;
        this.h1 = this.h2 + dl + er;
        this.h2 = this.h3 + el + ar;
        this.h3 = this.h4 + al + br;
        this.h4 = this.h0 + bl + cr;
        this.h0 = oldH1 + cl + dr;
    }
}
