// Replaces the Kotlin runtime's kotlin.SynchronizedLazyImpl: computes once, under a lock.
package app.crypto;

/**
 * Unlike Kotlin's SynchronizedLazyImpl, there is no toString override and no Serializable support,
 * so printing it gives Object's default text.
 */
final class SynchronizedLazy<T> implements LazyValue<T> {
    private static final Object UNSET = new Object();
    private Producer<? extends T> initializer;
    private volatile Object value = UNSET;
    private final Object lock;

    SynchronizedLazy(Producer<? extends T> initializer, Object lock) {
        this.initializer = initializer;
        this.lock = lock == null ? this : lock;
    }

    // Kotlin's default-arguments form: bit 2 of the mask means the lock was left out.
    SynchronizedLazy(Producer<? extends T> initializer, Object lock, int mask, Object marker) {
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object result = value;
        if (result == UNSET) {
            synchronized (lock) {
                result = value;
                if (result == UNSET) {
                    result = initializer.invoke();
                    value = result;
                    initializer = null;
                }
            }
        }
        return (T) result;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
