/*
 * Holds a shared lock object and a mutable static index.
 */
package app.crypto;

public final class CharDecoder {
    public static final Object LOCK = new Object();
    public static int index;
}
