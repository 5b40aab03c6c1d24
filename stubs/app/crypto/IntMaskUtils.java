// Replaces the bundled library class whose lambda IntMaskPredicate is: a value passes when it shares a bit with the mask.
package app.crypto;

final class IntMaskUtils {
    private IntMaskUtils() {
    }

    static boolean access$000(int mask, int value) {
        return (value & mask) != 0;
    }
}
