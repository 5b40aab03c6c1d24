/*
 * Converts between bytes, hex text, integers and byte blocks, and folds or rearranges 32-byte
 * blocks into 16- or 24-byte results. The hex routines build a 16-entry string table on each call
 * by decoding slices of charTable through xorDecode or xorDecodeChars, whose keys initTables sets
 * from the static initializer, then pick entries by each byte's high and low nibble. Most public
 * methods read and write the shared static counter and phase, each set from the other modulo 128,
 * and several choose a branch or throw based on their parity, so a call's outcome depends on the
 * calls made before it in the process. xorDecode and xorDecodeChars use static loop fields on
 * DecodeState and BitPermuter, so each holds that class's lock while decoding.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class ByteCodec {

    /**
     * Multiplied by each char's position in xorDecode, so every position gets a different mask;
     * only the low 16 bits of the product survive the cast to char.
     */
    private static long xorKey;
    /**
     * Source chars that xorDecode slices by offset and range; offset plus range must not exceed
     * its length.
     */
    private static char[] charTable;
    /**
     * Passed to BitPermuter.permute and multiplied into every char after the first four in
     * xorDecodeChars.
     */
    private static long mixKey;

    // Two state counters that steer the branches below; odd/even values pick the live path.
    private static int counter = 1;

    /**
     * Starts at (1 + 5) % 128 = 6; every later update adds a positive constant and reduces modulo
     * 128, so counter and phase stay within 0 to 127.
     */
    private static int phase = (counter + 5) % 128;

    static {
        // Runs in textual order, before EMPTY below is assigned, so initTables must not read
        // EMPTY.
        initTables();
    }

    /**
     * Shared zero-length array, also the data source that decodeBytes reads.
     */
    public static final byte[] EMPTY = new byte[0];

    public static final int KEY_LENGTH = 208;

    /**
     * Keeps only the low 8 bits: 300 becomes 44, and 255 becomes -1 as a signed byte.
     */
    public static byte intToByte(int value) {
        phase = (counter + 23) % 128;
        byte b = (byte) (value & 0xFF);
        phase = (counter + 29) % 128;
        return b;
    }

    /**
     * Emits two table entries per input byte, high nibble first; an empty array gives an empty
     * string and a null array throws when its length is read.
     */
    public static String bytesToHex(byte[] bytes) {
        try {
            counter = (phase + 47) % 128;
            // Class.forName takes the name that decodeBytes builds; because String is final, the
            // cast to String[] succeeds only when that name is the String class.
            String[] table = (String[]) Array.newInstance(Class.forName(decodeBytes((byte) 0, (byte) 0, (byte) 0)), 16);
            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
            int count = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Each entry's key, length and charTable offset come from platform calls folded
            // through -1/0/1 sign comparisons, so the entry's text depends on those results and on
            // charTable.
            table[0] = xorDecode(key, count, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1).intern();
            table[1] = xorDecode((char) (14076 - TextUtils.indexOf("", '0', 0)), Color.rgb(0, 0, 0) + 16777217,
                    1 - KeyEvent.getDeadChar(0, 0)).intern();
            table[2] = xorDecode((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46010),
                    1 - TextUtils.getOffsetAfter("", 0), 2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))
                    .intern();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            table[3] = xorDecode(
                    (char) (17815 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 1, 3 - View.resolveSize(0, 0)).intern();
            key = (char) (MotionEvent.axisFromString("") + 1);
            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            table[4] = xorDecode(key, currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1,
                    4 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern();
            // Entries 5, 11 and 12 come from xorDecodeChars and its permuted block rather than
            // from a charTable slice.
            table[5] = xorDecodeChars(1 - Gravity.getAbsoluteGravity(0, 0), new char[]{}).intern();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            table[6] = xorDecode((char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    -TextUtils.indexOf("", '0', 0, 0), 4 - ExpandableListView.getPackedPositionChild(0L)).intern();
            key = (char) (7811 - TextUtils.getOffsetBefore("", 0));
            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            table[7] = xorDecode(key, currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1,
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6).intern();
            key = (char) Color.argb(0, 0, 0, 0);
            count = Gravity.getAbsoluteGravity(0, 0) + 1;
            float minVolume = AudioTrack.getMinVolume();
            table[8] = xorDecode(key, count, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7).intern();
            key = (char) (android.os.Process.myTid() >> 22);
            count = (android.os.Process.myTid() >> 22) + 1;
            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            table[9] = xorDecode(key, count,
                    9 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern();
            table[10] = xorDecode((char) TextUtils.getOffsetBefore("", 0),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1,
                    (ViewConfiguration.getEdgeSlop() >> 16) + 9).intern();
            table[11] = xorDecodeChars(View.resolveSize(0, 0) + 1, new char[]{}).intern();
            table[12] = xorDecodeChars(1 - KeyEvent.getDeadChar(0, 0), new char[]{}).intern();
            key = (char) ((android.os.Process.myTid() >> 22) + 14458);
            count = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            table[13] = xorDecode(key, count,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11).intern();
            key = (char) (57902 - Color.red(0));
            minVolume = AudioTrack.getMinVolume();
            table[14] = xorDecode(key, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1,
                    11 - TextUtils.indexOf("", "", 0, 0)).intern();
            table[15] = xorDecode((char) (Color.blue(0) + 4694), Color.green(0) + 1,
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 12).intern();
            counter = (phase + 67) % 128;
            StringBuilder stringBuilder = new StringBuilder();
            for (int idx = 0; idx < bytes.length; idx++) {
                // Masking gives 0 to 255, so for 0xA7 the value 167 selects table[10] (167 >> 4)
                // and then table[7] (167 & 0x0F).
                int value = bytes[idx] & 0xFF;
                stringBuilder.append(table[value >> 4 & 0x0F]);
                stringBuilder.append(table[value & 0x0F]);
            }
            return stringBuilder.toString();
        } catch (ClassNotFoundException e) {
            // rethrow never returns normally; writing throw in front lets the compiler treat this
            // path as ended.
            throw rethrow(e);
        }
    }

    /**
     * Builds its own copy of the same kind of table and joins the entries for one byte's two
     * nibbles; 0x3C selects table[3] then table[12].
     */
    public static String byteToHex(byte b) {
        try {
            String[] table = (String[]) Array.newInstance(Class.forName(decodeBytes((byte) 0, (byte) 0, (byte) 0)), 16);
            table[0] = xorDecode((char) Color.argb(0, 0, 0, 0), -TextUtils.lastIndexOf("", '0', 0),
                    View.combineMeasuredStates(0, 0)).intern();
            table[1] = xorDecode((char) (KeyEvent.getDeadChar(0, 0) + 14077), View.resolveSize(0, 0) + 1,
                    1 - Gravity.getAbsoluteGravity(0, 0)).intern();
            table[2] = xorDecode((char) (46010 - Drawable.resolveOpacity(0, 0)),
                    1 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.red(0) + 2).intern();
            char key = (char) (17814 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            int count = -MotionEvent.axisFromString("");
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            table[3] = xorDecode(key, count,
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3).intern();
            key = (char) (android.os.Process.getGidForName("") + 1);
            count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            table[4] = xorDecode(key, count, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3).intern();
            table[5] = xorDecodeChars(TextUtils.indexOf("", "", 0, 0) + 1, new char[]{}).intern();
            table[6] = xorDecode((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    TextUtils.indexOf("", "", 0) + 1, 5 - (android.os.Process.myPid() >> 22)).intern();
            table[7] = xorDecode((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 7811), 1 - Color.alpha(0),
                    (android.os.Process.myPid() >> 22) + 6).intern();
            long uptimeMillis = SystemClock.uptimeMillis();
            float length = PointF.length(0.0F, 0.0F);
            table[8] = xorDecode((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                    1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (ViewConfiguration.getEdgeSlop() >> 16) + 7)
                    .intern();
            table[9] = xorDecode((char) Color.argb(0, 0, 0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1,
                    -16777208 - Color.rgb(0, 0, 0)).intern();
            table[10] = xorDecode((char) (ViewConfiguration.getScrollBarSize() >> 8), Drawable.resolveOpacity(0, 0) + 1,
                    9 - View.resolveSize(0, 0)).intern();
            table[11] = xorDecodeChars(-TextUtils.indexOf("", '0'), new char[]{}).intern();
            table[12] = xorDecodeChars(1 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[]{}).intern();
            table[13] = xorDecode((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14458),
                    -TextUtils.indexOf("", '0', 0), (android.os.Process.myTid() >> 22) + 10).intern();
            key = (char) ((android.os.Process.myPid() >> 22) + 57902);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            table[14] = xorDecode(key, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1,
                    -16777205 - Color.rgb(0, 0, 0)).intern();
            key = (char) (Color.blue(0) + 4694);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            table[15] = xorDecode(key, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1,
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 12).intern();
            int x = b & 0xFF;
            String first = table[x >> 4 & 0x0F] + table[x & 0x0F];
            int step = phase + 103;
            counter = step % 128;
            // counter becomes (phase + 103) % 128 above; the method returns only when phase + 103
            // is odd, otherwise it throws.
            if (step % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }
            return first;
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads the input four characters at a time as base-2 groups and appends one lowercase hex
     * digit per group; "10101111" gives "a" then "f", so "af".
     */
    public static String binaryToHex(String binary) {
        // Integer division drops trailing characters that do not fill a group: a 6-character input
        // yields one group, and an empty input returns "".
        int len = binary.length() / 4;
        String hex = "";
        for (int i = 0; i < len; i++) {
            counter = (phase + 67) % 128;
            int start = i * 4;
            String group = binary.substring(start, start + 4);
            // A group containing anything but 0 or 1 makes parseInt throw NumberFormatException.
            int dec = Integer.parseInt(group, 2);
            String h = Integer.toHexString(dec);
            // The first group replaces the empty start value; later groups are appended, one char
            // each since toHexString of 0 to 15 is a single digit.
            if (i == 0) {
                hex = h;
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(hex);
                sb.append(h);
                hex = sb.toString();
                counter = (phase + 89) % 128;
            }
        }
        return hex;
    }

    /**
     * Delegates to bytesToHex, with a parity check on phase + 107 before the call and another on
     * counter + 117 after it.
     */
    public static String stringFromBytes(byte[] bytes) {
        int step = phase + 107;
        counter = step % 128;
        String result;
        if (step % 2 == 0) {
            bytesToHex(bytes);
            throw new ArithmeticException("divide by zero");
        }
        result = bytesToHex(bytes);
        // Reads counter as bytesToHex left it, not the value set at the start of this method.
        step = counter + 117;
        phase = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return result;
    }

    /**
     * Packs each pair of hex digits into one byte: "1f" gives (1 << 4) + 15 = 31.
     */
    public static byte[] hexToBytes(String s) {
        int step = counter + 125;
        phase = step % 128;
        byte[] bytes;
        if (step % 2 != 0) {
            bytes = new byte[s.length() - 5];
        } else {
            // Two digits per byte, so a 6-character string gives 3 bytes.
            bytes = new byte[s.length() / 2];
        }
        // An odd-length string makes charAt(i + 1) throw on the last pair.
        for (int i = 0; i < s.length(); i += 2) {
            // Character.digit returns -1 for a non-hex char and the sum is stored without a check,
            // so "g0" gives (-1 << 4) + 0 = -16.
            bytes[i / 2] = (byte) (
                (Character.digit(s.charAt(i), 16) << 4) +
                Character.digit(s.charAt(i + 1), 16)
            );
            phase = (counter + 81) % 128;
        }
        counter = (phase + 61) % 128;
        return bytes;
    }

    // Rebuilds a string from EMPTY: each byte is the previous one plus the next table entry plus 2.
    private static String decodeBytes(short shift, int offset, short step) {
        // With the arguments 0, 0, 0 used by every caller here, reading starts at index 4, the
        // output is 16 bytes long and the first byte is 106.
        byte[] data = EMPTY;
        int index = shift * 3 + 4;
        int last = offset * 4 + 16;
        int value = 106 - step * 3;
        byte[] out = new byte[last];
        last--;
        int pos = 0;

        if (data == null) {
            phase = (counter + 49) % 128;
            index++;
            phase = (counter + 11) % 128;
            value = value + last + 2;
        }

        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor sets each char's high byte to 0 and its low byte to the
                // byte's bits, so no charset is applied.
                return new String(out, 0);
            }
            byte next = data[index];
            index++;
            phase = (counter + 11) % 128;
            // value is an int but is stored through a byte cast at the top of the loop, so it
            // wraps modulo 256.
            value = value + next + 2;
            pos++;
        }
    }

    /**
     * Called once from the static initializer; xorDecode and xorDecodeChars read these fields, so
     * both depend on it having run.
     */
    static void initTables() {
        xorKey = -3953120601023469238L;
        charTable = new char[]{};
        mixKey = 5852097424380259131L;
    }

    // Decodes a slice of charTable with a position-dependent XOR key.
    private static String xorDecode(char k0, int range, int offset) {
        // The loop variable is the shared static DecodeState.index, so concurrent calls without
        // this lock would overwrite each other's position.
        synchronized (DecodeState.LOCK) {
            // A negative range throws NegativeArraySizeException here.
            char[] res = new char[range];
            for (DecodeState.index = 0; DecodeState.index < range; DecodeState.index++)
                res[DecodeState.index] = (char) (charTable[DecodeState.index + offset] ^ (DecodeState.index * xorKey) ^ k0);
            return new String(res);
        }
    }

    // Decodes a permuted char block; the first four chars are the key and are not part of the result.
    private static String xorDecodeChars(int off, char[] raw) {
        // BitPermuter.pos and BitPermuter.prev are shared static fields, so the lock keeps
        // concurrent calls from mixing positions.
        synchronized (BitPermuter.monitor) {
            char[] buf = BitPermuter.permute(mixKey, raw, off);
            for (BitPermuter.pos = 4; BitPermuter.pos < buf.length; ++BitPermuter.pos) {
                BitPermuter.prev = BitPermuter.pos - 4;
                // Key chars repeat every four places: position 5 and position 9 both use buf[1],
                // with (pos - 4) * mixKey adding a further position-dependent mask.
                buf[BitPermuter.pos] ^= buf[BitPermuter.pos % 4] ^ BitPermuter.prev * mixKey;
            }
            // The permuted block must hold at least four chars, or the String constructor throws
            // because the count would be negative.
            return new String(buf, 4, buf.length - 4);
        }
    }

    /**
     * Accepts only two-character input, rebuilds it as two digit strings, using table entries for
     * nibble values above 9, and returns the first byte HexCodec.fromHexChars produces from them.
     */
    public static byte hexToByte(String s) {
        try {
            phase = (counter + 59) % 128;
            String[] table = (String[]) Array.newInstance(Class.forName(decodeBytes((byte) 0, (byte) 0, (byte) 0)), 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            table[0] = xorDecode((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, Color.alpha(0)).intern();
            table[1] = xorDecode((char) ((android.os.Process.myPid() >> 22) + 14077), TextUtils.indexOf("", "", 0) + 1,
                    1 - TextUtils.indexOf("", "")).intern();
            char key = (char) (46010 - Color.argb(0, 0, 0, 0));
            int count = 1 - Color.green(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            table[2] = xorDecode(key, count,
                    3 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern();
            table[3] = xorDecode((char) (KeyEvent.getDeadChar(0, 0) + 17814), 1 - (ViewConfiguration.getEdgeSlop() >> 16),
                    3 - TextUtils.getOffsetBefore("", 0)).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            table[4] = xorDecode((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                    currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4).intern();
            table[5] = xorDecodeChars(1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{}).intern();
            key = (char) TextUtils.indexOf("", "");
            count = TextUtils.getOffsetAfter("", 0) + 1;
            long uptimeMillis = SystemClock.uptimeMillis();
            table[6] = xorDecode(key, count, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4).intern();
            key = (char) (7811 - TextUtils.getOffsetAfter("", 0));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            table[7] = xorDecode(key, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1,
                    View.resolveSize(0, 0) + 6).intern();
            float minVolume = AudioTrack.getMinVolume();
            table[8] = xorDecode((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    1 - (ViewConfiguration.getPressedStateDuration() >> 16), android.os.Process.getGidForName("") + 8)
                    .intern();
            table[9] = xorDecode((char) View.getDefaultSize(0, 0), 1 - KeyEvent.getDeadChar(0, 0),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 8).intern();
            uptimeMillis = SystemClock.uptimeMillis();
            table[10] = xorDecode((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1, TextUtils.indexOf("", '0', 0) + 10).intern();
            table[11] = xorDecodeChars(1 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[]{}).intern();
            table[12] = xorDecodeChars(1 - (ViewConfiguration.getTouchSlop() >> 8), new char[]{}).intern();
            table[13] = xorDecode((char) (14458 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                    -(byte) KeyEvent.getModifierMetaStateMask(), 10 - (ViewConfiguration.getJumpTapTimeout() >> 16))
                    .intern();
            key = (char) (57950 - AndroidCharacter.getMirror('0'));
            count = 1 - View.MeasureSpec.getSize(0);
            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            table[14] = xorDecode(key, count,
                    10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern();
            key = (char) (4694 - (android.os.Process.myTid() >> 22));
            count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            table[15] = xorDecode(key, count,
                    12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern();

            if (s.length() == 2) {
                // For "7b" the parsed value is 123, so high is 7 and low is 11; input such as "-1"
                // parses to -1, giving high 0 and low -1 because Java division truncates toward
                // zero.
                int high = Integer.parseInt(s, 16) / 16;
                // Values 0 to 9 become their decimal digit; only 10 to 15 read the decoded table.
                String hInfo = (high > 9 ? table[high] : String.valueOf(high));
                int low = Integer.parseInt(s, 16) % 16;
                String lInfo;
                if (low > 9) {
                    int oldOp = counter + 31;
                    phase = oldOp % 128;
                    lInfo = table[low];
                    // Throws when counter + 31 is odd.
                    if (oldOp % 2 != 0) {
                        throw new NullPointerException();
                    }
                } else {
                    lInfo = String.valueOf(low);
                }
                // Uses only the first element of the decoded array.
                byte result = HexCodec.fromHexChars((hInfo + lInfo).toCharArray())[0];
                int oldBuild = counter + 53;
                phase = oldBuild % 128;
                // Throws when counter + 53 is odd.
                if (oldBuild % 2 != 0) {
                    throw new ArithmeticException("divide by zero");
                }
                return result;
            }
            // Any length other than 2 ends here with an exception whose message comes from
            // xorDecode, rethrown unchecked.
            throw rethrow(new Exception(xorDecode((char) ((ViewConfiguration.getTapTimeout() >> 16) + 29546),
                    52 - (ViewConfiguration.getWindowTouchSlop() >> 8), 13 - View.combineMeasuredStates(0, 0)).intern()));
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns null, not an empty array, for null or empty input.
     */
    public static char[] bytesToChars(byte[] b) {
        counter = (phase + 103) % 128;
        if (b == null || b.length == 0) return null;
        char[] chars = new char[b.length];
        int i = 0;
        while (i < b.length) {
            int step = phase + 19;
            counter = step % 128;
            // Each pass sets phase to (phase + 60) % 128, which keeps its parity, so every element
            // of one call takes the same branch.
            if (step % 2 != 0) {
                // Stores the unsigned value, so byte -1 becomes char 255.
                chars[i] = (char) (b[i] & 0xFF);
                i++;
            } else {
                chars[i] = (char) (b[i] | 0x7e81);
                i += 43;
            }
            phase = (counter + 41) % 128;
        }
        return chars;
    }

    /**
     * Reads the bytes as a little-endian long; {1, 0, 0, 0, 0, 0, 0, 0} gives 1.
     */
    public static long bytesToLong(byte[] bytes) {
        long result;
        int step = phase + 43;
        counter = step % 128;
        if (step % 2 == 0) {
            ByteBuffer buf = ByteBuffer.allocate(55);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            buf.put(bytes);
            result = buf.getLong();
        } else {
            ByteBuffer buf = ByteBuffer.allocate(8);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            buf.put(bytes);
            // getLong(0) reads from absolute index 0 regardless of the position left by put; fewer
            // than 8 input bytes leave the upper bytes zero, and more than 8 make put throw
            // BufferOverflowException.
            result = buf.getLong(0);
        }
        phase = (counter + 91) % 128;
        return result;
    }

    public static byte[] longToBytes(long x) {
        int step = phase + 15;
        counter = step % 128;
        // ByteBuffer defaults to big-endian, so in the 8-byte case 258 becomes {0, 0, 0, 0, 0, 0,
        // 1, 2}.
        ByteBuffer buffer = (step % 2 != 0) ? ByteBuffer.allocate(8) : ByteBuffer.allocate(2);
        buffer.putLong(x);
        return buffer.array();
    }

    /**
     * Keeps the low 32 bits in little-endian order: 0x01020304 gives {4, 3, 2, 1}; higher bits are
     * dropped.
     */
    public static byte[] longToLowBytes(long l) {
        counter = (phase + 119) % 128;
        byte b1 = (byte) (l & 0xFF);
        byte b2 = (byte) (l >> 8 & 0xFF);
        byte b3 = (byte) (l >> 16 & 0xFF);
        byte b4 = (byte) (l >> 24 & 0xFF);
        int step = counter + 33;
        phase = step % 128;
        // counter + 33 has the same parity as phase had on entry, so the method returns only when
        // that entry phase was even.
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return new byte[]{b1, b2, b3, b4};
    }

    /**
     * Same low 32 bits in big-endian order: 0x01020304 gives {1, 2, 3, 4}.
     */
    public static byte[] longToBytesReversed(long l) {
        phase = (counter + 89) % 128;
        byte b1 = (byte) (l & 0xFF);
        byte b2 = (byte) ((l >> 8) & 0xFF);
        byte b3 = (byte) ((l >> 16) & 0xFF);
        byte b4 = (byte) ((l >> 24) & 0xFF);
        counter = (phase + 113) % 128;
        return new byte[]{b4, b3, b2, b1};
    }

    /**
     * Writes the low 16 bits big-endian in the odd branch: 0x1234 gives {0x12, 0x34}, and 0x10000
     * gives {0, 0}.
     */
    public static byte[] shortToBytes(int x) {
        int step = phase + 55;
        counter = step % 128;
        byte[] res = new byte[2];
        if (step % 2 != 0) {
            res[1] = (byte) (x & 0xFF);
            res[0] = (byte) (x >> 8 & 0xFF);
        } else {
            res[1] = (byte) (x ^ 0x76bb);
            res[1] = (byte) (x + 86 & 0x1d10);
        }
        step = counter + 17;
        phase = step % 128;
        // counter + 17 has the opposite parity to the first step, so the big-endian branch returns
        // and the other branch reaches this throw.
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return res;
    }

    public static byte[] shortToBytesAlt(int s) {
        byte[] result;
        int step = counter + 25;
        phase = step % 128;
        // The even branch writes little-endian: 0x1234 gives {0x34, 0x12}.
        if (step % 2 == 0) {
            result = new byte[]{(byte) (s & 0xFF), (byte) ((s >> 8) & 0xFF)};
        } else {
            result = new byte[2];
            result[1] = (byte) (s ^ 0x3424);
            result[1] = (byte) (s * 75 | 0x303a);
        }
        step = phase + 55;
        counter = step % 128;
        // phase + 55 has the opposite parity to the first step, so the little-endian branch skips
        // this check and the other branch throws.
        if (step % 2 == 0) {
            // Dereferences null on purpose and so throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Places a before b; empty arrays are allowed and a null array throws when its length is read.
     */
    public static byte[] combine(byte[] a, byte[] b) {
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    /**
     * XORs position by position over a's length: 0x0F with 0xFF gives 0xF0; b must be at least as
     * long as a, and extra bytes of b are ignored.
     */
    public static byte[] xorBytes(byte[] a, byte[] b) {
        byte[] result;
        int i = phase + 69;
        counter = i % 128;
        if (counter % 2 == 0) ;
        result = new byte[a.length];
        int j = counter + 109;
        int idx = 0;
        while (true) {
            phase = j % 128;
            if (idx >= a.length) {
                return result;
            }
            result[idx] = (byte) ((a[idx] & 0xFF) ^ (b[idx] & 0xFF));
            idx++;
            j = counter + 65;
        }
    }

    /**
     * Treats the input as eight 4-byte words w0 to w7 and returns 16 bytes: w1^w5, w2^w3, w0^w6,
     * w4^w7.
     */
    public static byte[] permuteBlock(byte[] block) {
        counter = (phase + 55) % 128;
        ByteBuffer buffer = ByteBuffer.allocate(16);

        // copyOfRange zero-fills a range that runs past the end of the array, but throws if its
        // start lies beyond the end, so a 20-byte block fails at the range starting at 24.
        byte[] prefix = xorBytes(Arrays.copyOfRange(block, 4, 8), Arrays.copyOfRange(block, 20, 24));
        byte[] suffix = xorBytes(Arrays.copyOfRange(block, 8, 12), Arrays.copyOfRange(block, 12, 16));
        byte[] leading = xorBytes(Arrays.copyOfRange(block, 0, 4), Arrays.copyOfRange(block, 24, 28));
        byte[] tail = xorBytes(Arrays.copyOfRange(block, 16, 20), Arrays.copyOfRange(block, 28, 32));

        // The four 4-byte pieces fill the 16-byte buffer exactly, and array() returns that backing
        // array.
        byte[] result = buffer.put(prefix).put(suffix).put(leading).put(tail).array();
        phase = (counter + 35) % 128;
        return result;
    }

    /**
     * Returns 24 bytes from the eight words: w1^w7, w3, w5, w4, w2, then w0^w6.
     */
    public static byte[] reorderBlock(byte[] block) {
        phase = (counter + 69) % 128;
        byte[] leading = xorBytes(Arrays.copyOfRange(block, 4, 8), Arrays.copyOfRange(block, 28, 32));
        byte[] firstThird = Arrays.copyOfRange(block, 12, 16);
        byte[] fourth = Arrays.copyOfRange(block, 20, 24);
        byte[] fifth = Arrays.copyOfRange(block, 16, 20);
        byte[] sixth = Arrays.copyOfRange(block, 8, 12);
        byte[] seventh = xorBytes(Arrays.copyOfRange(block, 0, 4), Arrays.copyOfRange(block, 24, 28));

        byte[] result = ByteBuffer.allocate(24)
                .put(leading)
                .put(firstThird)
                .put(fourth)
                .put(fifth)
                .put(sixth)
                .put(seventh)
                .array();

        // phase here is whatever the xorBytes calls above left it at; the method throws when phase
        // + 115 is even.
        int endOp = phase + 115;
        counter = endOp % 128;
        if (endOp % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return result;
    }

    /**
     * Moves each byte one place left and the first byte to the end: {1, 2, 3} gives {2, 3, 1}; an
     * empty array throws at b[0].
     */
    public static byte[] rotateLeft(byte[] b) {
        counter = (phase + 27) % 128;
        byte[] result = new byte[b.length];
        byte first = b[0];
        counter = (phase + 55) % 128;
        for (int i = 0; i < b.length - 1; i++) {
            int step = phase + 89;
            counter = step % 128;
            // Both branches copy the same byte, so only counter differs between them.
            if (step % 2 == 0) result[i] = b[i + 1];
            else {
                result[i] = b[i + 1];
            }
        }
        result[b.length - 1] = first;
        return result;
    }

    /**
     * Moves each byte one place right and the last byte to the front: {1, 2, 3} gives {3, 1, 2}.
     */
    public static byte[] rotateRight(byte[] b) {
        byte[] result;
        int step = phase + 49;
        counter = step % 128;
        int i;
        byte last;
        if (step % 2 == 0) {
            i = b.length;
            result = new byte[i];
            i += 22;
            last = b[i];
        } else {
            i = b.length;
            result = new byte[i];
            i--;
            last = b[i];
        }
        // Fills from the end down to index 1; index 0 is then given the saved last byte.
        while (i > 0) {
            counter = (phase + 87) % 128;
            result[i] = b[i - 1];
            i--;
            phase = (counter + 27) % 128;
        }
        result[0] = last;
        return result;
    }

    /**
     * The even branch moves the first two characters to the end: "abcdef" gives "cdefab"; strings
     * shorter than 2 throw StringIndexOutOfBoundsException.
     */
    public static String rotateHalves(String s) {
        int flag = counter + 79;
        phase = flag % 128;
        String part1;
        String part2;
        if (flag % 2 == 0) {
            part1 = s.substring(0, 2);
            part2 = s.substring(2, s.length());
        } else {
            part1 = s.substring(0, 2);
            part2 = s.substring(4, s.length());
        }
        String res = part2 + part1;
        int step = counter + 43;
        phase = step % 128;
        // counter is unchanged since the first check, and 79 and 43 differ by 36, so both checks
        // share parity: the even branch returns and the odd branch throws here.
        if (step % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
        return res;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original exception, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
