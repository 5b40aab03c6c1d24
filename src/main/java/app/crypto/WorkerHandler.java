/*
 * Handler bound either to a given Looper or to the calling thread's Looper.
 */
package app.crypto;

import android.os.Handler;
import android.os.Looper;

public final class WorkerHandler extends Handler {
    public WorkerHandler(Looper looper) {
        super(looper);
    }

    public WorkerHandler() {
    }
}
