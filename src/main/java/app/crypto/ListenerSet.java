/*
 * Forwards every ChangeListener callback, with its arguments unchanged, to each registered
 * listener, and is also the Registrar for that set, so one instance can itself be registered with
 * a source to fan its events out.
 */
package app.crypto;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerSet implements ChangeListener, ChangeListener.Registrar {
    /**
     * A HashSet, so registering the same listener twice keeps one entry, and the order in which
     * listeners are called is not defined.
     */
    private HashSet<ChangeListener> listeners = new HashSet<>();

    public final boolean hasListeners() {
        return !this.listeners.isEmpty();
    }

    public final void unregister(ChangeListener listener) {
        this.listeners.remove(listener);
    }

    public final void onChanged() {
        // Listeners are called while the set is being iterated; registering or unregistering from
        // inside a callback can make the iterator throw ConcurrentModificationException on its
        // next step.
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ChangeListener listener = (ChangeListener) iterator.next();
            listener.onChanged();
        }

    }

    public final void onItemRangeChanged(int start, int count) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ChangeListener listener = (ChangeListener) iterator.next();
            listener.onItemRangeChanged(start, count);
        }

    }

    /**
     * Drops every registered listener; hasListeners() then returns false until register() is
     * called again.
     */
    public final void clear() {
        this.listeners.clear();
    }

    public final void onItemRangeInserted(int start, int count) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ChangeListener listener = (ChangeListener) iterator.next();
            listener.onItemRangeInserted(start, count);
        }

    }

    public final void onItemRangeMoved(int from, int to, int count) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ChangeListener listener = (ChangeListener) iterator.next();
            listener.onItemRangeMoved(from, to, count);
        }

    }

    public final void onItemRangeRemoved(int start, int count) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ChangeListener listener = (ChangeListener) iterator.next();
            listener.onItemRangeRemoved(start, count);
        }

    }

    public final void register(ChangeListener listener) {
        this.listeners.add(listener);
    }
}
