/*
 * Holds int status constants 12000 to 12015 plus 12017, 12018 and 12019, each equal to its suffix.
 * Extending CommonStatusCodes makes the inherited static codes reachable through this class name
 * as well. The private constructor stops instances.
 */
package app.crypto;

public final class StatusCodes extends CommonStatusCodes {

    public static final int CODE_12000 = 12000;
    public static final int CODE_12001 = 12001;
    public static final int CODE_12002 = 12002;
    public static final int CODE_12003 = 12003;
    public static final int CODE_12004 = 12004;
    public static final int CODE_12005 = 12005;
    public static final int CODE_12006 = 12006;
    public static final int CODE_12007 = 12007;
    public static final int CODE_12008 = 12008;
    public static final int CODE_12009 = 12009;
    public static final int CODE_12010 = 12010;
    public static final int CODE_12011 = 12011;
    public static final int CODE_12012 = 12012;
    public static final int CODE_12013 = 12013;
    public static final int CODE_12014 = 12014;
    public static final int CODE_12015 = 12015;
    public static final int CODE_12018 = 12018;
    public static final int CODE_12019 = 12019;
    public static final int CODE_12017 = 12017;

    private StatusCodes() {
        super();
    }
}
