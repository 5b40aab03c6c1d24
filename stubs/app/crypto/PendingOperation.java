// Replaces the Play services client's pending result transform that a disconnect waits for.
package app.crypto;

public interface PendingOperation {
    void start();
}
