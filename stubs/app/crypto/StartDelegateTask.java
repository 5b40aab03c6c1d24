// Replaces the Play services client's deferred lifecycle step StartDelegateTask (state 3: kept by a pause, dropped by a stop).
package app.crypto;

final class StartDelegateTask extends PendingTask {

    StartDelegateTask(LifecycleController<?> controller) {
    }

    @Override
    int getState() {
        return 3;
    }

    @Override
    void run(LifecycleDelegate delegate) {
        delegate.onStart();
    }
}
