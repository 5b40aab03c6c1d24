/*
 * Static lock and working fields; SignatureProviderFactory.decode holds the lock while it sets
 * offset and steps index.
 */
package app.crypto;

public final class StringDecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static int key;
    public static int length;
    public static int offset;
    public static int seed;
    public static int step;
}
