/*
 * Computes a keyed digest over a byte stream: bytes are paired into 16-bit words, each completed
 * word is multiplied against a sliding window of words drawn from a ByteCipher engine and added
 * into per-lane state, and at finish each lane is reduced modulo 65537, split into two bytes and
 * XORed with key bytes. init must run first: it reads the lane count, key and engine from a map,
 * resets, and seeds the multipliers and history window from the engine. update, feedBytes and feed
 * then accumulate input, and digest or generate pads, emits and resets. The static stateA and
 * stateB fields are shared by every instance and rewritten by nearly every method. decode builds
 * the map keys, messages and name strings used here.
 */
package app.crypto;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Map;

public class StreamCipher extends CipherBase3 {

    public static String decodedA;
    public static String decodedB;
    public static String decodedC;

    /**
     * Row-major grid read by decode; the cell for a row and column is at width*row+column.
     */
    private static char[] table = {};
    private static char gridSize = 5;
    /**
     * Prime modulus applied to every lane in refresh just before the lanes are split into bytes.
     */
    private static final int MODULUS = 65537;

    /**
     * Shared by all instances with no locking; each update adds a positive constant and reduces
     * modulo 128, so both stay in 0..127.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Null until the first isValid call sets it.
     */
    private static Boolean initialized;

    /**
     * Number of 16-bit lanes; output and key are both size*2 bytes.
     */
    private int size    = 0;
    /**
     * position counts bytes fed, and its parity tells feed whether a word is complete; shiftCount
     * counts completed words.
     */
    private long counter, shiftCount, position;
    /**
     * Holds the first byte of a pair until the second arrives.
     */
    private int accumulator;
    /**
     * state holds the running lane sums, history is the sliding window of engine words, and
     * multipliers keeps the words drawn during init for use in refresh.
     */
    private int[] state, history, multipliers;
    /**
     * XOR mask applied byte for byte to the output in generate.
     */
    private byte[] keyBytes;
    private ByteCipher engine = null;

    // Decodes a string by swapping character pairs through a square substitution grid.
    private static String decode(int length, byte seed, char[] encoded) {
        // The KeyScheduleState statics serve as scratch space, so concurrent decodes must share
        // one lock or they would overwrite each other's index and pair.
        synchronized (KeyScheduleState.MODULUS) {
            char[] grid = StreamCipher.table;
            char width = StreamCipher.gridSize;
            char[] result = new char[length];
            // With an odd length the last char has no partner and is only shifted down by seed.
            int effLen = (length % 2 == 0) ? length : length - 1;
            if (length % 2 != 0) {
                result[effLen] = (char) (encoded[effLen] - seed);
            }
            int resultLen = 0;
            if (effLen > 1) {
                KeyScheduleState.index = 0;
                while (KeyScheduleState.index < effLen) {
                    char first = (char) encoded[KeyScheduleState.index];
                    char second = (char) encoded[1 + KeyScheduleState.index];
                    KeyScheduleState.first = first;
                    KeyScheduleState.second = second;
                    // A pair of equal chars is not looked up in the grid; both are shifted down by
                    // seed.
                    if (KeyScheduleState.first == KeyScheduleState.second) {
                        result[KeyScheduleState.index] = (char) (KeyScheduleState.first - seed);
                        result[1 + KeyScheduleState.index] = (char) (KeyScheduleState.second - seed);
                    } else {
                        KeyScheduleState.firstRow = KeyScheduleState.first / width;
                        KeyScheduleState.firstColumn = KeyScheduleState.first % width;
                        KeyScheduleState.secondRow = KeyScheduleState.second / width;
                        KeyScheduleState.secondColumn = KeyScheduleState.second % width;
                        // Same column: each char moves up one row with wrap-around; adding width
                        // first keeps the value nonnegative, e.g. width 5, row 0 gives (0+5-1)%5 =
                        // 4.
                        if (KeyScheduleState.firstColumn == KeyScheduleState.secondColumn) {
                            KeyScheduleState.firstRow = ((KeyScheduleState.firstRow + width) - 1) % width;
                            KeyScheduleState.secondRow = ((KeyScheduleState.secondRow + width) - 1) % width;
                            int row = KeyScheduleState.firstRow;
                            result[KeyScheduleState.index] = (char) grid[(width * row) + KeyScheduleState.firstColumn];
                            result[1 + KeyScheduleState.index] = (char) grid[(KeyScheduleState.secondRow * width) + KeyScheduleState.secondColumn];
                        } else {
                            // Same row: each char moves one column left, wrapping the same way.
                            if (KeyScheduleState.firstRow == KeyScheduleState.secondRow) {
                                KeyScheduleState.firstColumn = ((KeyScheduleState.firstColumn + width) - 1) % width;
                                KeyScheduleState.secondColumn = ((KeyScheduleState.secondColumn + width) - 1) % width;
                                int row = KeyScheduleState.firstRow;
                                result[KeyScheduleState.index] = (char) grid[(width * row) + KeyScheduleState.firstColumn];
                                result[1 + KeyScheduleState.index] = (char) grid[(KeyScheduleState.secondRow * width) + KeyScheduleState.secondColumn];
                            } else {
                                // Otherwise the two chars swap columns and keep their own rows.
                                int row = KeyScheduleState.firstRow;
                                result[KeyScheduleState.index] = (char) grid[(width * row) + KeyScheduleState.secondColumn];
                                result[1 + KeyScheduleState.index] = (char) grid[(KeyScheduleState.secondRow * width) + KeyScheduleState.firstColumn];
                            }
                        }
                    }
                    KeyScheduleState.index += 2;
                }
                // Restarting at zero makes the XOR pass below cover every char, the odd tail
                // included.
                resultLen = 0;
            }
            while (resultLen < length) {
                result[resultLen] = (char) (result[resultLen] ^ 0x359A);
                resultLen++;
            }
            return new String(result);
        }
    }

