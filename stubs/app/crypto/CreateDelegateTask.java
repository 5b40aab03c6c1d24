// Replaces the Play services client's deferred lifecycle step CreateDelegateTask (state 1).
package app.crypto;

final class CreateDelegateTask extends PendingTask {

    CreateDelegateTask(LifecycleController<?> controller) {
    }

    @Override
    int getState() {
        return 1;
    }

    @Override
    void run(LifecycleDelegate delegate) {
        delegate.onCreate();
    }
}
