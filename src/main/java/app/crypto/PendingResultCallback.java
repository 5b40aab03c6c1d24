/*
 * Base for client callbacks that carry a status code and optional extras. deliver turns them into
 * a ConnectionResult, and subclasses decide through hasValidResponse whether a zero status is
 * usable and receive the result through handleResult.
 */
package app.crypto;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class PendingResultCallback extends ClientCallback
{
    public final Bundle extras;
    final BaseGmsClient client;
    public final int statusCode;
    
    protected PendingResultCallback(final BaseGmsClient client, final int statusCode, final Bundle extras) {
        super(client, true);
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }
    
    protected abstract void handleResult(final ConnectionResult result);
    
    protected abstract boolean hasValidResponse();
    
    @Override
    protected final void onDeliveryFailed() {
    }
    
    @Override
    protected final void deliver(final Object o) {
        // a non-zero status is reported together with the pending intent from the extras, if any
        if (this.statusCode == 0) {
            if (!this.hasValidResponse()) {
                this.client.replaceState(1, null);
                this.handleResult(new ConnectionResult(8, null));
            }
            return;
        }
        // Both failure paths move the client to state 1 with null before handing the result on.
        // For status 4 with extras holding a pendingIntent, the result is ConnectionResult(4, that
        // intent); without extras the intent is null.
        this.client.replaceState(1, null);
        PendingIntent pendingIntent;
        if (this.extras != null) {
            pendingIntent = (PendingIntent)this.extras.getParcelable("pendingIntent");
        }
        else {
            pendingIntent = null;
        }
        this.handleResult(new ConnectionResult(this.statusCode, pendingIntent));
    }
}
