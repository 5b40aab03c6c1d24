// Replaces the Kotlin runtime's multifile part classes behind kotlin.PreconditionsKt (package-private there).
package app.crypto;

public class PreconditionsBaseKt {
}
