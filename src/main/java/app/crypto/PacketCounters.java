/*
 * Declares one lock object and three shared static int fields; the class has no methods.
 */
package app.crypto;

public final class PacketCounters {
    public static final Object lock = new Object();
    public static int index;
    public static int mask;
    public static int multiplier;
}
