/*
 * Base Service that exposes a binder stub and hands each non-null callback binder to the
 * subclass's handleCallback, wrapped in a BackportCallback.
 */
package app.crypto;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class RestrictionsBackportService extends Service
{
    public static final String ACTION = "android.support.unusedapprestrictions.action.CustomUnusedAppRestrictionsBackportService";
    private BackportServiceStub callback = new BackportServiceStub() {
        @Override
        public void isPermissionRevocationEnabledForApp(final BackportCallbackBinder binder) {
            // A null binder is dropped, so handleCallback never gets a wrapper around null.
            if (binder == null) {
                return;
            }
            final BackportCallback wrapper = new BackportCallback(binder);
            RestrictionsBackportService.this.handleCallback(wrapper);
        }
    };
    
    /**
     * The same stub instance is returned for every bind, whatever the intent's action.
     */
    public IBinder onBind(final Intent intent) {
        return this.callback;
    }
    
    protected abstract void handleCallback(BackportCallback p0);
}
