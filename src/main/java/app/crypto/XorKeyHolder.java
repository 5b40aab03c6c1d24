/*
 * Passes a decoded string and the number 16 to ResolverBase. decodeString gets chars from
 * LockUtils.unpack using a fixed 64-bit key, and treats the first four chars as a repeating mask.
 * Each later char is XORed with one mask char and with a key multiple, and the returned string
 * drops the four mask chars.
 */
package app.crypto;

import android.view.MotionEvent;

public final class XorKeyHolder extends ResolverBase {
    private static long key;

    static {
        XorKeyHolder.key = 6241027358752510036L;
    }

    public XorKeyHolder() {
        super(decodeString(-1 - MotionEvent.axisFromString(""), new char[]{}).intern(), 16);
    }

    private static String decodeString(final int length, final char[] array) {
        // The lock guards LockUtils.index and LockUtils.offset, which are shared static fields
        // used as loop state.
        synchronized (LockUtils.lock) {
            final char[] chars = LockUtils.unpack(XorKeyHolder.key, array, length);
            LockUtils.index = 4;
            while (LockUtils.index < chars.length) {
                LockUtils.offset = LockUtils.index - 4;
                // At index 6, the mask char is chars[2] and offset is 2, so the char is XORed with
                // chars[2] and the low 16 bits of 2 * key.
                chars[LockUtils.index] = (char)((int)(chars[LockUtils.index] ^ chars[LockUtils.index % 4] ^ LockUtils.offset * XorKeyHolder.key));
                ++LockUtils.index;
            }
            return new String(chars, 4, chars.length - 4);
        }
    }
}
