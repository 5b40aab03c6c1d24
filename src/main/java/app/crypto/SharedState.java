package app.crypto;

public class SharedState {
    public static final Object LOCK = new Object();
    public static int counter;
}
