/*
 * Holds an intent, fragment and request code so that execute can start the activity for a result
 * through the fragment.
 */
package app.crypto;

import android.content.Intent;

final class IntentActivityTask extends ActivityTask {
    final SupportFragment fragment;
    final int requestCode;
    final Intent intent;

    IntentActivityTask(Intent intent, SupportFragment fragment, int i) {
        super();
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = i;
    }

    @Override
    public final void execute() {
        // A null intent makes execute do nothing.
        if (this.intent != null) {
            this.fragment.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
