/*
 * Static helpers for an Android app: big-endian packing of int and long, hex output and digests,
 * range checks, splitting and joining a two-part string, substring search with a rolling character
 * sum, six-byte timestamps, and foreground-task and network checks. Several methods get their
 * string constants at runtime from the private decode routine. decode reads four static key chars
 * that the static initializer sets through initKeys, and it keeps its loop position in the shared
 * DecodeState, so calls are serialized on DecodeState.LOCK.
 */
package app.crypto;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Array;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public class AppUtils {

    // Returns false only when the foreground task belongs to another package.
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static boolean isAppOnTop(Context context) {
        // The service name comes from decode, with a length derived from the scroll bar size
        // shifted right by eight.
        ActivityManager am = (ActivityManager) context.getSystemService(
                decode((ViewConfiguration.getScrollBarSize() >> 8) + 8, new char[]{}).intern());
        // At most one entry is requested, so only the topmost task is checked.
        List taskInfo = am.getRunningTasks(1);

        // An empty task list falls through and counts as being on top.
        if (!taskInfo.isEmpty()) {
            ComponentName topActivity = ((ActivityManager.RunningTaskInfo) taskInfo.get(0)).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                return false;
            }
        }
        return true;
    }

    public static long toUnsignedLong(int number) {
        // The long mask keeps the sign bit from spreading, so -1 becomes 4294967295 rather than
        // -1L.
        return number & 0xFFFFFFFFL;
    }

    /**
     * Most significant byte first: 0x0102030405060708L gives {1, 2, 3, 4, 5, 6, 7, 8}.
     */
    public static final byte[] longToBytes(long value) {
        return new byte[]{
                (byte) (value >>> 56),
                (byte) (value >>> 48),
                (byte) (value >>> 40),
                (byte) (value >>> 32),
                (byte) (value >>> 24),
                (byte) (value >>> 16),
                (byte) (value >>> 8),
                (byte) value
        };
    }

    /**
     * Runs once from the static initializer, so the keys are set before any public method can
     * reach decode.
     */
    static private void initKeys() {
        keyA = (char) 19307;
        keyB = (char) 53374;
        keyC = (char) 50988;
        keyD = (char) 19073;

    }

    static private char keyA;
    static private char keyB;
    static private char keyC;
    static private char keyD;

    // Decrypts the chars pairwise with 16 TEA-like rounds and keeps the first length chars.
    static private String decode(int length, char[] encoded) {
        // The position counter lives in DecodeState rather than on the stack, so concurrent calls
        // would corrupt each other without this lock.
        synchronized (DecodeState.LOCK) {
            char[] decoded = new char[encoded.length];
            char a0;
            char a1;
            char b0;
            char b1;
            {
                // Reset on every call because the counter outlives the previous call.
                DecodeState.position = 0;
                char[] data = new char[2];
                // Chars are consumed in pairs, so the encoded array needs an even length or
                // position + 1 reads past its end.
                while (DecodeState.position < encoded.length) {
                    data[0] = (char) encoded[DecodeState.position];
                    data[1] = (char) encoded[DecodeState.position + 1];
                    {
                        // The keys are reloaded for every pair, so each pair is decrypted
                        // independently of its neighbours.
                        a0 = keyA;
                        a1 = keyB;
                        b0 = keyC;
                        b1 = keyD;
                        // The round sum starts high and drops by delta each round; char compound
                        // assignment wraps every update to 16 bits.
                        int limit = 58224;
                        int delta = 0x9E37;
                        for (int i1 = 0; i1 < 16; i1++) {
                            // The second half is updated before the first in each round, using the
                            // freshly changed first half only in the next step.
                            data[1] -= ((((data[0] << 4) + a0) ^ (data[0] + limit) ^ ((data[0] >>> 5) + a1)));
                            data[0] -= ((((data[1] << 4) + b0) ^ (data[1] + limit) ^ ((data[1] >>> 5) + b1)));
                            limit -= delta;
                        }
                        decoded[DecodeState.position] = (char) data[0];
                        decoded[DecodeState.position + 1] = (char) data[1];
                    }
                    DecodeState.position += 2;
                }
            }
            // length must not exceed the decoded array's length, or the String constructor throws.
            return new String(decoded, 0, length);
        }
    }




    /**
     * Convert bytes to hex String.
     */
    public static String toHex(byte[] data) {
        // Adding 0x100 forces three hex digits so substring(1) keeps a leading zero: byte 0x0A
        // gives 266, "10a", then "0a"; byte -1 masks to 255, gives 511, "1ff", then "ff".
        String str = "";
        for (int i = 0; i < data.length; i++) {
            str += Integer.toString((data[i] & 0xFF) + 0x100, 16).substring(1);
        }
        return str;
    }


    /**
     * @brief Get digest hash from a buffer
     */
    public static String digestHex(byte[] dataIn) {
        // If the decoded algorithm name is not available, the stack trace is printed and the
        // method returns an empty string instead of throwing.
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5, new char[]{}).intern());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        byte[] digested;
        if (digest != null) {
            digested = digest.digest(dataIn);
            return toHex(digested);
        } else {
            return "";
        }
    }



    /**
     * Checks that the range given by offset and length lies within the array.
     */

    public static boolean isRangeValid(byte[] src, int offsetSrc, int lenSrc) {
        // An offset equal to the array length with zero length is accepted: for a 10-byte array,
        // offset 10 and length 0 pass, while offset 8 and length 3 fail since 11 > 10.
        if (src == null) return false;
        if (offsetSrc > src.length) return false;

        if (offsetSrc < 0) return false;
        if (lenSrc < 0) return false;
        if ((offsetSrc + lenSrc) > src.length) return false;

        return true;
    }


    /**
     * Same big-endian order as longToBytes: 0x01020304 gives {1, 2, 3, 4}.
     */
    public static final byte[] intToBytes(int value) {
        return new byte[]{
                (byte) (value >>> 24),
                (byte) (value >>> 16),
                (byte) (value >>> 8),
                (byte) value
        };
    }


    public static String[] splitPair(String str) {
        try {
            // delmit is the fallback result, a pair of empty strings returned for any input that
            // does not split into exactly two tokens.
            String[] delmit = (String[]) Array.newInstance(Class.forName(decodeTable((byte) 0, (byte) 0, (byte) 0)), 2);
            delmit[0] = "";
            delmit[1] = "";
            String[] result = (String[]) Array.newInstance(Class.forName(decodeTable((byte) 0, (byte) 0, (byte) 0)), 2);

            if (str == null) return delmit;
            if (str.isEmpty()) return delmit;

            // StringTokenizer collapses adjacent delimiters and drops empty tokens, so a doubled
            // separator between x and y still yields {"x", "y"}.
            StringTokenizer mytokenizer = new StringTokenizer(str,
                    decode(1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}).intern());
            int i = 0;
            while (mytokenizer.hasMoreTokens()) {
                String token = mytokenizer.nextToken();
                // Only the first two tokens are stored, but counting continues, so three tokens
                // make i equal 3 and return the fallback.
                if (i < 2) {
                    result[i] = token;
                }
                i++;
            }

            //bad format...
            if (i != 2) return delmit;
            return result;
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is rethrown unchecked, so callers see it without a throws
            // clause.
            throw sneakyThrow(e);
        }
    }


    @SuppressWarnings("deprecation")
    public static boolean hasNetwork(Context mContext) {
        // The sign of the elapsed CPU time, -1, 0 or 1, is subtracted from 13 to give the decoded
        // name's length.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(
                decode(13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), new char[]{}).intern());

        if (cm == null) {
            return false;
        } else {
            // Returns true at the first connected network whose type name matches either decoded
            // name, ignoring case; no match gives false.
            NetworkInfo allNetworkInfo[] = cm.getAllNetworkInfo();
            if (allNetworkInfo == null) {
                return false;
            } else {
                for (NetworkInfo ni : allNetworkInfo) {
                    if (ni.getTypeName().equalsIgnoreCase(decode(3 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}).intern())) {
                        if (ni.isConnected()) {
                            return true;
                        }
                    }
                    if (ni.getTypeName().equalsIgnoreCase(decode(6 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[]{}).intern())) {
                        if (ni.isConnected()) {
                            return true;
                        }
                    }

                }
                return false;
            }
        }
    }

    /**
     * Six bytes in the default time zone: years since 2000, month 1 to 12 (Calendar.MONTH is
     * zero-based), day, 24-hour hour, minute and second, each passed through HexCodec.toByte.
     */
    public static byte[] timestampArray() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance(); // creates a new calendar instance
        calendar.setTime(date);
        return new byte[]{HexCodec.toByte(calendar.get(Calendar.YEAR) - 2000),
                HexCodec.toByte(calendar.get(Calendar.MONTH) + 1),
                HexCodec.toByte(calendar.get(Calendar.DAY_OF_MONTH)),
                HexCodec.toByte(calendar.get(Calendar.HOUR_OF_DAY)),
                HexCodec.toByte(calendar.get(Calendar.MINUTE)),
                HexCodec.toByte(calendar.get(Calendar.SECOND))
        };

    }

    /**
     * Builds the same six fields as timestampArray, then replaces each byte with the first byte
     * ByteEncoder.encode returns for it.
     */
    public static byte[] timestampBytes() {
        byte[] data = new byte[6];

        Date date = new Date();
        Calendar calendar = Calendar.getInstance(); // creates a new calendar instance
        calendar.setTime(date);
        data[0] = (HexCodec.toByte(calendar.get(Calendar.YEAR) - 2000));
        data[1] = (HexCodec.toByte(calendar.get(Calendar.MONTH) + 1));
        data[2] = (HexCodec.toByte(calendar.get(Calendar.DAY_OF_MONTH)));
        data[3] = (HexCodec.toByte(calendar.get(Calendar.HOUR_OF_DAY)));
        data[4] = (HexCodec.toByte(calendar.get(Calendar.MINUTE)));
        data[5] = (HexCodec.toByte(calendar.get(Calendar.SECOND)));


        for (int i = 0; i < data.length; i++) {
            data[i] = ByteEncoder.encode(data[i])[0];
        }

        return data;
    }

    /**
     * Short toast centred on screen with no offset.
     */
    public static void showToast(Context context, CharSequence msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static String joinWith(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        // The separator between the two strings comes from decode; a null argument is appended as
        // the text "null".
        sb.append(AppUtils.decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1, new char[]{}).intern());
        sb.append(b);
        return sb.toString();
    }


    /**
     * Sums the char values of the target and of a sliding source window, and runs the full
     * regionMatches only when the two sums agree.
     */
    public static int indexOf(String source, String target) {

        int sourceLength = source.length();
        int targetLength = target.length();

        // bad case
        if (sourceLength < targetLength) {
            return -1;
        }

        int targetChecksum = 0;
        int windowChecksum = 0;

        for (int i = 0; i < target.length(); i++) {
            targetChecksum += (int) target.charAt(i);
            windowChecksum += (int) source.charAt(i);
        }

        // Example: source "xab" and target "ab" give a target sum of 195 and a first window "xa"
        // of 217; subtracting 'x' (120) and adding 'b' (98) gives 195 at i = 1, which
        // regionMatches confirms.
        for (int i = 0; i <= sourceLength - targetLength; i++) {
            if (targetChecksum == windowChecksum) {
                if (source.regionMatches(i, target, 0, target.length())) {
                    return i;
                }
            }
            windowChecksum = windowChecksum - (int) source.charAt(i);
            // Stops at the last window so charAt(i + targetLength) never reads past the end.
            if (i == sourceLength - targetLength) {
                break;
            }
            windowChecksum = windowChecksum + (int) source.charAt(i + targetLength);
        }
        return -1;
    }


    /**
     * Shared zero-length array; its length is zero, so no caller can change its contents.
     */
    public final static byte[] EMPTY = new byte[]{};
    public final static int LIMIT = 248;

    // Builds a string whose bytes start at a seed value and advance by table entries plus two.
    private static String decodeTable(byte indexSeed, byte valueSeed, byte lengthSeed) {
        // The output length is lengthSeed * 4 + 16, and the first byte is valueSeed * 4 + 106.
        byte[] table = EMPTY;
        int index = 4 - indexSeed * 4;
        int value = valueSeed * 4 + 106;
        int last = lengthSeed * 4 + 16;
        byte[] out = new byte[last];
        last--;
        int pos = 0;

        if (table == null) {
            value = value + last + 2;
            index++;
        }

        while (true) {
            out[pos] = (byte) value;
            // Returns once the last index is written; the hibyte constructor sets the high 8 bits
            // of each char to zero.
            if (pos == last) return new String(out, 0);
            value = value + table[index] + 2;
            index++;
            pos++;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKeys();
    }
}
