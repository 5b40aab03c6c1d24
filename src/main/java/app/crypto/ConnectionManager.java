/*
 * Provides one process-wide ConnectionManager for binding and unbinding services, created lazily
 * under a static lock. The instance runs on the main looper until shutdown is called, and later on
 * a shared background HandlerThread. Callers reach the abstract bindService and unbindService
 * through overloads that build a ConnectionRequest from a package name, a ComponentName or
 * explicit fields. Each of these overloads stamps the request with getVersion.
 */
package app.crypto;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {
    static HandlerThread handlerThread;
    private static final Object lock = new Object();
    private static ConnectionManagerImpl instance;
    /**
     * Once true it never resets; it decides which looper a newly created instance uses.
     */
    private static boolean stopped = false;
    private static int version = 4225;

    /**
     * Creates and starts the thread at most once under the lock, so concurrent callers share one
     * thread.
     */
    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            if (handlerThread == null) {
                handlerThread = new HandlerThread("GoogleApiHandler", 9);
                handlerThread.start();
                return handlerThread;
            } else {
                return handlerThread;
            }
        }
    }

    public static ConnectionManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                Looper looper;
                // The application context is kept rather than the caller's context, so the
                // singleton does not hold onto the caller.
                Context appCtx = context.getApplicationContext();
                if (stopped)
                    looper = getHandlerThread().getLooper();
                else
                    looper = context.getMainLooper();
                instance = new ConnectionManagerImpl(appCtx, looper);
            }
        }
        // Read outside the lock; the value was set under the lock, and it is never cleared
        // afterwards.
        return instance;
    }

    public static int getVersion() {
        return version;
    }

    /**
     * Moves an existing instance to the background looper only on the first call, because later
     * calls see stopped already true. If no instance exists yet, the flag alone makes getInstance
     * create it on the background looper later.
     */
    public static void shutdown() {
        synchronized (lock) {
            if (instance != null && !stopped) {
                instance.release(getHandlerThread().getLooper());
            }
            stopped = true;
        }
    }

    public void unbindService(ComponentName componentName, ServiceConnection connection,
                                        String reason) {
        this.unbindService(new ConnectionRequest(componentName, getVersion()), connection, reason);
    }

    protected abstract void unbindService(ConnectionRequest req, ServiceConnection connection,
                                         String reason);


    /**
     * Binds by package name only, with no executor; unbindByName builds the same kind of request
     * for the matching unbind.
     */
    public boolean bindService(String packageName, ServiceConnection connection,
                                          String reason) {
        int version = getVersion();
        ConnectionRequest req = new ConnectionRequest(packageName, version, false);
        return this.bindService(req, connection, reason, null);
    }

    /**
     * Unlike the other overloads, this one uses the caller's connection type and flag instead of
     * the current version.
     */
    public final void unbindService(String packageName, String className,
                                         int connectionType, ServiceConnection connection,
                                         String reason, boolean enableCallsDefault) {
        this.unbindService(new ConnectionRequest(packageName, className, connectionType,
                enableCallsDefault), connection, reason);
    }

    protected abstract boolean bindService(ConnectionRequest req, ServiceConnection connection, String reason,
                                          Executor executor);

    public void unbindByName(String packageName, ServiceConnection connection, String reason) {
        int version = getVersion();
        ConnectionRequest req = new ConnectionRequest(packageName, version, false);
        this.unbindService(req, connection, reason);
    }

    public boolean bindService(ComponentName componentName, ServiceConnection connection,
                                          String reason) {
        int version = getVersion();
        ConnectionRequest req = new ConnectionRequest(componentName, version);
        return this.bindService(req, connection, reason, null);
    }

}
