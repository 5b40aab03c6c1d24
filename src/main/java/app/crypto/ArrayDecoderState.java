/*
 * A shared lock object and a static index, both global across the app.
 */
package app.crypto;

public final class ArrayDecoderState {
    public static final Object lock = new Object();
    public static int index;
}
