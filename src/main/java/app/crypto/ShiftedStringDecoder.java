package app.crypto;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.ViewConfiguration;

public final class ShiftedStringDecoder extends ObfuscatedStringBase {
    /**
     * Subtracted from each character after the shift is added; 124 here against 165 in
     * DhPublicKeyBase.
     */
    private static int charOffset = 124;
    // Opaque branch counters.
    private static int opaqueState = 1;
    private static int opaqueShadow = 0;

    public ShiftedStringDecoder() {
        super(decode(12 - (ViewConfiguration.getDoubleTapTimeout() >> 16), ((int) Math.signum(PointF.length(0.0f, 0.0f))) + 205, new char[0], false, -16777209 - Color.rgb(0, 0, 0)).intern());
    }

    // Shifts every character, rotates the result and optionally reverses it.
    private static String decode(int length, int shift, char[] encoded, boolean reverse, int rotation) {
        String str;
        synchronized (FormatState.lock) {
            char[] decoded = new char[length];
            for (FormatState.index = 0; FormatState.index < length; FormatState.index++) {
                FormatState.current = encoded[FormatState.index];
                // Sums wrap at 16 bits in the char cast, e.g. 10 + 100 - 124 becomes 65522.
                decoded[FormatState.index] = (char) (FormatState.current + shift);
                decoded[FormatState.index] = (char) (decoded[FormatState.index] - charOffset);
            }
            // A rotation of zero or less keeps the order; one larger than length makes arraycopy
            // throw.
            if (rotation > 0) {
                FormatState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - FormatState.rotation, FormatState.rotation);
                System.arraycopy(copy, FormatState.rotation, decoded, 0, length - FormatState.rotation);
            }
            // Reversal is applied after the rotation, so the two steps do not commute.
            if (reverse) {
                char[] reversed = new char[length];
                for (FormatState.index = 0; FormatState.index < length; FormatState.index++) {
                    reversed[FormatState.index] = decoded[(length - FormatState.index) - 1];
                }
                decoded = reversed;
            }
            str = new String(decoded);
        }
        return str;
    }

    @Override
    public Object clone() {
        boolean even = true;
        int next = opaqueShadow + 75;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            even = false;
        }
        if (even) {
            super.clone();
            throw new ArithmeticException("divide by zero");
        }
        Object clone = super.clone();
        opaqueShadow = (opaqueState + 67) % 128;
        return clone;
    }
}
