/*
 * Holds one shared lock object and one static int index.
 */
package app.crypto;

public final class BlockDecodeState {
    public static final Object lock = new Object();
    public static int index;
}
