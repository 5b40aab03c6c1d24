// Replaces the Play services client's ListenerHolder: a listener kept under its key, notified on its looper.
package app.crypto;

import android.os.Handler;
import android.os.Looper;

public final class ApiRegistry<L> {
    /** What is done with the listener: told once it is reached, or that it was gone. */
    public interface Key<L> {
        void notifyListener(L listener);

        void onNotifyListenerFailed();
    }

    /** The key a registered listener is found under: the listener and its type. */
    public static final class ClientKey<L> {
        private final L listener;
        private final String type;

        ClientKey(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClientKey && ((ClientKey<?>) other).listener == listener
                    && ((ClientKey<?>) other).type.equals(type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }

    private final Handler handler;
    private volatile L listener;
    private final ClientKey<L> key;

    public ApiRegistry(Looper looper, L listener, String type) {
        this.handler = new Handler(looper);
        this.listener = Preconditions.checkNotNull(listener, "Listener must not be null");
        this.key = new ClientKey<>(listener, Preconditions.checkNotEmpty(type, "Listener type must not be empty"));
    }

    public ClientKey<L> getKey() {
        return key;
    }

    /** Posts the notification to the listener's looper. */
    public void notifyListener(Key<? super L> notifier) {
        handler.post(new NotifyListenerRunnable(this, notifier));
    }

    void notifyListenerNow(Key notifier) {
        L current = listener;
        if (current == null) {
            notifier.onNotifyListenerFailed();
            return;
        }
        notifier.notifyListener(current);
    }

    public void clear() {
        listener = null;
    }
}
