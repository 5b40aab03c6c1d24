package app.crypto;

public class TimeUtils {

    // The current time in epoch milliseconds as decimal text, as RecordEntry stamps it.
    public static String now() {
        return String.valueOf(System.currentTimeMillis());
    }
}
