/*
 * Holds one lock object under three names that all refer to the same monitor, plus a set of static
 * int fields. Its four char-array methods each return the array they are given, whatever the key
 * and length.
 */
package app.crypto;

public final class BitPermuter {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static final Object monitor = LOCK;
    public static int index;
    public static int keyShift;
    public static int offset;
    public static int pos;
    public static int position;
    public static int prev;
    public static int step;

    public static char[] permute(long key, char[] data, int length) {
        return data;
    }

    public static char[] prepare(long key, char[] data, int length) {
        return data;
    }

    public static char[] transform(long key, char[] data, int length) {
        return data;
    }

    public static char[] unmask(long key, char[] data, int length) {
        return data;
    }
}
