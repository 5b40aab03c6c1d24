/*
 * Wraps an Intent and a lifecycle provider so that running the task starts that Intent for a
 * result, or does nothing when the Intent is null.
 */
package app.crypto;

import android.content.Intent;

final class ActivityLauncher extends ActivityTask {
    final LifecycleProvider activity;
    final Intent intent;

    /**
     * The int argument is ignored.
     */
    ActivityLauncher(Intent intent, LifecycleProvider activity, int i) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Intent target = this.intent;
        if (target != null) {
            // The request code 2 equals ManageAppsKeys.REQUEST_CODE.
            this.activity.startActivityForResult(target, 2);
        }
    }
}
