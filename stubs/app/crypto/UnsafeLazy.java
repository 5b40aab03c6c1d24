// Replaces the Kotlin runtime's kotlin.UnsafeLazyImpl: computes once, for one thread only.
package app.crypto;

/**
 * Unlike Kotlin's UnsafeLazyImpl, toString is not overridden and it is not Serializable.
 */
final class UnsafeLazy<T> implements LazyValue<T> {
    private static final Object UNSET = new Object();
    private Producer<? extends T> initializer;
    private Object value = UNSET;

    UnsafeLazy(Producer<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (value == UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
