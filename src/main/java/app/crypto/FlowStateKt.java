package app.crypto;

import android.os.SystemClock;

// The session: alive while the user keeps acting within the timeout; the server can lock it,
// and once it ends the screens above the start close one by one (exit).
public final class FlowStateKt {
    static final long SESSION_TIMEOUT = 5 * 60 * 1000;
    private static long lastActivity;
    private static boolean exiting;
    private static boolean locked;

    private FlowStateKt() {
    }

    // A user action (or a login) starts the session or keeps it alive.
    public static synchronized void registerActivity() {
        lastActivity = SystemClock.elapsedRealtime();
        exiting = false;
        locked = false;
    }

    // The server refused the session: it is locked.
    public static synchronized void clearSession() {
        lastActivity = 0;
        locked = true;
    }

    // The session has ended: the screens close.
    public static synchronized void resetSession() {
        lastActivity = 0;
        exiting = true;
    }

    public static synchronized int getSessionState() {
        return lastActivity != 0 && SystemClock.elapsedRealtime() - lastActivity < SESSION_TIMEOUT ? 1 : 0;
    }

    public static synchronized int getExitState() {
        return exiting ? 1 : 0;
    }

    public static synchronized int getLockState() {
        return locked ? 1 : 0;
    }
}
