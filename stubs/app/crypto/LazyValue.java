// Replaces the Kotlin runtime's kotlin.Lazy.
package app.crypto;

public interface LazyValue<T> {
    T getValue();

    boolean isInitialized();
}
