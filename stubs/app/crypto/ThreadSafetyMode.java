// Replaces the Kotlin runtime's kotlin.LazyThreadSafetyMode.
package app.crypto;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
