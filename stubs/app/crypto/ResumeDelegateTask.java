// Replaces the Play services client's deferred lifecycle step ResumeDelegateTask (state 5).
package app.crypto;

final class ResumeDelegateTask extends PendingTask {

    ResumeDelegateTask(LifecycleController<?> controller) {
    }

    @Override
    int getState() {
        return 5;
    }

    @Override
    void run(LifecycleDelegate delegate) {
        delegate.onResume();
    }
}
