// Replaces the Kotlin runtime's multifile part classes behind kotlin.NumbersKt (package-private there).
package app.crypto;

public class NumbersBaseKt {
}
