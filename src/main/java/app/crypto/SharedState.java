/*
 * Public static lock objects and mutable int fields; the class synchronizes none of them itself.
 */
package app.crypto;

public class SharedState {
    public static final Object LOCK = new Object();
    public static int counter;
    public static final Object lock = new Object();
    public static int index;
    public static int current;
    public static int shift;
}
