/*
 * Holds one lock object under two names, since lock and LOCK refer to the same object, and four
 * shared static int fields.
 */
package app.crypto;

public final class LockUtils {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int offset;
    public static int remainder;
    public static int temp;

    /**
     * This method and the three after it return their data argument as it is, and never read key
     * or length.
     */
    public static char[] expand(long key, char[] data, int length) {
        return data;
    }

    public static char[] read(long key, char[] data, int length) {
        return data;
    }

    public static char[] transform(long key, char[] data, int length) {
        return data;
    }

    public static char[] unpack(long key, char[] data, int length) {
        return data;
    }
}
