/*
 * Broadcast receiver that runs its UiCallback and unregisters itself when a broadcast's data URI
 * has a fixed package name as its scheme-specific part.
 */
package app.crypto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageChangeReceiver extends BroadcastReceiver {

    private final UiCallback uiCallback;
    Context context;

    public PackageChangeReceiver(UiCallback uiCallback) {
        super();
        this.uiCallback = uiCallback;
    }
    
    public final void onReceive(Context context, Intent intent) {
        Uri uri = intent.getData();
        String str = null;
        // An intent without data leaves str null, which the constant-first equals treats as no
        // match.
        if(uri != null) {
            str = uri.getSchemeSpecificPart();
        }
        if("com.google.android.gms".equals(str)) {
            this.uiCallback.run();
            this.unregister();
        }
    }

	public final void unregister() {
        // After this block context is null, so later calls do nothing until register stores a
        // context again.
        synchronized(this) {
            if(this.context != null) {
                this.context.unregisterReceiver(this);
            }
            this.context = null;
        }
    }
	
	
    public final void register(Context context)
    {
        this.context = context;
    }

}
