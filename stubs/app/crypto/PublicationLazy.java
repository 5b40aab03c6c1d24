// Replaces the Kotlin runtime's kotlin.SafePublicationLazyImpl: racing threads may compute, the first value wins.
package app.crypto;

import java.util.concurrent.atomic.AtomicReference;

final class PublicationLazy<T> implements LazyValue<T> {
    private static final Object UNSET = new Object();
    private volatile Producer<? extends T> initializer;
    private final AtomicReference<Object> value = new AtomicReference<>(UNSET);

    PublicationLazy(Producer<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object result = value.get();
        if (result == UNSET) {
            Producer<? extends T> producer = initializer;
            if (producer != null && value.compareAndSet(UNSET, producer.invoke())) {
                initializer = null;
            }
            result = value.get();
        }
        return (T) result;
    }

    @Override
    public boolean isInitialized() {
        return value.get() != UNSET;
    }
}
