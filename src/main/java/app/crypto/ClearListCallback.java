/*
 * Singleton result callback that tells the service of the SafetyNetServiceClient it receives to
 * remove its harmful-apps callbacks. SafetyNetClient.removeHarmfulAppsListener passes INSTANCE as
 * its listener.
 */
package app.crypto;

public final class ClearListCallback implements ResultCallback {

    public static final ClearListCallback INSTANCE;

    static {
        INSTANCE = new ClearListCallback();
    }

    private ClearListCallback() {
        super();
    }

    @Override
    public final void onResult(Object clientObject, Object holderObject) {
        ((SafetyNetServiceClient)clientObject).getService().removeHarmfulAppsCallbacks();
    }
}
