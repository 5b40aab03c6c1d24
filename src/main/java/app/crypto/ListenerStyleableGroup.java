/*
 * Seven int constants written in decimal; each equals 0x7F120000 plus its name suffix, e.g.
 * 2131886434 is 0x7F120162, the same value as StyleableGroup.style_0162.
 */
package app.crypto;

public final class ListenerStyleableGroup {

    public static final int style_0162 = 2131886434;
    public static final int style_00f5 = 2131886325;
    public static final int style_0161 = 2131886433;
    public static final int style_00f3 = 2131886323;
    public static final int style_00f1 = 2131886321;
    public static final int style_00f2 = 2131886322;
    public static final int style_00f4 = 2131886324;
    private ListenerStyleableGroup() {
    }
}
