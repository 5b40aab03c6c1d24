// Replaces the Play services client's deferred lifecycle step InflateTask (state 0).
package app.crypto;

import android.app.Activity;
import android.os.Bundle;

final class InflateTask extends PendingTask {
    private final Activity activity;
    private final Bundle attributes;
    private final Bundle savedState;

    InflateTask(LifecycleController<?> controller, Activity activity, Bundle attributes, Bundle savedState) {
        this.activity = activity;
        this.attributes = attributes;
        this.savedState = savedState;
    }

    @Override
    int getState() {
        return 0;
    }

    @Override
    void run(LifecycleDelegate delegate) {
        delegate.onInflate(activity, attributes, savedState);
    }
}
