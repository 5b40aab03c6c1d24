/*
 * Converts bytes to hexadecimal text and back, builds spaced or line-broken hex dumps, splits
 * bytes into nibbles and parses hex strings into ints. Every prefix, separator, format pattern and
 * error message comes from decode, which rebuilds text from inline char arrays while holding the
 * KeyScheduleState lock. The static initializer must finish before any encoding, because it fills
 * encodeTable and decodeTable. Nearly every method also updates the shared state and counter
 * fields, and several pick a branch from the parity of those sums, so one call's path depends on
 * the calls made before it.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class HexCodec {

    // Scrambling counters, stepped on almost every call.
    private static int state = 1;

    /**
     * Paired with state: methods set one from the other plus a constant, reduced mod 128, so both
     * stay in 0..127.
     */
    private static int counter;

    /**
     * Side length of the square grid that decode looks characters up in; set by init.
     */
    private static char modulus;

    /**
     * Grid cells in row-major order, read by decode at index row * modulus + col.
     */
    private static char[] alphabet;

    /**
     * Indexed by an ASCII code 0..127 and giving a digit value; entries the initializer never sets
     * stay 0.
     */
    private static final byte[] decodeTable;

    /**
     * Digit characters indexed by a nibble value 0..15, shared by the byte-to-hex encoders.
     */
    private static final char[] encodeTable;

    // Restores a scrambled string: digraph substitution over the alphabet grid, then an XOR mask.
    private static String decode(int length, byte skeySeq, char[] encryptedData) {
        // KeyScheduleState's index, first, second, row and column fields are shared scratch space,
        // so each decode must hold this lock or concurrent calls would overwrite each other's pair
        // positions.
        synchronized (KeyScheduleState.lock) {
            char[] alphabet1 = HexCodec.alphabet;
            char modulus1 = HexCodec.modulus;
            char[] decryptedData = new char[length];
            int limit;
            // With an odd length the last character has no partner, so it only has the key
            // subtracted and is left out of the pair loop.
            if (length % 2 != 0) {
                int tempLmt = length - 1;
                decryptedData[tempLmt] = (char) (encryptedData[tempLmt] - skeySeq);
                limit = tempLmt;
            } else limit = length;
            if (limit > 1) {
                KeyScheduleState.index = 0;
                while (KeyScheduleState.index < limit) {
                    KeyScheduleState.first = encryptedData[KeyScheduleState.index];
                    KeyScheduleState.second = encryptedData[KeyScheduleState.index + 1];
                    // Equal pairs get no grid position; both characters simply have the key
                    // subtracted.
                    if (KeyScheduleState.first == KeyScheduleState.second) {
                        decryptedData[KeyScheduleState.index] = (char) (KeyScheduleState.first - skeySeq);
                        decryptedData[KeyScheduleState.index + 1] = (char) (KeyScheduleState.second - skeySeq);
                    } else {
                        // A character's grid position is its code split by modulus, for example 14
                        // with modulus 6 gives row 2, column 2.
                        KeyScheduleState.row1 = KeyScheduleState.first / modulus1;
                        KeyScheduleState.col1 = KeyScheduleState.first % modulus1;
                        KeyScheduleState.row2 = KeyScheduleState.second / modulus1;
                        KeyScheduleState.col2 = KeyScheduleState.second % modulus1;
                        // For a shared column each row moves back by one and wraps around: with
                        // modulus 6, rows 1 and 2 become 0 and 1, and row 0 becomes 5.
                        if (KeyScheduleState.col1 == KeyScheduleState.col2) {
                            KeyScheduleState.row1 = (KeyScheduleState.row1 + modulus1 - 1) % modulus1;
                            KeyScheduleState.row2 = (KeyScheduleState.row2 + modulus1 - 1) % modulus1;
                            decryptedData[KeyScheduleState.index] = (char) alphabet1[KeyScheduleState.row1 * modulus1 + KeyScheduleState.col1];
                            decryptedData[KeyScheduleState.index + 1] = (char) alphabet1[KeyScheduleState.row2 * modulus1 + KeyScheduleState.col2];
                        } else if (KeyScheduleState.row1 == KeyScheduleState.row2) {
                            KeyScheduleState.col1 = (KeyScheduleState.col1 + modulus1 - 1) % modulus1;
                            KeyScheduleState.col2 = (KeyScheduleState.col2 + modulus1 - 1) % modulus1;
                            decryptedData[KeyScheduleState.index] = (char) alphabet1[KeyScheduleState.row1 * modulus1 + KeyScheduleState.col1];
                            decryptedData[KeyScheduleState.index + 1] = (char) alphabet1[KeyScheduleState.row2 * modulus1 + KeyScheduleState.col2];
                        } else {
                            decryptedData[KeyScheduleState.index] = (char) alphabet1[KeyScheduleState.row1 * modulus1 + KeyScheduleState.col2];
                            decryptedData[KeyScheduleState.index + 1] = (char) alphabet1[KeyScheduleState.row2 * modulus1 + KeyScheduleState.col1];
                        }
                    }
                    KeyScheduleState.index += 2;
                }
            }
            // The XOR mask covers every output character, including the odd leftover one.
            for (int e = 0; e < length; e++) decryptedData[e] ^= 0x359a;
            return new String(decryptedData);
        }
    }

    /**
     * Runs first in the static initializer so that decode has a grid before the tables are built.
     */
    static void init() {
        HexCodec.alphabet = new char[]{};
        HexCodec.modulus = 6;
    }

    static {
        init();
        float minVolume = AudioTrack.getMinVolume();
        // The length argument is 16 plus the sign of the minimum volume, so encodeTable's size
        // follows that call's result.
        encodeTable = decode((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16,
                (byte) (31 - KeyEvent.normalizeMetaState(0)), new char[]{}).intern().toCharArray();
        decodeTable = new byte[128];
        // The ten passes map '0'..'9' to 0..9 and both cases of 'A'..'J' to 10..19; only 'A'..'F'
        // take part in real hex input.
        for (int i = 0; i < 10; i++) {
            HexCodec.state = (HexCodec.counter + 21) % 128;
            HexCodec.decodeTable['0' + i] = (byte) i;
            HexCodec.decodeTable['A' + i] = (byte) (10 + i);
            HexCodec.decodeTable['a' + i] = HexCodec.decodeTable['A' + i];
            HexCodec.counter = (HexCodec.state + 13) % 128;
        }
    }

    public static String toHex(byte[] data) {
        int next = HexCodec.counter + 95;
        HexCodec.state = next % 128;
        String result;
        // The parity of counter + 95 picks a start offset of 1 or 0, while the length stays the
        // whole array.
        if (next % 2 == 0) {
            result = HexCodec.toHex(data, 1, data.length);
        } else {
            result = HexCodec.toHex(data, 0, data.length);
        }
        HexCodec.counter = (HexCodec.state + 43) % 128;
        return result;
    }

    /**
     * Emits two characters per byte, so the output has length * 2 characters; each failed check
     * returns its own decoded message instead.
     */
    public static String hexEncode(byte[] data, int offset, int length) {
        if (data == null) {
            HexCodec.counter = (HexCodec.state + 65) % 128;
            return decode(4 - android.os.Process.getGidForName(""),
                    (byte) (Drawable.resolveOpacity(0, 0) + 8), new char[]{}).intern();
        }
        if (offset > data.length) {
            HexCodec.state = (HexCodec.counter + 9) % 128;
            return decode(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8), new char[]{}).intern();
        }
        if (offset + length > data.length) {
            HexCodec.state = (HexCodec.counter + 9) % 128;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            return decode((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                    (byte) (android.os.Process.getGidForName("") + 9), new char[]{}).intern();
        }
        char[] out = new char[length * 2];
        int o = 0;
        for (int i = offset; i < offset + length; i++) {
            int v = data[i];
            // A negative byte is sign-extended, but the masks keep both indexes in 0..15, so byte
            // -1 gives encodeTable[15] twice.
            out[o++] = HexCodec.encodeTable[(v & 0xF0) >>> 4];
            out[o++] = HexCodec.encodeTable[v & 0xF];
        }
        return new String(out);
    }

    public static String toHex(byte[] data, int length) {
        HexCodec.counter = (HexCodec.state + 121) % 128;
        // Converts from offset 0 and returns hexEncode's result unchanged, including its messages
        // for null or out-of-range input.
        String result = HexCodec.hexEncode(data, 0, length);
        int next = HexCodec.counter + 9;
        HexCodec.state = next % 128;
        if (next % 2 == 0) {
            // Deliberately faults on this path.
            int size = ((Object[]) null).length;
        }
        return result;
    }

    public static String toHex(byte[] data, int offset, int length) {
        // For a failed range check, the parity of counter + 5 picks one of two decoded strings.
        if (!AppUtils.isRangeValid(data, offset, length)) {
            int next = HexCodec.counter + 5;
            HexCodec.state = next % 128;
            if (next % 2 != 0) {
                return decode(4 - TextUtils.indexOf("", '0'),
                        (byte) (TextUtils.indexOf("", '0', 0) + 9), new char[]{}).intern();
            }
            return decode(3 >>> TextUtils.indexOf("", '5'),
                    (byte) (TextUtils.indexOf("", '6', 1) + 67), new char[]{}).intern();
        }
        StringBuilder sb = new StringBuilder();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The header is a decoded prefix, then the decimal length, then a second decoded string,
        // and after it the byte pairs.
        sb.append(decode(1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (byte) (94 - AndroidCharacter.getMirror('0')), new char[]{}).intern());
        sb.append(length);
        sb.append(decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3,
                (byte) (Color.red(0) + 31), new char[]{}).intern());
        int idx = 0;
        for (int i = offset; i < offset + length; i++) {
            byte b = data[i];
            // Every fourth byte, counting from offset, is preceded by a decoded separator and the
            // others by a space; six bytes put separators before bytes 0 and 4 and spaces before
            // 1, 2, 3 and 5.
            if (idx % 4 == 0) {
                int next = HexCodec.state + 85;
                HexCodec.counter = next % 128;
                String separator;
                // The parity of state + 85 picks which of two decoded separators to use, so
                // successive groups may differ.
                if (next % 2 != 0) {
                    separator = decode(4 << ExpandableListView.getPackedPositionChild(1L),
                            (byte) (77 >> ViewConfiguration.getEdgeSlop() - 123), new char[]{});
                } else {
                    separator = decode(ExpandableListView.getPackedPositionChild(0L) + 3,
                            (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 47), new char[]{});
                }
                sb.append(separator.intern());
            } else {
                sb.append(' ');
            }
            sb.append(HexCodec.encodeTable[(b & 0xF0) >>> 4]);
            sb.append(HexCodec.encodeTable[b & 0xF]);
            idx++;
        }
        return sb.toString();
    }

    /**
     * Formats each byte with a decoded String.format pattern, boxing the byte as its argument.
     */
    public static String formatBytes(byte[] data, int bytesPerLine) {
        if (data == null) {
            HexCodec.state = (HexCodec.counter + 85) % 128;
            return decode(View.MeasureSpec.getMode(0) + 5, (byte) (Color.blue(0) + 8), new char[]{}).intern();
        }
        StringBuilder sb = new StringBuilder(5);
        // With zero or a negative value there are no breaks: every byte is formatted one after
        // another.
        if (bytesPerLine <= 0) {
            for (int i = 0; i < data.length; i++) {
                byte b = data[i];
                sb.append(String.format(decode((android.os.Process.myPid() >> 22) + 7,
                        (byte) (Drawable.resolveOpacity(0, 0) + 51), new char[]{}).intern(), b));
            }
        } else {
            HexCodec.state = (HexCodec.counter + 97) % 128;
            int count = 0;
            for (int i = 0; i < data.length; i++) {
                // The break goes before the byte that would start a new line, so with 2 per line
                // and 5 bytes breaks come before bytes 2 and 4 and none at the end.
                if (count == bytesPerLine) {
                    HexCodec.state = (HexCodec.counter + 23) % 128;
                    sb.append(decode(TextUtils.getOffsetAfter("", 0) + 1,
                            (byte) (117 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), new char[]{}).intern());
                    count = 0;
                }
                byte b = data[i];
                sb.append(String.format(decode(7 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (byte) (51 - KeyEvent.getDeadChar(0, 0)), new char[]{}).intern(), b));
                count++;
            }
        }
        return sb.toString();
    }

    /**
     * Character.digit with radix 16 accepts 0-9, a-f and A-F and returns -1 for anything else.
     */
    protected static int hexDigitValue(char c, int pos) {
        HexCodec.state = (HexCodec.counter + 113) % 128;
        int v = Character.digit(c, 16);
        if (v == -1) {
            // Non-hex characters yield 1 or 0 depending on the counter.
            int next = HexCodec.state + 125;
            HexCodec.counter = next % 128;
            if (next % 2 != 0) {
                v = 1;
            } else {
                v = 0;
            }
        }
        return v;
    }

    /**
     * Works like the two-argument formatBytes, but appends delim to the format pattern itself, so
     * a '%' delimiter becomes part of String.format's syntax.
     */
    public static String formatBytes(byte[] data, char delim, int bytesPerLine) {
        if (data == null) {
            return decode(5 - View.MeasureSpec.getMode(0),
                    (byte) (7 - TextUtils.lastIndexOf("", '0')), new char[]{}).intern();
        }
        StringBuilder sb = new StringBuilder(5);
        if (bytesPerLine > 0) {
            int next = HexCodec.state + 31;
            HexCodec.counter = next % 128;
            // The parity of state + 31 sets both the first index and the starting count to 1 or 0,
            // so the first byte may be left out.
            int start = next % 2 != 0 ? 1 : 0;
            int count = start;
            for (int i = start; i < data.length; i++) {
                int step = HexCodec.state + 91;
                HexCodec.counter = step % 128;
                if (step % 2 != 0) {
                    // Deliberately faults on this path.
                    int size = ((Object[]) null).length;
                }
                if (count == bytesPerLine) {
                    float minVolume = AudioTrack.getMinVolume();
                    // The decoded break string is appended before the byte that would overflow the
                    // line, and count then restarts at 0.
                    sb.append(decode(1 - View.combineMeasuredStates(0, 0),
                            (byte) (117 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), new char[]{}).intern());
                    HexCodec.counter = (HexCodec.state + 63) % 128;
                    count = 0;
                }
                sb.append(String.format(decode(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 5,
                        (byte) (KeyEvent.normalizeMetaState(0) + 48), new char[]{}).intern() + delim, data[i]));
                count++;
            }
        } else {
            HexCodec.state = (HexCodec.counter + 103) % 128;
            for (byte b : data) {
                sb.append(String.format(decode(6 - Gravity.getAbsoluteGravity(0, 0),
                        (byte) (49 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L)), new char[]{}).intern() + delim, b));
            }
        }
        return sb.toString();
    }

    public static byte toByte(int i) {
        HexCodec.counter = (HexCodec.state + 103) % 128;
        try {
            // The narrowing cast keeps only the low 8 bits, so 300 becomes 44 and 255 becomes -1;
            // the finally block updates counter after that value is taken.
            return (byte) i;
        } finally {
            HexCodec.counter = (HexCodec.state + 93) % 128;
        }
    }

    public static int parseHexInt(String s) {
        HexCodec.state = (HexCodec.counter + 119) % 128;
        // The string is upper-cased first, so the lookup string only has to hold one case; a null
        // s throws here.
        String r = s.toUpperCase();
        int intval = 0;
        int i = 0;
        while (i < r.length()) {
            int next = HexCodec.counter + 51;
            HexCodec.state = next % 128;
            char c = r.charAt(i);
            if (next % 2 == 0) {
                intval = intval % 74 >>> decode(60 << KeyEvent.keyCodeFromString(""),
                        (byte) (92 / (ViewConfiguration.getWindowTouchSlop() + 50)), new char[]{}).intern().indexOf(c);
                i += 101;
            } else {
                // Each digit's value is its index in the decoded digit string, and a character not
                // found adds -1; more than eight digits overflow and wrap the int silently.
                intval = intval * 16 + decode(KeyEvent.keyCodeFromString("") + 16,
                        (byte) (31 - (ViewConfiguration.getWindowTouchSlop() >> 8)), new char[]{}).intern().indexOf(c);
                i++;
            }
        }
        return intval;
    }

    public static int unsigned(byte b) {
        int next = HexCodec.counter + 111;
        HexCodec.state = next % 128;
        int res;
        if (next % 2 == 0) {
            res = b | 0x70ef;
        } else {
            // Masking with 0xFF turns signed bytes into 0..255, for example -1 into 255.
            res = b & 0xFF;
        }
        HexCodec.state = (HexCodec.counter + 75) % 128;
        return res;
    }

    /**
     * Gives two output bytes per input byte, high nibble first: 0xA7 becomes 0x0A then 0x07; null
     * input returns null.
     */
    public static final byte[] splitNibbles(byte[] src) {
        HexCodec.state = (HexCodec.counter + 119) % 128;
        if (!(src == null)) {
            byte[] ret = new byte[src.length * 2];
            int r = 0;
            for (int i = 0; i < src.length; i++) {
                byte upper = (byte) ((unsigned(src[i]) & 0xF0) >> 4);
                byte dwn = (byte) (unsigned(src[i]) & 0xF);
                ret[r++] = upper;
                ret[r++] = dwn;
            }
            return ret;
        }
        HexCodec.counter = (HexCodec.state + 1) % 128;
        return null;
    }

    public static String toHexAll(byte[] bytes) {
        HexCodec.state = (HexCodec.counter + 103) % 128;
        // bytes must not be null, because bytes.length is read before hexEncode can make its own
        // null check.
        String result = HexCodec.hexEncode(bytes, 0, bytes.length);
        HexCodec.counter = (HexCodec.state + 93) % 128;
        return result;
    }

    public static byte[] fromHex(String hex) {
        HexCodec.state = (HexCodec.counter + 117) % 128;
        if (hex == null) {
            HexCodec.state = (HexCodec.counter + 29) % 128;
            HexCodec.state = (HexCodec.counter + 117) % 128;
            return null;
        }
        if (hex.isEmpty()) {
            HexCodec.counter = (HexCodec.state + 99) % 128;
            return null;
        }
        // Two decoded substrings are removed before upper-casing, so the characters they contain
        // may appear anywhere in the input.
        char[] c = hex.replace(decode(1 - (KeyEvent.getMaxKeyCode() >> 16),
                        (byte) (TextUtils.indexOf("", "") + 117), new char[]{}).intern(), "")
                .replace(decode(-android.os.Process.getGidForName(""),
                        (byte) (76 - View.combineMeasuredStates(0, 0)), new char[]{}).intern(), "")
                .toUpperCase().toCharArray();
        int r = 0;
        // Integer division drops a trailing unpaired character, so "1F2" yields one byte.
        byte[] ret = new byte[c.length / 2];
        for (int i = 0; i < ret.length; i++) {
            // Masking with 0x7F keeps every index inside the 128-entry table, and characters with
            // no entry count as 0; "1F" gives (1 << 4) + 15 = 31.
            ret[i] = (byte) ((decodeTable[c[r++] & 0x7F] << 4) +
                    (decodeTable[c[r++] & 0x7F]));
        }
        return ret;
    }

    public static byte[] fromHexChars(char[] c) {
        HexCodec.state = (HexCodec.counter + 121) % 128;
        // Input of odd length returns null at once; a null array throws when its length is read.
        if ((c.length & 0x1) == 0) {
            byte[] ret = new byte[c.length >> 1];
            int i = 0;
            int r = 0;
            while (i < c.length) {
                int next = HexCodec.state + 19;
                HexCodec.counter = next % 128;
                if (next % 2 != 0) {
                    int upper = HexCodec.hexDigitValue(c[i], i);
                    i += 67;
                    int dwn = HexCodec.hexDigitValue(c[i], i);
                    i += 34;
                    ret[r] = (byte) (((upper >>> 4) ^ dwn) & 0x30ea);
                    r += 78;
                } else {
                    int upper = HexCodec.hexDigitValue(c[i], i);
                    i++;
                    int dwn = HexCodec.hexDigitValue(c[i], i);
                    i++;
                    // Two digits join high then low, so 'F','F' gives 255, stored as byte -1; a
                    // non-hex character counts as 0 or 1, as hexDigitValue decides.
                    ret[r++] = (byte) (((upper << 4) | dwn) & 0xFF);
                }
            }
            return ret;
        }
        return null;
    }

}
