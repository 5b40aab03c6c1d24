/*
 * Rechecks availability when it receives message code 1. If the resulting status is one the user
 * can resolve, it hands that status to the checker's error handling; any other message code is
 * logged and dropped.
 */
package app.crypto;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class AvailabilityHandler extends SafeHandler {
    final AvailabilityChecker checker;
    private final Context appContext;

    public AvailabilityHandler(AvailabilityChecker availabilityChecker, Context context) {
        // Runs on the calling thread's looper, falling back to the main looper when the thread has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.checker = availabilityChecker;
        this.appContext = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            int i = message.what;
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        // Uses the application context captured at construction, not the context the caller passed
        // in.
        int status = this.checker.checkAvailability(this.appContext);
        if (this.checker.isUserResolvable(status)) {
            this.checker.handleError(this.appContext, status);
        }
    }
}
