// Replaces the Play services client's RegistrationMethods.Builder: the register and unregister calls of one listener.
package app.crypto;

public final class ClientHolder {
    private final ResultCallback<Api.Client, ResultHolder<Void>> requestRunner;
    private final ResultCallback<Api.Client, ResultHolder<Boolean>> accessRunner;

    public ClientHolder(ResultCallback<Api.Client, ResultHolder<Void>> register,
                        ResultCallback<Api.Client, ResultHolder<Boolean>> unregister) {
        this.requestRunner = register;
        this.accessRunner = unregister;
    }

    static ResultCallback<Api.Client, ResultHolder<Void>> getRequestRunner(ClientHolder holder) {
        return holder.requestRunner;
    }

    static ResultCallback<Api.Client, ResultHolder<Boolean>> getAccessRunner(ClientHolder holder) {
        return holder.accessRunner;
    }

}
