package app.crypto;

public final class KeyTable {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int cursor;
    public static int index;
    public static int position;
}
