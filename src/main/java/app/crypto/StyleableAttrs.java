/*
 * Holds constant attribute id arrays and index constants for reading positions in them.
 */
package app.crypto;

public final class StyleableAttrs {
    private StyleableAttrs() {}

    public static final int ALT_INDEX_0 = 0;
    public static final int ALT_INDEX_2 = 2;
    public static final int[] ATTRS_7F040070 = { 2130968688, 2130968834, 2130968835 };
    public static final int ALT_INDEX_1 = 1;
    public static final int[] ATTRS_7F040054 = { 2130968660, 2130968711, 2130969025 };

    public static final int INDEX_0 = 0;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    /**
     * Same array reference as ATTRS_7F040054, not a copy. SIZE_INDEX and COLOR_SCHEME_INDEX select
     * its positions 0 and 1.
     */
    public static final int[] SIGN_IN_BUTTON_ATTRS = ATTRS_7F040054;
    public static final int SIZE_INDEX = INDEX_0;
    public static final int COLOR_SCHEME_INDEX = INDEX_1;
}
