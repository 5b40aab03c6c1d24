/*
 * Receives the delegate once it exists, typed by the delegate kind.
 */
package app.crypto;

public interface DelegateCreatedCallback<T extends LifecycleDelegate> {
    public void onDelegateCreated(T delegate);
}
