// Replaces the Play services client's RegisterListenerMethod: registers a listener with the connected client.
package app.crypto;

public abstract class BaseRequestExecutor<A extends Api.Client, L> {
    private final ApiRegistry<L> registry;
    private final Feature[] features;
    private final boolean autoResolve;
    private final int methodKey;

    protected BaseRequestExecutor(ApiRegistry<L> registry, Feature[] features, boolean autoResolve, int methodKey) {
        this.registry = registry;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }

    protected abstract void doExecute(A client, ResultHolder<Void> holder);

    public void register(A client, ResultHolder<Void> holder) {
        doExecute(client, holder);
    }

    public ApiRegistry.ClientKey<L> getKey() {
        return registry.getKey();
    }

    public Feature[] getFeatures() {
        return features;
    }

    public boolean isReady() {
        return autoResolve;
    }

    public void unregister() {
        registry.clear();
    }
}