    static {
        gridSize = 5;
    }

    @Override
    public int getOutputSize() {
        stateA = (stateB + 65) % 128;
        int size = this.size;
        int next = stateA + 41;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return size * 2;
    }

    /**
     * Collects bytes in pairs; when the second byte of a pair arrives, the history window shifts
     * by one engine word and every lane adds history[i]*accumulator. Example: bytes 0x12 then 0x34
     * give the word 0x1234.
     */
    public void feed(byte input, ByteCipher cipher) {
        int next = stateB + 45;
        stateA = next % 128;
        if (next % 2 != 0) {
            this.accumulator <<= 8;
            this.accumulator |= input & 255;
            this.position++;
            // An odd position means only the first byte of the pair has been seen, so the lanes
            // wait.
            if (this.position % 2 != 0) {
                return;
            }
        } else {
            this.accumulator >>= 118;
            this.accumulator |= 0x3540 ^ input;
            this.position++;
            if (this.position % 2 != 0) {
                return;
            }
        }
        this.shiftCount++;
        // Drops the oldest window word; size-1 must not be negative, so init must have set size
        // first.
        System.arraycopy(this.history, 1, this.history, 0, this.size - 1);
        this.history[this.size - 1] = nextWord(cipher);
        for (int i = 0; i < this.size; i++) {
            stateB = (stateA + 89) % 128;
            // The lane is widened as unsigned and cast back to int, so sums wrap modulo 2^32 until
            // refresh reduces them.
            this.state[i] = (int) ((((long) this.state[i]) & 0xffffffffL) + (this.history[i] * this.accumulator));
        }
        // Cleared so the next pair starts from zero.
        this.accumulator = 0;
    }

    @Override
    public void update(byte[] input, final int offset, final int len) {
        stateB = (stateA + 21) % 128;
        for (int i = 0; i < len; i++) {
            stateB = (stateA + 59) % 128;
            feed(input[offset + i], this.engine);
        }
    }

