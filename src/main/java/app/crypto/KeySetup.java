package app.crypto;

/**
 * Readies the platform's random source before the device keys are made. Android 4.3 and older
 * needed their SecureRandom fixed up first; from API 19 on there is nothing to do, and the app
 * runs on API 21 and newer.
 */
public final class KeySetup {

    private KeySetup() {
    }

    public static void prepare() {
    }
}
