// Replaces the Play services client's state-bound task of its GoogleApiClient: runs only while its state is still current.
package app.crypto;

abstract class StateTask {
    private final ClientState state;

    protected StateTask(ClientState state) {
        this.state = state;
    }

    protected abstract void perform();

    final void run(ClientStateManager manager) {
        manager.lock.lock();
        try {
            if (manager.getState() == state) {
                perform();
            }
        } finally {
            manager.lock.unlock();
        }
    }
}
