/*
 * State task that reports a ConnectionResult with code 16 and a null second argument to a service
 * binding callback. ResultDispatcher uses it for clients that fail their availability check.
 */
package app.crypto;

final class ErrorTask extends StateTask {
    final BaseGmsClient.ServiceBindingCallback listener;

    ErrorTask(ResultDispatcher resultDispatcher, ClientState clientState, BaseGmsClient.ServiceBindingCallback callback) {
        super(clientState);
        this.listener = callback;
    }

    @Override // app.crypto.StateTask
    public final void perform() {
        this.listener.onReportServiceBinding(new ConnectionResult(16, null));
    }
}
