package app.crypto;

import java.util.Iterator;

final class DelegateCallbackImpl
implements DelegateCreatedCallback {
    final LifecycleController controller;

    DelegateCallbackImpl(LifecycleController lifecycleController) {
        this.controller = lifecycleController;
    }

    // Stores the new delegate, runs every queued task on it, then clears the queue and saved state.
    @Override
    public final void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
        // Set first so that addTask calls made while the queue replays run at once instead of
        // adding to the list being iterated.
        LifecycleController.setDelegate(this.controller, lifecycleDelegate);
        // The queue exists here because this callback reaches createDelegate only from addTask,
        // after the list is created.
        Iterator iterator = LifecycleController.pendingTasksOf(this.controller).iterator();
        while (iterator.hasNext()) {
            ((PendingTask)iterator.next()).run(LifecycleController.delegateOf(this.controller));
        }
        LifecycleController.pendingTasksOf(this.controller).clear();
        LifecycleController.clearSavedState(this.controller, null);
    }
}
