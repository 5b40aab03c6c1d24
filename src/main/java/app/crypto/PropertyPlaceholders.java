/*
 * Small string helpers. nullIfEmpty turns null and empty strings into null. isEmptyOrNull passes a
 * non-null string to a no-argument method found by reflection, whose class and method names decode
 * rebuilds from ENCODED_KEY, and tests that method's String result for emptiness. Failures are
 * rethrown unchecked through sneakyThrow.
 */
package app.crypto;

import android.text.TextUtils;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public class PropertyPlaceholders {

    /**
     * Matches ${...} and captures the text between the braces; the lazy .*? stops at the first
     * closing brace.
     */
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    private PropertyPlaceholders() {

    }

    public static String nullIfEmpty(String str) {
        // TextUtils.isEmpty is true for null and for length 0, so both come back as null.
        return TextUtils.isEmpty(str) ? null : str;
    }


    /**
     * Returns true if the string is null, or if the value obtained from it reflectively is empty.
     */
    @EnsuresNonNullIf(expression = "#1", result = false)
    public static boolean isEmptyOrNull(String string) {
        try {
            // A null string returns true at once, with no reflection.
            if (string != null) {
                byte b = 0;
                byte b2 = (byte) (b + 1);
                byte b3 = b2;
                Class<?> cls = null;
                String str;
                try {
                    cls = Class.forName(decode(b, b2, b3));
                    // MASK & 5 is 251 & 5 = 1, so b4 is 1 and b5 is 0.
                    byte b4 = (byte) (MASK & 5);
                    byte b5 = (byte) (b4 - 1);
                    str = (String) cls.getMethod(decode(b4, b5, b5)).invoke(string);
                } catch (Throwable th) {
                    // An error from the invoked method arrives wrapped, so its cause is rethrown
                    // rather than the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                return str.isEmpty();
            }
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes a string from ENCODED_KEY.
    private static String decode(short valueBase, byte indexFactor, short lengthFactor) {
        // Emits lengthFactor * 12 + 4 bytes. The first is valueBase * 10 + 106, and each later one
        // subtracts the table entry at index, starting from indexFactor * 3 + 4, and adds 2.
        int index = indexFactor * 3 + 4;
        byte[] data = ENCODED_KEY;
        int length = lengthFactor * 12 + 4;
        int value = valueBase * 10 + 106;
        byte[] out = new byte[length];
        int pos = 0;
        if (data == null) {
            value = length - value + 2;
            index++;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                return new String(out, 0);
            }
            value = value - data[index] + 2;
            index++;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable propagates unchanged without a throws
        // clause.
        throw (T) thrown;
    }


    /**
     * Delta table read by decode.
     */
    public static final byte[] ENCODED_KEY = {79, -56, 85, -40, 4, 11, -2, 11, -19, 23, 53, -60, 13, -11, 9,
            59, -35, -31, 4, 11, -3, 9};
    /**
     * Masked with 5 in isEmptyOrNull to form decode arguments.
     */
    public static final int MASK = 251;

}
