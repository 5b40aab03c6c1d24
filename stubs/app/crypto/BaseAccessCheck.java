// Replaces the Play services client's UnregisterListenerMethod: removes a listener from the connected client.
package app.crypto;

public abstract class BaseAccessCheck<A extends Api.Client, L> {
    private final ApiRegistry.ClientKey<L> key;

    protected BaseAccessCheck(ApiRegistry.ClientKey<L> key) {
        this.key = key;
    }

    protected abstract void check(A client, ResultHolder<Boolean> holder);

    public void unregister(A client, ResultHolder<Boolean> holder) {
        check(client, holder);
    }

    public ApiRegistry.ClientKey<L> getKey() {
        return key;
    }
}
