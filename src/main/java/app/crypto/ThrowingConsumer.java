/*
 * A consumer whose accept may throw IOException. noop returns the shared NOOP instance typed for
 * the caller through an unchecked cast. andThen builds a ChainedConsumer, and chain runs two
 * consumers in order on one value.
 */
package app.crypto;

import java.io.IOException;
import java.util.Objects;

@FunctionalInterface
public interface ThrowingConsumer<T> {

    ThrowingConsumer<?> NOOP = ConsumerUtils.INSTANCE;

    @SuppressWarnings("unchecked")
    static <T> ThrowingConsumer<T> noop() {
        return (ThrowingConsumer<T>) NOOP;
    }

    static void ignore(final Object v) {
    }

    static void chain(final ThrowingConsumer first, final ThrowingConsumer second, final Object v) throws IOException {
        // If the first consumer throws, the second is never called.
        first.accept(v);
        second.accept(v);
    }

    void accept(T t) throws IOException;

    default ThrowingConsumer<T> andThen(final ThrowingConsumer<? super T> after) {
        // A null follow-up fails here, when the chain is built, not when it first runs.
        Objects.requireNonNull(after, "after");
        return new ChainedConsumer(this, after);
    }
}
