/*
 * State task that passes a failed connection result from ResultDispatcher to
 * ConnectingState.handleFailure for the dispatcher's connecting state.
 */
package app.crypto;

final class ResultTask extends StateTask {
    final ResultDispatcher dispatcher;
    final ConnectionResult result;

    ResultTask(ResultDispatcher resultDispatcher, ClientState clientState, ConnectionResult connectionResult) {
        super(clientState);
        this.dispatcher = resultDispatcher;
        this.result = connectionResult;
    }

    @Override // app.crypto.StateTask
    public final void perform() {
        ConnectingState.handleFailure(this.dispatcher.manager, this.result);
    }
}