    /**
     * Same as update but draws window words from the engine the caller passes in.
     */
    public void feedBytes(byte[] input, int offset, int length, ByteCipher engine) {
        stateB = (stateA + 53) % 128;
        int i = 0;
        while (i < length) {
            stateA = (stateB + 59) % 128;
            feed(input[offset + i], engine);
            i++;
        }
    }

    @Override
    public boolean isValid() {
        if (initialized == null) {
            int next = stateA + 25;
            stateB = next % 128;
            if (next % 2 != 0) {
                initialized = Boolean.TRUE;
                throw new NullPointerException();
            }
            initialized = Boolean.TRUE;
        }
        boolean result = initialized;
        stateB = (stateA + 95) % 128;
        return result;
    }

    // Pads the input to a whole word, then mixes the pre-padding position into the state.
    private void refresh(ByteCipher engine) {
        stateB = (stateA + 113) % 128;
        long startPosition = this.position;
        // At most one zero byte is fed, since each feed advances position by one; after 5 bytes,
        // one zero is added but startPosition stays 5.
        while (this.position % 2 != 0) {
            int next = stateB + 23;
            stateA = next % 128;
            feed((byte) 0, engine);
        }
        for (int i = 0; i < this.size; i++) {
            // Adding multipliers[i]*startPosition ties each lane to the true message length, so
            // inputs that differ only by a trailing zero byte get different lanes.
            this.state[i] = (int) (((((long) this.state[i]) & 0xffffffffL) + (this.multipliers[i] * startPosition)) % MODULUS);
            stateB = (stateA + 115) % 128;
        }
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    @Override
    public void init(Map set) {
        Integer num = (Integer) set.get(decode(Color.alpha(0) + 49, (byte) (116 - (ViewConfiguration.getTouchSlop() >> 8)), new char[]{}).intern());
        if (num != null) {
            int nInt = num;
            if (nInt < 2 || nInt % 2 != 0) {
                throw new IllegalArgumentException(decode(49 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 116), new char[]{}).intern());
            }
            if (nInt > 64) {
                throw new IllegalArgumentException(decode(KeyEvent.getDeadChar(0, 0) + 49, (byte) (TextUtils.lastIndexOf("", '0', 0) + 117), new char[]{}).intern());
            }
            int next = stateB + 7;
            stateA = next % 128;
            if (next % 2 == 0) {
                this.size = nInt >> 5;
            } else {
                this.size = nInt / 2;
            }
            // Arrays are reallocated only when a count is given, so later inits without one reuse
            // the same lanes.
            this.multipliers = new int[this.size];
            this.history = new int[this.size];
            this.state = new int[this.size];
        } else if (this.size == 0) {
            throw new IllegalArgumentException(decode(KeyEvent.keyCodeFromString("") + 49, (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 116), new char[]{}).intern());
        }
        int keyNameLength = 45 - KeyEvent.keyCodeFromString("");
        float maxVolume = AudioTrack.getMaxVolume();
        // The key entry is optional; when present it must be exactly size*2 bytes, and when absent
        // a zero-filled array is made.
        byte[] keyInput = (byte[]) set.get(decode(keyNameLength, (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34), new char[]{}).intern());
        this.keyBytes = keyInput;
        if (keyInput == null) {
            int next = stateB + 119;
            stateA = next % 128;
            if (next % 2 == 0) {
                this.keyBytes = new byte[this.size << 2];
            } else {
                this.keyBytes = new byte[this.size * 2];
            }
        } else if (keyInput.length != this.size * 2) {
            throw new IllegalArgumentException(decode(45 - Color.blue(0), (byte) (35 - Color.red(0)), new char[]{}).intern());
        }
        // A supplied engine replaces the stored one; with none, the earlier engine is reused, or
        // init fails if there never was one.
        ByteCipher engine = (ByteCipher) set.get(decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 48, (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 33), new char[]{}).intern());
        if (engine == null) {
            if (this.engine == null) {
                throw new IllegalArgumentException(decode(AndroidCharacter.getMirror('0'), (byte) (Color.rgb(0, 0, 0) + 16777249), new char[]{}).intern());
            }
        } else {
            this.engine = engine;
        }
        // Clears the lanes before seeding, then draws size words, each stored in both multipliers
        // and history, so the first window equals the multipliers.
        reset();
        for (int i = 0; i < this.size; i++) {
            int[] words = this.history;
            int nextWord = nextWord(this.engine);
            this.multipliers[i] = nextWord;
            words[i] = nextWord;
        }
    }

    // Reads the next 16-bit word from the engine, high byte first.
    private int nextWord(ByteCipher engine) {
        int next = stateA + 29;
        stateB = next % 128;
        byte firstByte;
        byte secondByte;
        // The engine's checked CipherException is rethrown unchecked with the exception's text as
        // its message.
        try {
            firstByte = engine.nextByte();
            secondByte = engine.nextByte();
        } catch (CipherException e) {
            throw new RuntimeException(String.valueOf(e));
        }
        int low;
        int high;
        if (next % 2 == 0) {
            this.counter += 1;
            // Example: bytes 0x12 and 0x34 give 0x1234.
            low = secondByte & 255;
            high = (firstByte & 255) << 8;
        } else {
            this.counter /= 1;
            low = secondByte | 0x7612;
            high = (firstByte ^ 0x7b2f) >>> 46;
        }
        stateA = (stateB + 41) % 128;
        return low | high;
    }

    @Override
    public void reset() {
        this.counter = 0;
        this.shiftCount = 0;
        this.position = 0;
        this.accumulator = 0;
        stateA = (stateB + 117) % 128;
        for (int i = 0; i < this.size; i++) {
            stateA = (stateB + 1) % 128;
            this.state[i] = 0;
        }
    }

    @Override
    public Object clone() {
        // The copy gets its own engine clone and arrays, so it and the original advance
        // independently.
        StreamCipher streamCipher = new StreamCipher(this);
        int next = stateB + 105;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return streamCipher;
    }

    @Override
    public byte[] digest() {
        stateA = (stateB + 35) % 128;
        byte[] generate = generate(this.engine);
        stateB = (stateA + 53) % 128;
        return generate;
    }

    private StreamCipher(StreamCipher streamCipher) {
        // Runs the public constructor first so the superclass gets its name; the source's engine
        // and arrays must be non-null, so init must have run on it.
        this();
        try {
            this.size = streamCipher.size;
            this.engine = (ByteCipher) streamCipher.engine.clone();
            this.counter = streamCipher.counter;
            this.position = streamCipher.position;
            this.shiftCount = streamCipher.shiftCount;
            this.state = streamCipher.state.clone();
            this.keyBytes = streamCipher.keyBytes.clone();
            this.multipliers = streamCipher.multipliers.clone();
            this.history = streamCipher.history.clone();
            this.accumulator = streamCipher.accumulator;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void update(byte k) {
        stateA = (stateB + 41) % 128;
        feed(k, this.engine);
        stateA = (stateB + 35) % 128;
    }

    /**
     * Pads and mixes through refresh, then emits each lane high byte first, each XORed with the
     * key byte at the same offset. Example: lane 0x1234 with key bytes 0x0F, 0xF0 gives 0x1D,
     * 0xC4.
     */
    public byte[] generate(ByteCipher engine) {
        refresh(engine);
        byte[] out = new byte[this.size * 2];
        int o = 0;
        stateB = (stateA + 65) % 128;
        for (int i = 0; i < this.size; i++) {
            stateB = (stateA + 17) % 128;
            out[o] = (byte) (((byte) (this.state[i] >>> 8)) ^ this.keyBytes[o]);
            o++;
            out[o] = (byte) (((byte) this.state[i]) ^ this.keyBytes[o]);
            o++;
        }
        // Resets after output so the next message starts with empty lanes.
        reset();
        return out;
    }

    public StreamCipher() {
        // Passes a decoded name string to the CipherBase3 constructor.
        super(decode(6 - TextUtils.getOffsetBefore("", 0), (byte) (60 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), new char[]{}).intern());
    }
}
