// Replaces the Kotlin runtime's kotlin.NoWhenBranchMatchedException.
package app.crypto;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
    }
}
