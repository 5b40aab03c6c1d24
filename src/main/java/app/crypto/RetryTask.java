/*
 * State task that reports a connection with a null bundle to the state manager's callbacks.
 * ConnectionHandler.connect schedules it after ending a disconnect wait.
 */
package app.crypto;

final class RetryTask extends StateTask {
    final ConnectionHandler handler;

    RetryTask(ConnectionHandler connectionManager, ClientState clientState) {
        super(clientState);
        this.handler = connectionManager;
    }

    @Override // app.crypto.StateTask
    public final void perform() {
        ConnectionHandler.getClient(this.handler).callbacks.onConnected(null);
    }
}
