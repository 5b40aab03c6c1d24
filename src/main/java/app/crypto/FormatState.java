/*
 * Seven static int fields shared program-wide, with one lock object reachable as both LOCK and
 * lock.
 */
package app.crypto;

public final class FormatState {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int current;
    public static int index;
    public static int offset;
    public static int position;
    public static int rotation;
    public static int shift;
    public static int value;
}
