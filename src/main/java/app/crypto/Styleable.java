/*
 * Holds the same five int arrays as ListenerStyleable, entry for entry, together with the same
 * attrsN_indexK constants listed in a different order; each index constant equals its K. For
 * example, attrs10[attrs10_index9] resolves to 2130969133, which equals RListener.attr.attr_022d.
 * The private constructor blocks instances.
 */
package app.crypto;

/**
 * Styleable resources class.
 */
public final class Styleable {

    /**
     * attrs5 and attrs2 both begin with 16843173, so attrs5_index0 and attrs2_index0 select the
     * same value.
     */
    public static final int[] attrs5 = {
            16843173,
            16843551,
            16844359,
            2130968619,
            2130968847
    };

    public static final int[] attrs7 = {
            2130968808,
            2130968809,
            2130968810,
            2130968811,
            2130968812,
            2130968813,
            2130968814
    };

    /**
     * Kept identical to ListenerStyleable.attrs10; changing one array without the other makes the
     * shared index names pick different values in each class.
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
     * attrs12 is the longest array, so its indices run from 0 to 11.
     */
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
     * An index constant is valid only for the array in its name, e.g. attrs12_index11 = 11 lies
     * past attrs10's last index, 9.
     */
    public static final int attrs5_index1 = 1;

    public static final int attrs7_index0 = 0;

    public static final int attrs7_index3 = 3;

    public static final int attrs10_index1 = 1;

    public static final int attrs12_index2 = 2;

    public static final int attrs12_index5 = 5;

    public static final int attrs12_index6 = 6;

    public static final int attrs7_index2 = 2;

    public static final int attrs7_index4 = 4;

    public static final int attrs10_index0 = 0;

    public static final int attrs10_index6 = 6;

    public static final int attrs10_index5 = 5;

    public static final int attrs12_index10 = 10;

    public static final int attrs12_index9 = 9;

    public static final int attrs10_index8 = 8;

    public static final int attrs2_index1 = 1;

    public static final int attrs2_index0 = 0;

    public static final int attrs12_index7 = 7;

    public static final int attrs5_index0 = 0;

    public static final int attrs12_index1 = 1;

    public static final int attrs10_index2 = 2;

    public static final int attrs12_index3 = 3;

    public static final int attrs12_index4 = 4;

    public static final int attrs12_index8 = 8;

    public static final int attrs10_index4 = 4;

    public static final int attrs7_index5 = 5;

    public static final int attrs10_index9 = 9;

    public static final int attrs10_index7 = 7;

    public static final int attrs10_index3 = 3;

    public static final int attrs7_index6 = 6;

    public static final int attrs12_index11 = 11;

    public static final int attrs5_index2 = 2;

    public static final int attrs5_index4 = 4;

    public static final int attrs5_index3 = 3;

    public static final int attrs12_index0 = 0;

    public static final int attrs7_index1 = 1;


    private Styleable() {
    }
}
