// Replaces androidx.activity's Cancellable.
package app.crypto;

public interface CallbackCancellable {
    void cancel();
}
