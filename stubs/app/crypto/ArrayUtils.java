// Replaces the Play services client's ArrayUtils: array lookups.
package app.crypto;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(int[] values, int value) {
        if (values != null) {
            for (int candidate : values) {
                if (candidate == value) {
                    return true;
                }
            }
        }
        return false;
    }
}
