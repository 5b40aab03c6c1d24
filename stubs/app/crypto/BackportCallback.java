// Replaces androidx.core's UnusedAppRestrictionsBackportCallback: the answer side handed to a backport service.
package app.crypto;

import android.os.RemoteException;

public final class BackportCallback {
    private final BackportCallbackBinder binder;

    public BackportCallback(BackportCallbackBinder binder) {
        this.binder = binder;
    }

    public void onResult(boolean success, boolean enabled) throws RemoteException {
        binder.onIsPermissionRevocationEnabledForAppResult(success, enabled);
    }
}
