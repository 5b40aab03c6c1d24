// Replaces the Kotlin runtime's multifile part classes behind kotlin.LazyKt (package-private there).
package app.crypto;

public class LazyBaseKt {
}
