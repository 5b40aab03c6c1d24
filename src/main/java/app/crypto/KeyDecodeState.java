/*
 * A lock object and one static index shared by callers.
 */
package app.crypto;

public final class KeyDecodeState {
    public static final Object lock = new Object();
    public static int index;
}
