/*
 * Defines a closed set of two modes, MODE_ONE and MODE_TWO, which are created once in the static
 * initializer; the private constructor stops any others being made. initSeed runs first because
 * decodeString reads the static seed, and toString picks the string to decode according to which
 * instance it is called on.
 */
package app.crypto;

import android.os.Process;
import android.view.KeyEvent;

public final class Mode {
    private static int stateA = 0;
    private static long seed;
    private static int stateB = 1;

    public static final Mode MODE_ONE;
    public static final Mode MODE_TWO;
    private int value;

    static {
        try {
        initSeed();
        MODE_ONE = new Mode(1);
        MODE_TWO = new Mode(2);
        } catch (Exception e) {
            throw e;
        }
        int next = stateB + 89;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    private Mode(int value) {
        this.value = value;
    }

    static void initSeed() { seed = 4984284798469659397L; }

    @Override
    public String toString() {
        stateA = (stateB + 103) % 128;
        String result;
        // MODE_ONE gets one string and any other instance another.
        if (this != MODE_ONE) {
            result = decodeString(KeyEvent.normalizeMetaState(0) + 1, new char[]{}).intern();
            stateA = (stateB + 33) % 128;
        } else {
            int next = stateA + 29;
            stateB = next % 128;
            String decoded;
            if (next % 2 != 0) {
                decoded = decodeString((Process.myPid() >> 22) + 1, new char[]{});
            } else {
                decoded = decodeString(0 / (Process.myPid() % 91), new char[]{});
            }
            result = decoded.intern();
        }
        return result;
    }
    
    // Decodes an obfuscated string constant.
    private static String decodeString(int len, char[] caps) {
        // Holds the BitPermuter lock because the loop index and shift are shared static fields.
        synchronized (BitPermuter.lock) {
            char[] buf = BitPermuter.permute(seed, caps, len);
            for (BitPermuter.index = 4; BitPermuter.index < buf.length; BitPermuter.index++) {
                BitPermuter.keyShift = BitPermuter.index - 4;
                // Each char from position 4 on is XORed with one of the first four chars and with
                // seed times (index - 4), then cut to 16 bits. At index 4 the seed term is zero,
                // so only buf[0] applies.
                buf[BitPermuter.index] = (char) (buf[BitPermuter.index] ^ buf[BitPermuter.index % 4] ^ seed * BitPermuter.keyShift);
            }
            // The first four chars act only as the key for the XOR above and are left out of the
            // result.
            return new String(buf, 4, buf.length - 4);
        }
    }

}
