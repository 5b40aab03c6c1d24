/*
 * Shared static state: one lock under two names, plus mutable int index and length fields.
 */
package app.crypto;

public final class DecodeTables {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int emptyIndex;
    public static int index;
    public static int length;
}
