/*
 * Callbacks that describe how a list's contents changed, by whole list or by index range, plus a
 * Registrar for adding and removing such listeners.
 */
package app.crypto;

public interface ChangeListener {

    interface Registrar {
        void register(ChangeListener listener);

        void unregister(ChangeListener listener);
    }

    void onChanged();

    void onItemRangeChanged(int start, int count);

    void onItemRangeInserted(int start, int count);

    void onItemRangeMoved(int from, int to, int count);

    void onItemRangeRemoved(int start, int count);
}
