/*
 * A static index with a lock object for callers to synchronize on.
 */
package app.crypto;

public final class SharedCounter2 {
    public static final Object LOCK = new Object();
    public static int index;
}
