/*
 * Int arrays named by their lengths (attrs2, attrs5, attrs7, attrs10, attrs12) plus index
 * constants attrsN_indexK equal to K, so attrsN[attrsN_indexK] picks the entry at position K
 * counting from zero. Nothing here runs; all members are static values and the private constructor
 * blocks instances. Styleable holds the same arrays and the same index constants.
 */
package app.crypto;

public final class ListenerStyleable {

    /**
     * attrs5[3] is 2130968619, which equals 0x7F04002B, the value of RListener.attr.attr_002b; its
     * first entry is also the first entry of attrs2.
     */
    public static final int[] attrs5 = {
            16843173,
            16843551,
            16844359,
            2130968619,
            2130968847
    };

    /**
     * Entries 5 to 9 equal RListener.attr constants, e.g. index 9, 2130969133, is 0x7F04022D, the
     * value of attr_022d.
     */
    public static final int[] attrs10 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968806,
            2130968815,
            2130968816,
            2130968817,
            2130969133
    };

    /**
     * The first six entries equal RListener.attr.attr_00e8 through attr_00ed in order, so
     * attrs7_index0 = 0 selects 2130968808.
     */
    public static final int[] attrs7 = {
            2130968808,
            2130968809,
            2130968810,
            2130968811,
            2130968812,
            2130968813,
            2130968814
    };

    public static final int[] attrs12 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static final int[] attrs2 = {
            16843173,
            16844052
    };

    /**
     * Each index constant equals its suffix; keep them in step with the array order above, since
     * reordering an array changes which value an index selects.
     */
    public static final int attrs5_index0 = 0;

    public static final int attrs5_index1 = 1;

    public static final int attrs5_index2 = 2;

    public static final int attrs5_index3 = 3;

    public static final int attrs5_index4 = 4;

    public static final int attrs7_index0 = 0;

    public static final int attrs7_index1 = 1;

    public static final int attrs7_index2 = 2;

    public static final int attrs7_index3 = 3;

    public static final int attrs7_index4 = 4;

    public static final int attrs7_index5 = 5;

    public static final int attrs7_index6 = 6;

    public static final int attrs10_index0 = 0;

    public static final int attrs10_index1 = 1;

    public static final int attrs10_index2 = 2;

    public static final int attrs10_index3 = 3;

    public static final int attrs10_index4 = 4;

    public static final int attrs10_index5 = 5;

    public static final int attrs10_index6 = 6;

    public static final int attrs10_index7 = 7;

    public static final int attrs10_index8 = 8;

    public static final int attrs10_index9 = 9;

    public static final int attrs12_index0 = 0;

    public static final int attrs12_index1 = 1;

    public static final int attrs12_index2 = 2;

    public static final int attrs12_index3 = 3;

    public static final int attrs12_index4 = 4;

    public static final int attrs12_index5 = 5;

    public static final int attrs12_index6 = 6;

    public static final int attrs12_index7 = 7;

    public static final int attrs12_index8 = 8;

    public static final int attrs12_index9 = 9;

    public static final int attrs12_index10 = 10;

    public static final int attrs12_index11 = 11;

    public static final int attrs2_index0 = 0;

    public static final int attrs2_index1 = 1;

    private ListenerStyleable() {
    }
}
