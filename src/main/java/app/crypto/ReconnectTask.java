/*
 * State task that reports a suspension with cause 1 to a ConnectionHandler, which schedules it
 * when a call hits a DeadObjectException.
 */
package app.crypto;

final class ReconnectTask extends StateTask {
    final ConnectionHandler handler;

    ReconnectTask(ConnectionHandler connectionManager, ClientState clientState) {
        super(clientState);
        this.handler = connectionManager;
    }

    @Override // app.crypto.StateTask
    public final void perform() {
        this.handler.onConnectionSuspended(1);
    }
}
