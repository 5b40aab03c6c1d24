/*
 * Static counters shared under one lock object, reachable as either LOCK or lock.
 */
package app.crypto;

public final class SequenceCounters {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int count;
    public static int index;
    public static int length;
    public static int pos;
}
