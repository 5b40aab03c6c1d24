/*
 * Base for work run against a connecting state. run takes the state's lock, skips execute when the
 * thread is interrupted, and passes any RuntimeException from execute to the state manager's
 * reportException.
 */
package app.crypto;

abstract class ClientTask implements Runnable {
    final ConnectingState manager;

    ClientTask(ConnectingState state, StateToken token) {
        this.manager = state;
    }

    protected abstract void execute();

    @Override // java.lang.Runnable
    public final void run() {
        ConnectingState.getLock(this.manager).lock();
        try {
            // Thread.interrupted also clears the flag, so an interrupted task is skipped and the
            // thread continues uninterrupted.
            if (!Thread.interrupted()) {
                try {
                    execute();
                } catch (RuntimeException e) {
                    ConnectingState.getStateManager(this.manager).reportException(e);
                }
            }
        } finally {
            ConnectingState.getLock(this.manager).unlock();
        }
    }
}
