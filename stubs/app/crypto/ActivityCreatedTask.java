// Replaces the Play services client's deferred lifecycle step ActivityCreatedTask (state 1).
package app.crypto;

import android.os.Bundle;

final class ActivityCreatedTask extends PendingTask {
    private final Bundle savedState;

    ActivityCreatedTask(LifecycleController<?> controller, Bundle savedState) {
        this.savedState = savedState;
    }

    @Override
    int getState() {
        return 1;
    }

    @Override
    void run(LifecycleDelegate delegate) {
        delegate.onActivityCreated(savedState);
    }
}
