/*
 * Static index and position counters; LOCK, keyTable and lock are a single object.
 */
package app.crypto;

public final class FlagState {
    public static final Object LOCK = new Object();
    public static final Object keyTable = LOCK;
    public static final Object lock = LOCK;
    public static int index;
    public static int position;
}
