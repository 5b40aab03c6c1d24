// Replaces the lambda behind ThrowingConsumer.NOOP (commons-io's IOConsumer.noop in the bundled form): it ignores its value.
package app.crypto;

@SuppressWarnings("rawtypes")
final class ConsumerUtils implements ThrowingConsumer {
    static final ConsumerUtils INSTANCE = new ConsumerUtils();

    private ConsumerUtils() {
    }

    @Override
    public void accept(Object value) {
        ThrowingConsumer.ignore(value);
    }
}
