/*
 * Shared static state: one lock reachable under two names, and mutable int fields. Every int
 * method returns its argument unchanged, and every array method leaves the array as it is.
 */
package app.crypto;

public final class CipherState {
    public static final Object LOCK = new Object();
    /**
     * An alias of LOCK, so synchronizing on either name uses the same monitor.
     */
    public static final Object lock = LOCK;
    public static int index;
    public static int left;
    public static int right;
    public static int value;

    public static void expandKey(int[] keys) {
    }

    public static int feistel(int value) {
        return value;
    }

    public static int mix(int value) {
        return value;
    }

    public static void mixKey(int[] keys) {
    }

    public static void permute(int[] keys) {
    }

    public static void reverse(int[] keys) {
    }

    public static void reverseKeys(int[] keys) {
    }

    public static int round(int value) {
        return value;
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static void schedule(int[] keys) {
    }
}
