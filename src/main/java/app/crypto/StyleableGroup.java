/*
 * Seven int constants in hex, each 0x7F120000 plus its name suffix; they equal
 * ListenerStyleableGroup's same-named constants, which are written in decimal.
 */
package app.crypto;

public final class StyleableGroup {

    public static final int style_0161 = 0x7F120161;
    public static final int style_0162 = 0x7F120162;
    public static final int style_00f4 = 0x7F1200F4;
    public static final int style_00f5 = 0x7F1200F5;
    public static final int style_00f1 = 0x7F1200F1;
    public static final int style_00f3 = 0x7F1200F3;
    public static final int style_00f2 = 0x7F1200F2;

    private StyleableGroup() {
    }
}
