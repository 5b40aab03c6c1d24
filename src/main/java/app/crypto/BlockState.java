/*
 * Holds a lock object and three static ints; rotateKeys leaves the array as it is and
 * roundFunction returns its argument.
 */
package app.crypto;

public final class BlockState {
    public static final Object LOCK = new Object();
    public static int index;
    public static int left;
    public static int right;

    public static void rotateKeys(int[] keys) {
    }

    public static int roundFunction(int value) {
        return value;
    }
}
