/*
 * Holds the integer constants 1 to 21, each equal to its own suffix, and three action name strings
 * for harmful-app events. The private constructor stops instances, so the members are read only as
 * static constants.
 */
package app.crypto;

public class RequestCodes {

    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    /**
     * The three action strings share one prefix and differ only in their last segment.
     */
    public static final String HARMFUL_APPS_FOUND_ACTION = "com.google.android.gms.safetynet.action.HARMFUL_APPS_FOUND";
    public static final String HARMFUL_APP_BLOCKED_ACTION = "com.google.android.gms.safetynet.action.HARMFUL_APP_BLOCKED";
    public static final String HARMFUL_APP_INSTALLED_ACTION = "com.google.android.gms.safetynet.action.HARMFUL_APP_INSTALLED";

    private RequestCodes() {
        super();
    }
}
