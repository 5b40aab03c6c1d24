/*
 * Lets TaskHelper.setTransitioning be scheduled as a Runnable on the TaskHelper instance given at
 * construction. Each run makes one setTransitioning call, and exceptions pass through.
 */
package app.crypto;

public final class TransitionRunnable2 implements Runnable {
    public final TaskHelper taskHelper;

    public TransitionRunnable2(TaskHelper taskHelper) {
        try {
            this.taskHelper = taskHelper;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        try {
            this.taskHelper.setTransitioning();
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
