/*
 * Holds one int constant, equal to RListener.string.string_006b, and cannot be instantiated.
 */
package app.crypto;

public final class ColorRes {

    public static final int string_006b = 0x7f11006b;

    private ColorRes() {
    }
}
