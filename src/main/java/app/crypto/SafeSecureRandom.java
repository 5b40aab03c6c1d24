/*
 * Extends SeedRandomBase, passing a decoded string to its constructor. It delegates seed
 * generation, byte output and seeding to the base class and returns the base results unchanged.
 * Around each delegated call it steps two static counters modulo 128, one before and one after.
 * Its decodeString follows the same 16-round pair scheme as ReflectiveSecureRandom but with its
 * own key chars. The key chars are paired in a different order.
 */
package app.crypto;

public class SafeSecureRandom extends SeedRandomBase {
    private static int stateIndex;

    private static int sequence;

    /**
     * Set in the static block, which runs before any constructor can call decodeString.
     */
    private static char keyMixA;
    private static char keyMixC;
    private static char keyMixB;
    private static char keyMixD;

    static {
        SafeSecureRandom.stateIndex = 1;
        SafeSecureRandom.sequence = 0;
        SafeSecureRandom.keyMixA = '\u7a8f';
        SafeSecureRandom.keyMixB = '\u3d0c';
        SafeSecureRandom.keyMixC = '\u8ed8';
        SafeSecureRandom.keyMixD = '\u1ce4';
    }

    public SafeSecureRandom() {
        super(decodeString(8 - android.os.Process.getGidForName(""), new char[]{}).intern());
    }

    // Decodes a string with a 16-round cipher working on pairs of chars.
    private static String decodeString(final int length, final char[] dst) {
        // The lock guards the shared static loop position in BlockDecodeState, so concurrent
        // decodes cannot disturb each other.
        synchronized (BlockDecodeState.lock) {
            final char[] array = new char[dst.length];
            final char[] a = new char[2];
            for (BlockDecodeState.index = 0; BlockDecodeState.index < dst.length; BlockDecodeState.index += 2) {
                a[0] = (char)dst[BlockDecodeState.index];
                a[1] = (char)dst[BlockDecodeState.index + 1];
                for (int i = 58224, j = 0; j < 16; ++j, i -= 40503) {
                    // keyMixA and keyMixC serve the first half-step, and keyMixB and keyMixD the
                    // second. Swapping them changes every decoded char.
                    a[1] -= (char)(a[0] + i ^ (a[0] << 4) + SafeSecureRandom.keyMixA ^ (a[0] >>> 5) + SafeSecureRandom.keyMixC);
                    a[0] -= (char)(a[1] + i ^ (a[1] << 4) + SafeSecureRandom.keyMixB ^ (a[1] >>> 5) + SafeSecureRandom.keyMixD);
                }
                array[BlockDecodeState.index] = (char)a[0];
                array[BlockDecodeState.index + 1] = (char)a[1];
            }
            return new String(array, 0 + 0, length);
        }
    }

    @Override
    public byte[] engineGenerateSeed(final int n) {
        SafeSecureRandom.sequence = (SafeSecureRandom.stateIndex + 37) % 128;
        // The counter update runs before the base call and the second after it, so the second is
        // skipped if the base throws.
        final byte[] engineGenerateSeed = super.engineGenerateSeed(n);
        SafeSecureRandom.stateIndex = (SafeSecureRandom.sequence + 25) % 128;
        return engineGenerateSeed;
    }

    @Override
    public void engineNextBytes(final byte[] array) {
        SafeSecureRandom.sequence = (SafeSecureRandom.stateIndex + 59) % 128;
        // Output bytes come only from the base class; this override adds nothing but the counter
        // updates around the call.
        super.engineNextBytes(array);
        SafeSecureRandom.stateIndex = (SafeSecureRandom.sequence + 27) % 128;
    }

    @Override
    public void engineSetSeed(final byte[] array) {
        final int i = SafeSecureRandom.sequence + 9;
        SafeSecureRandom.stateIndex = i % 128;
        super.engineSetSeed(array);
        if (i % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }
}
