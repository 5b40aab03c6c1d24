// Replaces the Kotlin runtime's kotlin.annotation.AnnotationRetention.
package app.crypto;

public enum RetentionKind {
    BINARY
}
