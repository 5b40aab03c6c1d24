/*
 * A static index shared under one lock, reachable as LOCK or lock.
 */
package app.crypto;

public final class SharedCounter {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
}
