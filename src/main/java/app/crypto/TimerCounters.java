/*
 * Four static int counters; LOCK and lock hold one object, so synchronising on either is
 * equivalent.
 */
package app.crypto;

public final class TimerCounters {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int current;
    public static int index;
    public static int rotation;
    public static int shift;
}
