/*
 * An abstract back-press handler with an enabled flag and a list of CallbackCancellable entries.
 * Subclasses implement handleOnBack, and notifyCancellables calls cancel on each registered entry.
 */
package app.crypto;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackCallback {
    /**
     * Iteration uses a snapshot, so an entry removed during notifyCancellables does not raise
     * ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<CallbackCancellable> listeners;
    private boolean enabled;

    public OnBackCallback(boolean enabled) {
        this.listeners = new CopyOnWriteArrayList<>();
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public abstract void handleOnBack();

    public void addCancellable(CallbackCancellable cancellable) {
        this.listeners.add(cancellable);
    }

    public final void notifyCancellables() {
        for (CallbackCancellable cancellable : this.listeners) {
            cancellable.cancel();
        }
    }

    public void removeCancellable(CallbackCancellable cancellable) {
        this.listeners.remove(cancellable);
    }
}
