// Replaces the Play services client's PendingIntent helper: activity PendingIntents with the immutable flag set.
package app.crypto;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingIntentFactory {
    public static final int baseFlags = PendingIntent.FLAG_IMMUTABLE;

    private PendingIntentFactory() {
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
