// Replaces the Play services client's GmsClientSupervisor implementation: binds and unbinds the Play services app's services.
package app.crypto;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Executor;

final class ConnectionManagerImpl extends ConnectionManager {
    private final Context context;
    private volatile Looper looper;

    ConnectionManagerImpl(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    void release(Looper looper) {
        this.looper = looper;
    }

    @Override
    protected boolean bindService(ConnectionRequest request, ServiceConnection connection, String reason, Executor executor) {
        // Ignores bindFlags and the executor and binds each call afresh, where the library shares
        // one binding per equal request.
        boolean bound = context.bindService(request.toIntent(), connection, Context.BIND_AUTO_CREATE);
        if (!bound) {
            Log.w("GmsClientSupervisor", "Unable to bind to " + request.toIntent() + " for " + reason);
        }
        return bound;
    }

    @Override
    protected void unbindService(ConnectionRequest request, ServiceConnection connection, String reason) {
        context.unbindService(connection);
    }
}
