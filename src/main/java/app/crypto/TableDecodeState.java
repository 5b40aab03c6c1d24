/*
 * Static lock with index and length fields for callers to share.
 */
package app.crypto;

public final class TableDecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int length;
}
