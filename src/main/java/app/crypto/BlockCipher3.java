/*
 * Implements a 16-byte block cipher on top of a base cipher class. A static initializer fills two
 * byte substitution tables from decoded strings and expands them into four 256-entry word tables;
 * makeKey turns a raw key into a key object, and encryptBlock and decryptBlock run a 16-round
 * mixing network over that object. The key object is an Object[] of a 1024-entry lookup table,
 * holding the key-dependent byte path precomputed for every byte value, and 40 subkey words: 0–3
 * whiten the input, 4–7 whiten the output and 8–39 feed the rounds. Static counters cursor and
 * phase are stepped by most methods and steer several branches, so some results and exceptions
 * depend on the history of earlier calls. selfTest runs its check once and caches the result for
 * every instance.
 */
package app.crypto;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Array;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class BlockCipher3 extends CipherBase4 {

    private static final int FEEDBACK_QUARTER = 90;

    private static final int FEEDBACK_HALF = 180;

    private static final int KEY_FEEDBACK = 333;

    /**
     * encryptBlock, decryptBlock and makeKey accept only this block size; any other value ends in
     * IllegalArgumentException.
     */
    private static final int BLOCK_SIZE = 16;

    private static final int DEFAULT_KEY_SIZE = 16;

    /**
     * The round loops step by 2, so 16 rounds are 8 iterations of two half-rounds, each iteration
     * using 4 subkeys: 8 × 4 = 32 words, indexes 8 through 39.
     */
    private static final int ROUNDS = 16;

    private static final int BLOCK_SIZE_OPTION = 16;

    /**
     * Input whitening uses subKeys[0..3] on encryption; decryption applies the same four words at
     * the very end.
     */
    private static final int INPUT_WHITEN = 0;

    /**
     * Output whitening uses subKeys[4..7]; decryption applies them first to undo that last
     * encryption step.
     */
    private static final int OUTPUT_WHITEN = 4;

    /**
     * Round subkeys begin after the 4 input and 4 output whitening words, so encryptBlock starts
     * its index at 8.
     */
    private static final int ROUND_SUBKEYS = 8;

    /**
     * Added to the seed after each subkey pair, so pair n is seeded with n × 0x02020202; pair 3
     * gets 0x06060606.
     */
    private static final int SUBKEY_STEP = 0x0202_0202;

    /**
     * The odd subkey of a pair uses seed plus this value, so pair 3 feeds 0x07070707 to roundFn
     * while the even subkey uses 0x06060606.
     */
    private static final int SUBKEY_BUMP = 0x0101_0101;

    private static final int SUBKEY_ROTATE = 9;

    private static final int ODD_SUBKEY_ROTATE = 9;

    // Which of the two permutation tables each key level uses per byte.
    private static final int SELECT_MDS_0 = 1;
    private static final int SELECT_MDS_1 = 0;
    private static final int SELECT_MDS_2 = 1;
    private static final int SELECT_MDS_3 = 0;
    private static final int SELECT_K0_0 = 0;
    private static final int SELECT_K0_1 = 0;
    private static final int SELECT_K0_2 = 1;
    private static final int SELECT_K0_3 = 1;
    private static final int SELECT_K1_0 = 0;
    private static final int SELECT_K1_1 = 1;
    private static final int SELECT_K1_2 = 0;
    private static final int SELECT_K1_3 = 1;
    private static final int SELECT_K2_0 = 1;
    private static final int SELECT_K2_1 = 1;
    private static final int SELECT_K2_2 = 0;
    private static final int SELECT_K2_3 = 0;
    private static final int SELECT_K3_0 = 1;
    private static final int SELECT_K3_1 = 0;
    private static final int SELECT_K3_2 = 0;
    private static final int SELECT_K3_3 = 1;

    private static final boolean DEBUG = false;

    public static final int PAD_BYTE;

    /**
     * Assigned in the static block before decodeBytes runs, because decodeBytes reads its data
     * from this array.
     */
    public static final byte[] EMPTY_BYTES;

    private static final String[] NAMES;

    /**
     * Hex-decoded in the static block and handed with TABLE_B to checkBlock by selfTest.
     */
    private static final byte[] TABLE_A;

    private static final byte[] TABLE_B;

    /**
     * Memo for selfTest: null until the first call, then holds that result; being static, every
     * instance shares it.
     */
    private static Boolean cachedResult;

    /**
     * Four word tables with 256 entries each; every entry packs four bytes derived from one
     * substitution byte, byte 0 in the low 8 bits.
     */
    private static final int[][] T_TABLES;

    /**
     * Two 256-byte substitution tables; roundFn and makeKey pick one of the two per byte and per
     * key level.
     */
    private static final byte[][] SBOX;

    /**
     * mixChar, mixSalt and mixKey are XORed into every character decodeString produces; initState
     * sets them and must run before any decode.
     */
    private static char mixChar;
    private static int mixSalt;
    private static long mixKey;
    // Scrambled counters updated throughout; some parities raise exceptions.
    private static int cursor;
    private static int phase = 1;

    static {
        try {
            // Runs first so the mixing values are set before the decodeString calls below.
            initState();
            // Must precede the decodeBytes call two lines down, which reads this array.
            EMPTY_BYTES = new byte[] {};
            PAD_BYTE = 246;
            byte zero = (byte) 0;
            // The two-element array receives the strings from which SBOX is filled; NAMES[0] and
            // NAMES[1] must each hold at least 128 characters for the loop below.
            String[] names = (String[]) Array.newInstance(Class.forName(decodeBytes(zero, zero, zero)), 2);
            char firstKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int firstOffset = TextUtils.indexOf("", '0');
            names[0] = decodeString(firstKey, new char[] {}, new char[] {}, new char[] {}, firstOffset + 1).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            char secondKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int keyCode = KeyEvent.keyCodeFromString("");
            names[1] = decodeString(secondKey, new char[] {}, new char[] {}, new char[] {}, keyCode).intern();
            NAMES = names;
            SBOX = new byte[2][256];
            T_TABLES = new int[4][256];
            char tableAKey = (char) (android.os.Process.myPid() >> 22);
            int lastIndexOf = TextUtils.lastIndexOf("", '0');
            // TABLE_A and TABLE_B come from hex text, so each pair of hex digits becomes one byte.
            TABLE_A = HexCodec.fromHex(decodeString(tableAKey, new char[] {}, new char[] {}, new char[] {},
                    -1 - lastIndexOf).intern());
            char tableBKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 43638);
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            TABLE_B = HexCodec.fromHex(decodeString(tableBKey, new char[] {}, new char[] {}, new char[] {},
                    absoluteGravity).intern());
            System.currentTimeMillis();
            // Fills both substitution tables, two bytes per source character.
            for (int index = 0; index < 256; index++) {
                int step = cursor + 109;
                phase = step % 128;
                int charIndex;
                int low;
                int value;
                if (step % 2 == 0) {
                    charIndex = index % 0;
                    char ch = NAMES[1].charAt(charIndex);
                    low = index ^ 1;
                    value = ch;
                    if (low == 0) {
                        value = ch >>> 8;
                    }
                } else {
                    // Two table bytes come from each character: index 6 reads character 3 and,
                    // being even, takes its high byte through the shift below, while index 7 takes
                    // the low byte of that same character.
                    charIndex = index >>> 1;
                    char ch = NAMES[0].charAt(charIndex);
                    low = index & 1;
                    value = ch;
                    if (low == 0) {
                        value = ch >>> 8;
                    }
                }
                // The byte cast keeps only the low 8 bits of the chosen value.
                SBOX[0][index] = (byte) value;
                // SBOX[1] reads NAMES[1] at the same character and with the same high/low choice
                // as SBOX[0].
                char second = NAMES[1].charAt(charIndex);
                int secondValue = second;
                if (low == 0) {
                    phase = (cursor + 49) % 128;
                    secondValue = second >>> 8;
                    phase = (cursor + 59) % 128;
                }
                SBOX[1][index] = (byte) secondValue;
            }
            int[] rows0 = new int[2];
            int[] rows1 = new int[2];
            int[] rows2 = new int[2];
            // For each byte b three forms are built: b itself, b ^ mixByte2(b), and b ^
            // halfShiftXor(b) ^ mixByte2(b); each T_TABLES entry packs four of them.
            for (int index = 0; index < 256; index++) {
                int first = SBOX[0][index] & 0xFF;
                rows0[0] = first;
                rows1[0] = mixByte3(first) & 0xFF;
                rows2[0] = mixByteFull(first) & 0xFF;
                int second = SBOX[1][index] & 0xFF;
                rows0[1] = second;
                rows1[1] = mixByte3(second) & 0xFF;
                rows2[1] = mixByteFull(second) & 0xFF;
                // Tables 0 and 2 draw from SBOX[1], tables 1 and 3 from SBOX[0]; for example the
                // low byte of T_TABLES[0][i] is SBOX[1][i] itself.
                T_TABLES[0][index] = rows0[1] << 0 | rows1[1] << 8 | rows2[1] << 16 | rows2[1] << 24;
                T_TABLES[1][index] = rows2[0] << 0 | rows2[0] << 8 | rows1[0] << 16 | rows0[0] << 24;
                T_TABLES[2][index] = rows1[1] << 0 | rows2[1] << 8 | rows0[1] << 16 | rows2[1] << 24;
                T_TABLES[3][index] = rows1[0] << 0 | rows0[0] << 8 | rows2[0] << 16 | rows1[0] << 24;
            }
            System.currentTimeMillis();
        } catch (Throwable thrown) {
            // Lets checked exceptions leave the initializer without a throws clause; the JVM
            // reports a non-Error throwable from here as ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    public BlockCipher3() {
        // Passes a decoded string and two sizes of 16 to the base class.
        super(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                new char[] {}, new char[] {}, new char[] {},
                1875808189 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), 16, 16);
    }

    /**
     * Returns bits 16–23 of value when phase + 121 is even; otherwise it returns a shifted and
     * ORed value instead, and it throws ArithmeticException when phase + 31 is odd.
     */
    private static final int lane2(int value) {
        int step = phase + 121;
        cursor = step % 128;
        int result;
        if (step % 2 != 0) {
            result = value * 64 | 0x611f;
        } else {
            result = value >>> 16 & 0xFF;
        }
        int next = phase + 31;
        cursor = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
        return result;
    }

    /**
     * Returns the low byte of value; only the counters change beyond that.
     */
    private static final int lane0(int value) {
        phase = (cursor + 15) % 128;
        cursor = (phase + 123) % 128;
        return value & 0xFF;
    }

    /**
     * Combines value with two derived forms; for example with value 3, halfShiftXor giving 181 and
     * mixByte2 giving 238, the result is 3 ^ 181 ^ 238 = 88.
     */
    private static final int mixByteFull(int value) {
        phase = (cursor + 113) % 128;
        int half = halfShiftXor(value);
        int quarter = mixByte2(value);
        cursor = (phase + 55) % 128;
        return value ^ half ^ quarter;
    }

    // Decodes an obfuscated string from the given key material.
    private static String decodeString(char key, char[] state, char[] data, char[] seed, int offset) {
        String result;
        // DecodeState's position and write are static scratch fields, so the lock keeps two
        // threads from interleaving their updates.
        synchronized (DecodeState.read) {
            // Works on clones so the caller's arrays stay unchanged.
            char[] state1 = state.clone();
            char[] state2 = seed.clone();
            try {
                state1[0] = (char) (key ^ state1[0]);
                state2[2] = (char) (state2[2] + (char) offset);
            } catch (Throwable t) {
                // Any failure while seeding, such as a state array with no elements or a seed
                // shorter than three, surfaces as IllegalMonitorStateException instead of the
                // original error.
                throw new IllegalMonitorStateException();
            }
            // The output has one character per data character, so empty data yields an empty
            // string.
            int len = data.length;
            char[] out = new char[len];
            DecodeState.position = 0;
            while (DecodeState.position < len) {
                int i1 = (DecodeState.position + 2) % 4;
                int i2 = (DecodeState.position + 3) % 4;
                // Each step multiplies the state word by 32718 and adds a carry from state2,
                // reduced modulo 65535; the quotient becomes the next carry.
                DecodeState.write = (char) ((state1[DecodeState.position % 4] * 32718 + state2[i1]) % 65535);
                state2[i2] = (char) ((state1[i2] * 32718 + state2[i1]) / 65535);
                state1[i2] = (char) DecodeState.write;
                int idx = DecodeState.position;
                char encoded = data[DecodeState.position];
                // The fresh state word and the global mixing values are XORed into the encoded
                // character; the long mixKey is narrowed to a char by the cast.
                out[idx] = (char) (state1[i2] ^ encoded ^ mixKey ^ mixSalt ^ mixChar);
                DecodeState.position++;
            }
            result = new String(out);
        }
        return result;
    }

    /**
     * Returns bits 8–15 of value, but throws NullPointerException when cursor + 119, after the
     * update above, is even.
     */
    private static final int lane1(int value) {
        cursor = (phase + 107) % 128;
        int step = cursor + 119;
        phase = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return value >>> 8 & 0xFF;
    }

    /**
     * Returns the top byte of value; the unsigned shift needs no mask.
     */
    private static final int lane3(int value) {
        phase = (cursor + 25) % 128;
        cursor = (phase + 117) % 128;
        return value >>> 24 & 0xFF;
    }

    /**
     * Shifts value right by one and XORs in 180 when the tested bit selects it; for example value
     * 3 through the (value & 1) test gives 1 ^ 180 = 181.
     */
    private static final int halfShiftXor(int value) {
        int step = phase + 3;
        cursor = step % 128;
        int mix;
        if (step % 2 != 0 ? (value ^ 1) != 0 : (value & 1) != 0) {
            mix = 180;
        } else {
            mix = 0;
            cursor = (phase + 77) % 128;
        }
        return value >> 1 ^ mix;
    }

    /**
     * Shifts the word left one byte and folds the byte pushed out back into three byte positions.
     */
    private static final int subWord(int value) {
        int hi = value >>> 24 & 0xFF;
        int feedback;
        if ((hi & 0x80) == 0) {
            cursor = (phase + 53) % 128;
            feedback = 0;
        } else {
            int step = cursor + 33;
            phase = step % 128;
            if (step % 2 != 0) {
                feedback = 333;
            } else {
                feedback = 28699;
            }
        }
        // When the top bit of hi is set, the feedback constant is XORed into hi doubled; the mask
        // keeps 8 bits.
        int midA = (feedback ^ hi << 1) & 0xFF;
        int mask = 0;
        if ((hi & 1) != 0) {
            mask = 166;
        }
        int midB = hi >>> 1 ^ mask ^ midA;
        // Example with hi = 0x01: feedback 0, so midA = 2; the low bit adds 166, so midB = 164;
        // the result is (value << 8) ^ 0xA4000000 ^ 0x00020000 ^ 0x0000A400 ^ 0x01.
        return value << 8 ^ (midB << 24) ^ (midA << 16) ^ (midB << 8) ^ hi;
    }

    /**
     * Reduces one 8-byte key slice to a word: low passes through subWord four times, is XORed into
     * high, and the mix passes through subWord again.
     */
    private static final int mixWord(int high, int low) {
        phase = (cursor + 83) % 128;
        int current = low;
        for (int i = 0; i < 4; i++) {
            current = subWord(current);
        }
        int mixed = high ^ current;
        int i = 0;
        // An odd step counts by one while an even step adds 7 and ends the loop, so the second
        // stage runs between one and four subWord passes depending on the counters.
        while (i < 4) {
            int step = cursor + 1;
            phase = step % 128;
            if (step % 2 != 0) {
                mixed = subWord(mixed);
                i++;
            } else {
                mixed = subWord(mixed);
                i += 7;
            }
        }
        // Throws ArithmeticException when cursor + 115 is even, so the result reaches makeKey only
        // on odd parity.
        int step = cursor + 115;
        phase = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return mixed;
    }

    /**
     * Sets the values decodeString mixes into every character; the static block calls this first.
     */
    static void initState() {
        mixSalt = 0;
        mixChar = (char) 0;
        mixKey = 6041838163123227285L;
    }

    /**
     * Returns value >> 2 XORed with constants picked by bits 1 and 0; for example value 3 with the
     * 180 and 90 branches gives 0 ^ 180 ^ 90 = 238.
     */
    private static final int mixByte2(int value) {
        cursor = (phase + 101) % 128;
        int high;
        if ((value & 2) == 0) {
            phase = (cursor + 37) % 128;
            high = 0;
        } else {
            int step = cursor + 81;
            phase = step % 128;
            if (step % 2 == 0) {
                high = 834;
            } else {
                high = 180;
            }
        }
        int low;
        if ((value & 1) == 0) {
            low = 0;
        } else {
            int step = cursor + 113;
            phase = step % 128;
            if (step % 2 == 0) {
                low = 107;
            } else {
                low = 90;
            }
        }
        return value >> 2 ^ high ^ low;
    }

    /**
     * Sends each byte of value through layers of substitution lookups XORed with key word bytes,
     * then through the word tables; the layer count follows keyWords & 3.
     */
    private static final int roundFn(int keyWords, int value, int[] keys) {
        int b0 = lane0(value);
        int b1 = lane1(value);
        int b2 = lane2(value);
        int b3 = lane3(value);
        int k0 = keys[0];
        int k1 = keys[1];
        int k2 = keys[2];
        int k3 = keys[3];
        // Masking maps 4 key words to 0: a 32-byte key has 4 words and starts at keys[3], taking
        // four layers, while a 16-byte key has 2 and takes keys[1] then keys[0].
        int upper = keyWords & 3;
        int result;
        finish: {
            third: {
                if (upper == 0) {
                    // Four-word case: this layer uses keys[3], then control falls through to the
                    // keys[2] layer below.
                    b0 = SBOX[1][b0] & 0xFF ^ lane0(k3);
                    b1 = SBOX[0][b1] & 0xFF ^ lane1(k3);
                    b2 = SBOX[0][b2] & 0xFF ^ lane2(k3);
                    b3 = lane3(k3) ^ SBOX[1][b3] & 0xFF;
                } else {
                    phase = (cursor + 85) % 128;
                    if (upper == 1) {
                        // One-word case: a single layer with keys[0] before the word tables,
                        // skipping the deeper layers.
                        int left = T_TABLES[0][SBOX[0][b0] & 0xFF ^ lane0(k0)]
                                ^ T_TABLES[1][SBOX[0][b1] & 0xFF ^ lane1(k0)]
                                ^ T_TABLES[2][SBOX[1][b2] & 0xFF ^ lane2(k0)];
                        int right = T_TABLES[3][SBOX[1][b3] & 0xFF ^ lane3(k0)];
                        cursor = (phase + 9) % 128;
                        result = left ^ right;
                        break finish;
                    }
                    int step = cursor + 37;
                    phase = step % 128;
                    if (upper == 2) {
                        // Two-word case skips the keys[2] layer and goes straight to the keys[1]
                        // and keys[0] layers.
                        break third;
                    }
                    phase = (cursor + 63) % 128;
                    if (upper != 3) {
                        phase = (cursor + 25) % 128;
                        result = 0;
                        break finish;
                    }
                }
                // Reached by the three- and four-word cases; this layer uses keys[2].
                b0 = lane0(k2) ^ SBOX[1][b0] & 0xFF;
                b1 = lane1(k2) ^ SBOX[1][b1] & 0xFF;
                b2 = lane2(k2) ^ SBOX[0][b2] & 0xFF;
                b3 = lane3(k2) ^ SBOX[0][b3] & 0xFF;
            }
            // The final two layers use keys[1] then keys[0]; each word table entry is then XORed
            // into one word.
            int left = T_TABLES[0][SBOX[0][SBOX[0][b0] & 0xFF ^ lane0(k1)] & 0xFF ^ lane0(k0)]
                    ^ T_TABLES[1][SBOX[0][SBOX[1][b1] & 0xFF ^ lane1(k1)] & 0xFF ^ lane1(k0)]
                    ^ T_TABLES[2][SBOX[1][SBOX[0][b2] & 0xFF ^ lane2(k1)] & 0xFF ^ lane2(k0)];
            int right = T_TABLES[3][SBOX[1][SBOX[1][b3] & 0xFF ^ lane3(k1)] & 0xFF ^ lane3(k0)];
            result = left ^ right;
        }
        // Throws NullPointerException when phase + 113 is odd, so a result is returned only on
        // even parity.
        int step = phase + 113;
        cursor = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return result;
    }

    // Builds a string from the embedded byte data by running differences.
    private static String decodeBytes(short shift, byte start, int size) {
        // Each output byte is the previous one minus a data byte plus 2, starting from 106 - 4 ×
        // shift.
        int index = 3 - start * 2;
        byte[] data = EMPTY_BYTES;
        int value = 106 - shift * 4;
        // The output length is 16 - 2 × size, which is 16 when size is 0.
        int length = 16 - size * 2;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (data == null) {
            int step = phase + 9;
            cursor = step % 128;
            if (step % 2 != 0) {
                throw new ArithmeticException("divide by zero");
            }
            value = value + -index + 2;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // This String constructor takes a high byte; with 0 each byte becomes one
                // character with a zero high byte.
                String result = new String(out, 0);
                int step = phase + 29;
                cursor = step % 128;
                if (step % 2 != 0) {
                    throw new NullPointerException();
                }
                return result;
            }
            index++;
            value = value + -data[index] + 2;
        }
    }

    /**
     * Returns value ^ mixByte2(value); with value 3 and mixByte2 giving 238 that is 237.
     */
    private static final int mixByte3(int value) {
        phase = (cursor + 23) % 128;
        int quarter = mixByte2(value);
        cursor = (phase + 75) % 128;
        return value ^ quarter;
    }

    /**
     * Picks one byte of value by index, reading index either by its top bits or modulo 4 depending
     * on the counters.
     */
    private static final int byteSelect(int value, int index) {
        int step = cursor + 79;
        phase = step % 128;
        int selector;
        if (step % 2 == 0) {
            int shifted = index >>> 5;
            if (shifted == 0) {
                return value & 0xFF;
            }
            selector = shifted;
        } else {
            int remainder = index % 4;
            if (remainder == 0) {
                return value & 0xFF;
            }
            selector = remainder;
        }
        // Selector 1 gives bits 8–15; selectors 2 and 3 give bits 16–23 or the top byte, which of
        // them depending on the parity of cursor + 15.
        if (selector != 1) {
            int next = cursor + 15;
            phase = next % 128;
            if (next % 2 == 0 ? selector != 3 : selector != 2) {
                phase = (cursor + 65) % 128;
                return value >>> 24;
            }
            return value >>> 16 & 0xFF;
        }
        phase = (cursor + 57) % 128;
        return value >>> 8 & 0xFF;
    }

    /**
     * Looks up four bytes of value in the key table and XORs the entries; makeKey stores each byte
     * value's words in pairs at index × 2 and 512 + index × 2, so byte 0x10 in the first lookup
     * reads table[32].
     */
    private static final int tableLookup(int[] table, int value, int offset) {
        cursor = (phase + 117) % 128;
        // With offset 3 the modulo-4 selection reads indexes 3, 4, 5, 6, giving remainders 3, 0,
        // 1, 2, so the top byte goes first, the word rotated left by 8.
        int w0 = table[byteSelect(value, offset) * 2];
        int w1 = table[byteSelect(value, offset + 1) * 2 + 1];
        int w2 = table[byteSelect(value, offset + 2) * 2 + 512];
        int w3 = table[byteSelect(value, offset + 3) * 2 + 512 + 1];
        cursor = (phase + 71) % 128;
        return w3 ^ (w0 ^ w1 ^ w2);
    }

    @Override
    public boolean selfTest() {
        int step = cursor + 117;
        phase = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        // Runs the base test and, only if it passes, checkBlock on TABLE_A and TABLE_B; the
        // outcome is then cached for every instance.
        if (cachedResult == null) {
            boolean base = super.selfTest();
            boolean passed = base;
            if (base) {
                passed = checkBlock(TABLE_A, TABLE_B);
            }
            cachedResult = new Boolean(passed);
            phase = (cursor + 97) % 128;
        }
        boolean supported = cachedResult;
        int next = cursor + 79;
        phase = next % 128;
        // Throws ArithmeticException when cursor + 79 is even, even with a cached result.
        if (next % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return supported;
    }

    @Override
    public Object makeKey(byte[] key, int blockSize) {
        try {
            if (blockSize == BLOCK_SIZE) {
                phase = (cursor + 119) % 128;
                int row = 0;
                // A null key skips this block and ends in the InvalidKeyException further down.
                if (key != null) {
                    int length = key.length;
                    if (length != 8) {
                        cursor = (phase + 115) % 128;
                        if (length != 16 && length != 24) {
                            int step = phase + 93;
                            cursor = step % 128;
                            // Lengths 8, 16 and 24 pass; otherwise 32 passes when phase + 93 is
                            // even and 13 when it is odd, and anything else throws
                            // InvalidKeyException.
                            if (step % 2 != 0 ? length != 13 : length != 32) {
                                char errorKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                throw new InvalidKeyException(decodeString(errorKey,
                                        new char[] {}, new char[] {}, new char[] {},
                                        -1 - lastIndexOf).intern());
                            }
                        }
                    }
                    // One key word per 8 bytes: 8, 16, 24 and 32 bytes give 1, 2, 3 and 4; 13
                    // bytes give 1.
                    int words = length / 8;
                    int[] k0 = new int[4];
                    int[] k1 = new int[4];
                    int[] kt = new int[4];
                    // kt fills backwards from index words - 1, so a 24-byte key writes kt[2],
                    // kt[1], kt[0] in that order.
                    int kidx = words - 1;
                    int p = 0;
                    while (row < 4) {
                        int step = cursor + 79;
                        phase = step % 128;
                        if (step % 2 == 0) {
                            int nullLength = ((Object[]) null).length;
                            if (p >= length) {
                                break;
                            }
                        } else if (p >= length) {
                            break;
                        }
                        // Key bytes are read little-endian, so bytes 01 02 03 04 become
                        // 0x04030201; k0 takes bytes 0–3 of each 8-byte slice and k1 bytes 4–7.
                        k0[row] = (key[p] & 0xFF) | (key[p + 1] & 0xFF) << 8 | (key[p + 2] & 0xFF) << 16
                                | (key[p + 3] & 0xFF) << 24;
                        k1[row] = (key[p + 4] & 0xFF) | (key[p + 5] & 0xFF) << 8 | (key[p + 6] & 0xFF) << 16
                                | (key[p + 7] & 0xFF) << 24;
                        kt[kidx] = mixWord(k0[row], k1[row]);
                        row++;
                        kidx--;
                        p += 8;
                    }
                    int[] subKeys = new int[40];
                    int pair = 0;
                    int seed = 0;
                    // Builds 20 pairs for the 40 subkeys; roundFn gets the word count, not a
                    // masked value, and masks it itself.
                    while (pair < 20) {
                        int even = roundFn(words, seed, k0);
                        int odd = roundFn(words, SUBKEY_BUMP + seed, k1);
                        // The odd word is rotated left by 8 before use.
                        int oddRotated = odd << 8 | odd >>> 24;
                        int sum = even + oddRotated;
                        int pos = pair * 2;
                        subKeys[pos] = sum;
                        int twice = sum + oddRotated;
                        // The second word of a pair is (even + 2 × odd) rotated left by 9, with
                        // odd already rotated by 8.
                        subKeys[pos + 1] = twice << 9 | twice >>> 23;
                        pair++;
                        seed += SUBKEY_STEP;
                    }
                    int s0 = kt[0];
                    int s1 = kt[1];
                    int s2 = kt[2];
                    int s3 = kt[3];
                    int[] table = new int[1024];
                    // Precomputes, for every byte value, the full key-dependent path through kt,
                    // so tableLookup needs only four reads per word during encryption.
                    for (int index = 0; index < 256; index++) {
                        int upper = words & 3;
                        int q0;
                        int q1;
                        int q2;
                        int q3;
                        second: {
                            int p0;
                            int p1;
                            int p2;
                            int p3;
                            if (upper == 0) {
                                p0 = SBOX[1][index] & 0xFF ^ lane0(s3);
                                p1 = SBOX[0][index] & 0xFF ^ lane1(s3);
                                p2 = SBOX[0][index] & 0xFF ^ lane2(s3);
                                p3 = SBOX[1][index] & 0xFF ^ lane3(s3);
                            } else {
                                if (upper == 1) {
                                    int pos = index * 2;
                                    // Single-word keys need one layer; continue moves on to the
                                    // next byte value.
                                    table[pos] = T_TABLES[0][SBOX[0][index] & 0xFF ^ lane0(s0)];
                                    table[pos + 1] = T_TABLES[1][SBOX[0][index] & 0xFF ^ lane1(s0)];
                                    pos += 512;
                                    table[pos] = T_TABLES[2][SBOX[1][index] & 0xFF ^ lane2(s0)];
                                    table[pos + 1] = T_TABLES[3][SBOX[1][index] & 0xFF ^ lane3(s0)];
                                    continue;
                                }
                                if (upper == 2) {
                                    phase = (cursor + 15) % 128;
                                    // Two-word keys skip the s3 and s2 layers and feed index
                                    // straight to the s1 and s0 layers.
                                    q0 = index;
                                    q1 = index;
                                    q2 = index;
                                    q3 = index;
                                    break second;
                                }
                                if (upper != 3) {
                                    continue;
                                }
                                // Three-word keys start at the s2 layer with index itself.
                                p0 = index;
                                p1 = index;
                                p2 = index;
                                p3 = index;
                            }
                            q0 = SBOX[1][p0] & 0xFF ^ lane0(s2);
                            q1 = SBOX[1][p1] & 0xFF ^ lane1(s2);
                            q2 = SBOX[0][p2] & 0xFF ^ lane2(s2);
                            q3 = SBOX[0][p3] & 0xFF ^ lane3(s2);
                        }
                        int pos = index * 2;
                        // Each byte value gets two words at index × 2 and two more 512 entries
                        // higher, the layout tableLookup expects.
                        table[pos] = T_TABLES[0][SBOX[0][SBOX[0][q0] & 0xFF ^ lane0(s1)] & 0xFF ^ lane0(s0)];
                        table[pos + 1] = T_TABLES[1][SBOX[0][SBOX[1][q1] & 0xFF ^ lane1(s1)] & 0xFF ^ lane1(s0)];
                        int high = pos + 512;
                        table[high] = T_TABLES[2][SBOX[1][SBOX[0][q2] & 0xFF ^ lane2(s1)] & 0xFF ^ lane2(s0)];
                        table[high + 1] = T_TABLES[3][SBOX[1][SBOX[1][q3] & 0xFF ^ lane3(s1)] & 0xFF ^ lane3(s0)];
                    }
                    // encryptBlock and decryptBlock cast a key back to this layout, so any other
                    // object fails with ClassCastException.
                    return new Object[] { table, subKeys };
                }
                // Reached only for a null key.
                float minVolume = AudioTrack.getMinVolume();
                char errorKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                throw new InvalidKeyException(decodeString(errorKey, new char[] {}, new char[] {},
                        new char[] {}, -1897475799 - bitsPerPixel).intern());
            }
            // Any block size other than 16 is rejected here.
            throw new IllegalArgumentException();
        } catch (Throwable thrown) {
            // Rethrows InvalidKeyException and others unchanged although the method declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Iterator blockSizes() {
        ArrayList<Integer> supported = new ArrayList<Integer>();
        supported.add(new Integer(16));
        // Callers get an iterator over an unmodifiable list, so removal through it fails.
        Iterator iterator = Collections.unmodifiableList(supported).iterator();
        int step = cursor + 13;
        phase = step % 128;
        if (step % 2 == 0) {
            // Throws ArithmeticException when cursor + 13 is even.
            throw new ArithmeticException("divide by zero");
        }
        return iterator;
    }

    @Override
    public Object clone() {
        BlockCipher3 cipher = new BlockCipher3();
        // The copy shares this instance's key object, including its table and subkey arrays, with
        // no copying.
        cipher.key = this.key;
        cursor = (phase + 25) % 128;
        return cipher;
    }

    @Override
    public void encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset, Object key, int blockSize) {
        if (blockSize == BLOCK_SIZE) {
            Object[] keyRef = (Object[]) key;
            int[] sboxTable = (int[]) keyRef[0];
            int[] subKeys = (int[]) keyRef[1];
            // The 16 input bytes are read as four little-endian words.
            int a = (input[inputOffset++] & 0xFF)
                    | (input[inputOffset++] & 0xFF) << 8
                    | (input[inputOffset++] & 0xFF) << 16
                    | (input[inputOffset++] & 0xFF) << 24;
            int b = (input[inputOffset++] & 0xFF)
                    | (input[inputOffset++] & 0xFF) << 8
                    | (input[inputOffset++] & 0xFF) << 16
                    | (input[inputOffset++] & 0xFF) << 24;
            int c = (input[inputOffset++] & 0xFF)
                    | (input[inputOffset++] & 0xFF) << 8
                    | (input[inputOffset++] & 0xFF) << 16
                    | (input[inputOffset++] & 0xFF) << 24;
            int d = (input[inputOffset++] & 0xFF)
                    | (input[inputOffset++] & 0xFF) << 8
                    | (input[inputOffset++] & 0xFF) << 16
                    | (input[inputOffset++] & 0xFF) << 24;
            a ^= subKeys[0];
            b ^= subKeys[1];
            c ^= subKeys[2];
            d ^= subKeys[3];
            int k = ROUND_SUBKEYS;
            for (int round = 0; round < ROUNDS; round += 2) {
                cursor = (phase + 81) % 128;
                int p = tableLookup(sboxTable, a, 0);
                int q = tableLookup(sboxTable, b, 3);
                // Addition binds tighter than XOR, so c is XORed with p + q + K before rotating
                // right by 1; d is rotated left by 1 first and then XORed with p + 2q + K.
                int mixedC = c ^ p + q + subKeys[k];
                c = mixedC >>> 1 | mixedC << 31;
                d = (d >>> 31 | d << 1) ^ p + q * 2 + subKeys[k + 1];
                // The second half-round feeds the updated c and d back into a and b, so the pairs
                // swap roles every half-round.
                p = tableLookup(sboxTable, c, 0);
                q = tableLookup(sboxTable, d, 3);
                int mixedA = a ^ p + q + subKeys[k + 2];
                a = mixedA >>> 1 | mixedA << 31;
                b = (b << 1 | b >>> 31) ^ p + q * 2 + subKeys[k + 3];
                // k runs 8, 12, …, 36, so the last iteration uses subKeys[36..39].
                k += 4;
                phase = (cursor + 39) % 128;
            }
            // Output starts with c and d, undoing the role swap, and uses the output whitening
            // words 4–7.
            int out0 = c ^ subKeys[4];
            int out1 = d ^ subKeys[5];
            int out2 = subKeys[6] ^ a;
            int out3 = subKeys[7] ^ b;
            output[outputOffset++] = (byte) out0;
            output[outputOffset++] = (byte) (out0 >>> 8);
            output[outputOffset++] = (byte) (out0 >>> 16);
            output[outputOffset++] = (byte) (out0 >>> 24);
            output[outputOffset++] = (byte) out1;
            output[outputOffset++] = (byte) (out1 >>> 8);
            output[outputOffset++] = (byte) (out1 >>> 0x10);
            output[outputOffset++] = (byte) (out1 >>> 0x18);
            output[outputOffset++] = (byte) out2;
            output[outputOffset++] = (byte) (out2 >>> 8);
            output[outputOffset++] = (byte) (out2 >>> 0x10);
            output[outputOffset++] = (byte) (out2 >>> 0x18);
            output[outputOffset++] = (byte) out3;
            output[outputOffset++] = (byte) (out3 >>> 8);
            output[outputOffset++] = (byte) (out3 >>> 0x10);
            output[outputOffset++] = (byte) (out3 >>> 0x18);
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public Iterator keySizes() {
        ArrayList<Integer> supported = new ArrayList<Integer>();
        supported.add(new Integer(8));
        supported.add(new Integer(16));
        supported.add(new Integer(24));
        supported.add(new Integer(32));
        Iterator iterator = Collections.unmodifiableList(supported).iterator();
        // Returns the iterator only when phase + 61 is even; on odd parity it throws
        // ArithmeticException.
        int step = phase + 61;
        cursor = step % 128;
        if (step % 2 == 0) {
            return iterator;
        }
        throw new ArithmeticException("divide by zero");
    }

    @Override
    public void decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset, Object key, int blockSize) {
        phase = (cursor + 75) % 128;
        if (blockSize == BLOCK_SIZE) {
            Object[] keyRef = (Object[]) key;
            int[] sboxTable = (int[]) keyRef[0];
            int[] subKeys = (int[]) keyRef[1];
            int a = (input[inputOffset++] & 0xFF)
                    | (input[inputOffset++] & 0xFF) << 8
                    | (input[inputOffset++] & 0xFF) << 16
                    | (input[inputOffset++] & 0xFF) << 24;
            int b = (input[inputOffset++] & 0xFF)
                    | (input[inputOffset++] & 0xFF) << 8
                    | (input[inputOffset++] & 0xFF) << 16
                    | (input[inputOffset++] & 0xFF) << 24;
            int c = (input[inputOffset++] & 0xFF)
                    | (input[inputOffset++] & 0xFF) << 8
                    | (input[inputOffset++] & 0xFF) << 16
                    | (input[inputOffset++] & 0xFF) << 24;
            int d = (input[inputOffset++] & 0xFF)
                    | (input[inputOffset++] & 0xFF) << 8
                    | (input[inputOffset++] & 0xFF) << 16
                    | (input[inputOffset++] & 0xFF) << 24;
            a ^= subKeys[4];
            b ^= subKeys[5];
            c ^= subKeys[6];
            d ^= subKeys[7];
            // Decryption walks the subkeys from 39 down, undoing encryption's last half-round
            // first.
            int k = 39;
            for (int round = 0; round < ROUNDS; round += 2) {
                cursor = (phase + 71) % 128;
                int p = tableLookup(sboxTable, a, 0);
                int q = tableLookup(sboxTable, b, 3);
                // q × 2 + p + K equals encryption's p + 2q + K; d is XORed before rotating right,
                // reversing encryption's rotate-left-then-XOR.
                int mixedD = d ^ q * 2 + p + subKeys[k];
                d = mixedD >>> 1 | mixedD << 31;
                // c is rotated left first and then XORed, reversing encryption's
                // XOR-then-rotate-right on c.
                c = (c << 1 | c >>> 31) ^ p + q + subKeys[k - 1];
                p = tableLookup(sboxTable, c, 0);
                q = tableLookup(sboxTable, d, 3);
                int mixedB = b ^ q * 2 + p + subKeys[k - 2];
                b = mixedB << 31 | mixedB >>> 1;
                a = (a << 1 | a >>> 31) ^ p + q + subKeys[k - 3];
                k -= 4;
            }
            // The final step XORs with the input whitening words 0–3 and writes c, d, a, b as
            // little-endian bytes.
            int out0 = c ^ subKeys[0];
            int out1 = d ^ subKeys[1];
            int out2 = subKeys[2] ^ a;
            int out3 = subKeys[3] ^ b;
            output[outputOffset++] = (byte) out0;
            output[outputOffset++] = (byte) (out0 >>> 8);
            output[outputOffset++] = (byte) (out0 >>> 0x10);
            output[outputOffset++] = (byte) (out0 >>> 0x18);
            output[outputOffset++] = (byte) out1;
            output[outputOffset++] = (byte) (out1 >>> 8);
            output[outputOffset++] = (byte) (out1 >>> 16);
            output[outputOffset++] = (byte) (out1 >>> 0x18);
            output[outputOffset++] = (byte) out2;
            output[outputOffset++] = (byte) (out2 >>> 8);
            output[outputOffset++] = (byte) (out2 >>> 16);
            output[outputOffset++] = (byte) (out2 >>> 0x18);
            output[outputOffset++] = (byte) out3;
            output[outputOffset++] = (byte) (out3 >>> 8);
            output[outputOffset++] = (byte) (out3 >>> 16);
            output[outputOffset++] = (byte) (out3 >>> 0x18);
            phase = (cursor + 91) % 128;
            return;
        }
        throw new IllegalArgumentException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
