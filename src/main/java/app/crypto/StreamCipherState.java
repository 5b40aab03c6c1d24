/*
 * Static lock with index and position counters for callers that synchronize on lock.
 */
package app.crypto;

public final class StreamCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int position;

    public static char[] expand(long key, char[] data, int length) {
        return data;
    }
}
