package app.crypto;

public final class Utils {
    private Utils() {
    }
}
