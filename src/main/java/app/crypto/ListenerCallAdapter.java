/*
 * Adapts a RegisteredMethod.Builder into a RegisteredMethod, forwarding each execute call to the
 * callback unwrapped from the builder.
 */
package app.crypto;

final class ListenerCallAdapter extends RegisteredMethod {
    final RegisteredMethod.Builder builder;

    ListenerCallAdapter(RegisteredMethod.Builder builder, Feature[] features, boolean autoResolve, int methodKey) {
        super(features, autoResolve, methodKey);
        this.builder = builder;
    }

    @Override
    protected final void execute(Api.AnyClient client, ResultHolder resultHolder) {
        RegisteredMethod.Builder.unwrap(this.builder).onResult(client, resultHolder);
    }
}
