/*
 * Six int constants, layout_003e through layout_0043, whose name suffix matches the low hex digits
 * of each 0x7f0d value; the private constructor blocks instantiation.
 */
package app.crypto;

public final class ListenerDrawableRes {
    public static final int layout_0040 = 0x7f0d0040;

    public static final int layout_0043 = 0x7f0d0043;
    public static final int layout_0041 = 0x7f0d0041;

    public static final int layout_003f = 0x7f0d003f;

    public static final int layout_0042 = 0x7f0d0042;

    public static final int layout_003e = 0x7f0d003e;

    private ListenerDrawableRes() {
    }
}
