// Replaces the Kotlin runtime's kotlin.jvm.functions.Function0.
package app.crypto;

public interface Producer<T> {
    T invoke();
}
