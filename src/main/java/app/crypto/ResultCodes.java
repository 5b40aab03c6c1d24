/*
 * Holds a minimum-version check and a set of named integer version constants. The private
 * constructor keeps the class from being instantiated.
 */
package app.crypto;

public final class ResultCodes {

    /**
     * True for any version of 3200000 or more. For example, 4100000 passes and 3199999 fails.
     */
    public static boolean isSupportedVersion(int version) {
        return version >= 3200000;
    }

    public static final int VERSION_4100000 = 4100000;
    public static final int VERSION_4400000 = 4400000;
    public static final int VERSION_4300000 = 4300000;
    public static final int VERSION_6000000 = 6000000;
    public static final int VERSION_7000000 = 7000000;
    public static final int VERSION_7800000 = 7800000;
    public static final int VERSION_5000000 = 5000000;
    public static final int VERSION_7200000 = 7200000;
    public static final int VERSION_7500000 = 7500000;
    public static final int VERSION_8000000 = 8000000;
    private ResultCodes(){

    }
}
