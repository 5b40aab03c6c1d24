// Replaces the Play services client's deferred lifecycle step: replayed on the delegate once it exists.
package app.crypto;

abstract class PendingTask {
    /** The lifecycle state this step belongs to; steps at or past a state are dropped when it is left. */
    abstract int getState();

    abstract void run(LifecycleDelegate delegate);
}
