// Replaces the lambda behind ThrowingConsumer.andThen (commons-io's IOConsumer in the bundled form): one consumer, then the other.
package app.crypto;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
final class ChainedConsumer implements ThrowingConsumer {
    private final ThrowingConsumer first;
    private final ThrowingConsumer second;

    ChainedConsumer(ThrowingConsumer first, ThrowingConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) throws IOException {
        ThrowingConsumer.chain(first, second, value);
    }
}
