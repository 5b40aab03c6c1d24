/*
 * Carries a key size, an offset and an optional byte array as algorithm parameters, and renders
 * them as text. The constructor stores a copy of the array, and the getters read the fields back.
 * The constructor, the getters and toString all rewrite two static counters that every instance
 * shares. toString places the class name, the hex of the data, the key size and the offset between
 * text pieces produced by decode, which runs under a shared lock.
 */
package app.crypto;

import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.spec.AlgorithmParameterSpec;

public class CipherParamSpec implements AlgorithmParameterSpec {
    /**
     * The three masks are XORed into every char that decode produces, so changing any of them
     * changes all decoded text.
     */
    private static char decodeCharMask = '\u82e3';
    private static long decodeLongMask;
    private static int decodeIntMask = 0;

    // State for the opaque branch predicates
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    // Decodes an obfuscated text constant
    private static String decode(char seed, char[] keyChars, char[] encoded, char[] stateChars,
            int shift) {
        String text;
        // DecodeState.index and DecodeState.value are static and shared, so the lock keeps
        // concurrent calls from interleaving their loop steps.
        synchronized (DecodeState.lock) {
            // Cloning lets the loop rewrite key and state freely while the caller's arrays stay
            // unchanged.
            char[] key = keyChars.clone();
            char[] state = stateChars.clone();
            // Any failure while seeding key[0] or state[2], such as an array too short to index,
            // is rethrown as IllegalMonitorStateException without the original cause.
            try {
                key[0] = (char) (seed ^ key[0]);
                state[2] = (char) (state[2] + (char) shift);
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
            int length = encoded.length;
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Positions rotate through four slots: at index 0 the step reads state[2] and
                // writes slot 3, and at index 1 it reads state[3] and writes slot 0.
                int current = (DecodeState.index + 2) % 4;
                int next = (DecodeState.index + 3) % 4;
                // The mixed value is folded below 65535 and stored into key[next], so each output
                // char depends on every earlier step.
                DecodeState.value = (char) ((key[DecodeState.index % 4] * 32718 + state[current]) % 65535);
                state[next] = (char) ((key[next] * 32718 + state[current]) / 65535);
                key[next] = (char) DecodeState.value;
                // Each output char is the encoded char XORed with the new key value and the three
                // static masks, then cast back to 16 bits.
                chars[DecodeState.index] = (char) (key[next] ^ encoded[DecodeState.index] ^ decodeLongMask
                        ^ decodeIntMask ^ decodeCharMask);
                DecodeState.index++;
            }
            text = new String(chars);
        }
        return text;
    }

    protected int keySize;

    protected int offset;
    /**
     * Holds a private copy of the array, or null when no data was given.
     */
    protected byte[] data;

    /**
     * Passes null data, so toString leaves out the data section.
     */
    public CipherParamSpec(int keySize, int offset) {
        this(null, keySize, offset);
    }

    public CipherParamSpec(byte[] data, int keySize, int offset) {

        if (data != null) {
            // Cloning keeps later writes to the caller's array from changing this spec.
            this.data = data.clone();
            // Starting from a primaryCounter of 1, a non-null array sets secondaryCounter to 58,
            // and then primaryCounter becomes (58 + 85) % 128 = 15.
            secondaryCounter = (primaryCounter + 57) % 128;
        } else {
            this.data = null;
        }
        this.keySize = keySize;
        this.offset = offset;
        primaryCounter = (secondaryCounter + 85) % 128;
    }

    public int getOffset() {
        int counter = secondaryCounter + 31;
        primaryCounter = counter % 128;
        int result = offset;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public int getKeySize() {
        primaryCounter = (secondaryCounter + 21) % 128;
        int result = keySize;
        int counter = secondaryCounter + 59;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return result;
    }

    public byte[] getData() {
        int counter = secondaryCounter + 9;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw new NullPointerException();
        }
        // Returns the stored array itself rather than a copy.
        byte[] result = data;
        primaryCounter = (secondaryCounter + 41) % 128;
        return result;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getName());
        char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22082);
        // Each decode call gets a seed and a shift computed from platform queries. The char cast
        // keeps the seed to 16 bits, and intern returns the pooled instance of the decoded text.
        builder.append(decode(seed, new char[]{}, new char[]{}, new char[]{},
                (ViewConfiguration.getEdgeSlop() >> 16) - 921031764).intern());
        String dataText = "";
        // The data section, which is hex framed by two decoded pieces, is added only when data is
        // non-null. Otherwise an empty string is appended and only the counter moves.
        if (data != null) {
            StringBuilder dataBuilder = new StringBuilder();
            seed = (char) (14910 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            dataBuilder.append(decode(seed, new char[]{}, new char[]{}, new char[]{},
                    768625632 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
            dataBuilder.append(HexCodec.toHexAll(data));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The nested conditional yields the sign of the value, -1, 0 or 1, and that sign
            // shifts the seed; the same pattern recurs below.
            seed = (char) (45943 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
            dataBuilder.append(decode(seed, new char[]{}, new char[]{}, new char[]{},
                    -1 - TextUtils.lastIndexOf("", '0')).intern());
            dataText = dataBuilder.toString();
        } else {
            secondaryCounter = (primaryCounter + 33) % 128;
        }
        builder.append(dataText);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        seed = (char) (19126 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
        float pointLength = PointF.length(0.0F, 0.0F);
        builder.append(decode(seed, new char[]{}, new char[]{}, new char[]{},
                -1879752494 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern());
        // The key size and the offset are appended as decimal numbers, each after its own decoded
        // piece.
        builder.append(keySize);
        seed = (char) ((android.os.Process.myPid() >> 22) + 27469);
        builder.append(decode(seed, new char[]{}, new char[]{}, new char[]{},
                1347936068 - AndroidCharacter.getMirror('0')).intern());
        builder.append(offset);
        seed = (char) (View.getDefaultSize(0, 0) + 56482);
        builder.append(decode(seed, new char[]{}, new char[]{}, new char[]{},
                ViewConfiguration.getTouchSlop() >> 8).intern());

        String result = builder.toString();
        secondaryCounter = (primaryCounter + 53) % 128;
        return result;
    }
}
