package app.crypto;

import android.os.Build;

/**
 * Static checks of Build.VERSION.SDK_INT; each uses >=, so the named release and every later one
 * return true.
 */
public final class VersionChecks {

    /**
     * Private constructor; the class only has static methods.
     */
    private VersionChecks() {

    }

    /**
     * Returns true for API levels of at least Marshmallow (23).
     */
    public static boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Returns true for API levels of at least JellyBean MR2 (18).
     */
    public static boolean isAtLeastJellyBeanMr2() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    /**
     * Returns true for API levels of at least Lollipop (21).
     */
    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Returns true for API levels of at least KitKatWatch (20).
     */
    public static boolean isAtLeastKitKatWatch() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;
    }

    /**
     * Returns true for API levels of at least JellyBean (16).
     */
    public static boolean isAtLeastJellyBean() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * Returns true for API levels of at least KitKat (19).
     */
    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * Returns true for API levels of at least Oreo (26).
     */
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Returns true for API levels of at least JellyBeanMr1 (17).
     */
    public static boolean isAtLeastJellyBeanMr1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    /**
     * Always returns true.
     */
    public static boolean isAtLeastApi1() {
        // No level is checked, so every device returns true.
        return true;
    }

    /**
     * Always returns true.
     */
    public static boolean isAtLeastBase() {
        // No level is checked, so every device returns true.
        return true;
    }

    /**
     * Returns true for API levels of at least Q (29).
     */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Returns true for API levels of at least S (31), or on R when the build codename is a single letter from S to Z.
     */
    public static boolean isAtLeastS() {
        // Besides API 31 and up, a build at level 30 or higher counts as S when its codename is
        // one letter from S to Z. Release builds use the codename "REL", so they pass only through
        // SDK_INT.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                || isAtLeastR()
                && Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'S'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z';
    }

    /**
     * Returns true for API levels of at least IceCreamSandwichMr1 (15).
     */
    public static boolean isAtLeastIceCreamSandwichMr1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
    }

    /**
     * Returns true if {@link #isAtLeastS()} holds and the build codename starts with a letter from T to Z.
     */
    public static boolean isAtLeastT() {
        // Beyond isAtLeastS, only the first codename letter is compared; SDK_INT is not compared
        // with any later level.
        return isAtLeastS() && Build.VERSION.CODENAME.charAt(0) >= 'T'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z';
    }

    /**
     * Returns true for API levels of at least P (28).
     */
    public static boolean isAtLeastP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Returns true for API levels of at least R (30).
     */
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Returns true for API levels of at least LollipopMr1 (22).
     */
    public static boolean isAtLeastLollipopMr1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Returns true for API levels of at least N (24).
     */
    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Always returns true.
     */
    public static boolean isAtLeastBase2() {
        // No level is checked, so every device returns true.
        return true;
    }
}
