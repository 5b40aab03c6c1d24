// Replaces the Play services client's GoogleApiActivity intent: an activity of this app that runs a connection's resolution for result.
package app.crypto;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

final class ResolutionIntents {
    static final String EXTRA_PENDING_INTENT = "pending_intent";
    static final String EXTRA_FAILING_CLIENT_ID = "failing_client_id";
    static final String EXTRA_NOTIFY_MANAGER = "notify_manager";

    private ResolutionIntents() {
    }

    static Intent createIntent(Context context, PendingIntent resolution, int clientId, boolean notifyManager) {
        return new Intent(context, ResolutionActivity.class)
                .putExtra(EXTRA_PENDING_INTENT, resolution)
                .putExtra(EXTRA_FAILING_CLIENT_ID, clientId)
                .putExtra(EXTRA_NOTIFY_MANAGER, notifyManager);
    }
}
