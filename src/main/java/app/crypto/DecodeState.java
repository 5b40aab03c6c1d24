/*
 * Shared static state: one lock object under three names and mutable int fields. transform ignores
 * key and length.
 */
package app.crypto;

public final class DecodeState {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static final Object read = LOCK;
    public static int counter;
    public static int current;
    public static int index;
    public static int key;
    public static int lastChar;
    public static int multiplier;
    public static int position;
    public static int temp;
    public static int tmp;
    public static int value;
    public static int write;

    /**
     * Returns the data array itself, so the caller gets back its own array.
     */
    public static char[] transform(long key, char[] data, int length) {
        return data;
    }
}
