/*
 * Holds a lock object and three static ints; mix leaves the array as it is and round returns its
 * argument.
 */
package app.crypto;

public final class BlockDecoder {
    public static final Object LOCK = new Object();
    public static int index;
    public static int left;
    public static int right;

    public static void mix(int[] keys) {
    }

    public static int round(int value) {
        return value;
    }
}
