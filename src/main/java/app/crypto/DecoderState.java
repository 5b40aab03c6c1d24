/*
 * Shared static state: a lock object and three mutable int fields.
 */
package app.crypto;

public final class DecoderState {
    public static final Object lock = new Object();
    public static int current;
    public static int index;
    public static int position;
}
