/*
 * Holds an intent, activity and request code so that execute can later start that activity for a
 * result.
 */
package app.crypto;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentTask extends ActivityTask {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    ActivityIntentTask(Intent intent, Activity activity, int i) {
        super();
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final void execute() {
        // A null intent makes execute do nothing.
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
