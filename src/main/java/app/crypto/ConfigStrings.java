/*
 * Loads eight strings from JVM system properties once, when the class is initialized, and hands
 * them out through static getters. Each property key comes from decode, which XORs an embedded
 * char array with a position-dependent value and xorKey. resolve demands that the property exists,
 * while lookup falls back to the default it is given. Every helper and getter also rewrites the
 * two shared counters index and seed, and some getters throw depending on the parity of the new
 * counter value.
 */
package app.crypto;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Properties;

public final class ConfigStrings {
    /**
     * decode mixes this into every char, and only its low 16 bits survive the char cast.
     */
    private static long xorKey = 0;


    /**
     * index and seed are only ever set to (value + non-negative constant) % 128, so they stay
     * within 0..127.
     */
    private static int index = 0;
    private static int seed = 1;
    private static final String stringOne;
    private static final String stringTwo;
    private static final String stringThree;
    private static final String stringFour;
    private static final String stringFive;
    private static final String stringSix;
    private static final String stringSeven;
    private static final String stringEight;

    static {
        // This must run first, because decode reads xorKey and every property key below is
        // decoded.
        initXorKey();
        Properties props=System.getProperties();
        // If a required property is missing, resolve's InternalError escapes class initialization,
        // and later uses of ConfigStrings then fail with NoClassDefFoundError.
        stringOne=resolve(props, decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 18301, new char[]{}).intern());
        stringTwo=resolve(props, decode(45433 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{}).intern());
        stringThree=resolve(props, decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 3943, new char[]{}).intern());
        stringFour=resolve(props, decode(2377 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new char[]{}).intern());
        stringFive=resolve(props, decode(KeyEvent.getDeadChar(0, 0) + 60209, new char[]{}).intern());
        // stringSix and stringSeven fall back to the literal default passed in, and stringEight
        // falls back to null.
        stringSix=lookup(props, decode(24443 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}).intern(), "");
        stringSeven=lookup(props, decode(KeyEvent.keyCodeFromString("") + 33359, new char[]{}).intern(), "");
        stringEight=lookup(props, decode(TextUtils.indexOf("", "") + 35809, new char[]{}).intern(), null);
        // This uses whatever seed the resolve and lookup calls above left behind, not the initial
        // 1.
        index = (seed+(1*13))%128;
    }
    private ConfigStrings(){
        super();

    }
    public static String getStringOne() {
        int next = index + 63;
        seed = next % 128;
        if (next % 2 == 0) {
            // deliberately fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
        return stringOne;
    }
    public static String getStringTwo() {
        // The read of stringTwo never throws, and the writes around it only move the counters.
        seed = ((index + (1 * 57)) % 128);
        String value = stringTwo;
        index = ((seed + (1 * 103)) % 128);
        return value;
    }
    public static String getStringThree() {
        int next = seed + 111;
        index = next % 128;
        if (next % 2 != 0) {
            // deliberately fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
        return stringThree;
    }
    public static String getStringFour() {
        int next = index + 83;
        seed = next % 128;
        if (next % 2 == 0) {
            // deliberately fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
        return stringFour;
    }
    public static String getStringFive() {
        // index is overwritten twice, so only the second value, seed + 27, remains.
        index = ((seed + (1 * 61)) % 128);
        String strFive=stringFive;
        index = ((seed + (1 * 27)) % 128);
        return strFive;
    }
    public static String getStringSix() {
        int next = index + 105;
        seed = next % 128;
        if (next % 2 == 0) {
            // deliberately fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
        int after = seed + 7;
        index = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
        return stringSix;
    }
    public static String getStringSeven() {
        int next = seed + 21;
        index = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
        String value = stringSeven;
        index = ((seed + (1 * 27)) % 128);
        return value;
    }
    public static String getStringEight() {
        // The result is null whenever the property for stringEight was not set.
        seed=((index + (1 * 51)) % 128);
        String stringWord=stringEight;
        index=((seed + (1 * 91)) % 128);
        return stringWord;
    }
    static void initXorKey(){
        xorKey=3459279278741396413L;
    }
    // Returns the system property for the key; a missing property is an error.
    private static String resolve(Properties properties,String key) {
        // Worked case: from the initial index 0, seed becomes 101. If the property exists, next is
        // 138 and index becomes 10, and since 138 is even the value is returned.
        seed = (((index + (1 * 101)) % 128)) ;
        String propValue = properties.getProperty(key);
        if(propValue!=null)
        {
            int next = seed + 37;
            index = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException("divide by zero");
            }
            return propValue;
        }
        // The error message is a decoded prefix followed by the missing key, so the key shows up
        // in the InternalError.
        StringBuilder complate=new StringBuilder();
        complate.append( decode(3413 - (ViewConfiguration.getTouchSlop() >> 8), new char[]{}).intern());
        complate.append(key);
        throw new InternalError(complate.toString());
    }
    // Returns the system property for the key, or the given default.
    private static String lookup(Properties properties,String key,String propValue) {
        // The third parameter doubles as the result and is replaced only when the property is
        // present.
        String propertyValue = properties.getProperty(key);
        if (propertyValue != null) {
            index = ((seed + (1 * 29)) % 128);
            propValue = propertyValue;
        }
        int next = index + 63;
        seed = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return propValue;
    }
    private static String decode(int key, char[] data) {
        // The lock is held for the whole loop because the key and the loop position live in static
        // fields of StringDecoderState that all callers share.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.key = key;
            char[] decoded = new char[data.length];
            StringDecoderState.index = 0;
            try {
                while (StringDecoderState.index < data.length) {
                    // Each char becomes data XOR (position × key) XOR xorKey, cut to 16 bits. At
                    // position 0 the key term is zero, so only xorKey applies.
                    decoded[StringDecoderState.index] = (char) (data[StringDecoderState.index] ^ StringDecoderState.index * StringDecoderState.key ^ xorKey);
                    StringDecoderState.index++;
                }
            } catch (Exception e) {
                throw e;
            }
            return new String(decoded);
        }
    }
}
