/*
 * Holds shared static state with no methods: one lock object under two names, two char fields and
 * several int counters and positions.
 */
package app.crypto;

public final class ByteStateHolder {
    public static char current;
    public static char previous;
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int count;
    public static int counter;
    public static int index;
    public static int key;
    public static int keyByte;
    public static int mask;
    public static int pos;
    public static int position;
}
