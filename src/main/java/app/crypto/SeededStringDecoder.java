package app.crypto;

import android.view.ViewConfiguration;

public class SeededStringDecoder extends ObfuscatedStringBase {
    private static long seed = -1941938434970072872L;
    // Opaque branch counters.
    private static int opaqueState = 1;
    private static int opaqueShadow;

    public SeededStringDecoder() {
        super(decode(ViewConfiguration.getTouchSlop() >> 8, new char[0]).intern());
    }

    // The first four characters act as a key for the rest of the string.
    private static String decode(int length, char[] encoded) {
        String str;
        // LockUtils.index and offset are shared static fields, so the loop must hold
        // LockUtils.lock.
        synchronized (LockUtils.lock) {
            char[] decoded = LockUtils.unpack(seed, encoded, length);
            LockUtils.index = 4;
            while (LockUtils.index < decoded.length) {
                LockUtils.offset = LockUtils.index - 4;
                // At index 5 the offset is 1 and the key character is decoded[1].
                decoded[LockUtils.index] = (char) ((int) ((LockUtils.offset * seed) ^ ((long) decoded[LockUtils.index]) ^ ((long) decoded[LockUtils.index % 4])));
                LockUtils.index++;
            }
            str = new String(decoded, 4, decoded.length - 4);
        }
        return str;
    }

    @Override
    public Object clone() {
        opaqueState = (opaqueShadow + 115) % 128;
        Object clone = super.clone();
        opaqueState = (opaqueShadow + 57) % 128;
        return clone;
    }
}
