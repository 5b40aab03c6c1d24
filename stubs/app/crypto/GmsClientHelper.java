// Replaces the Play services client's TransformedResult: runs a result transform off the client's thread, hands its outcome back on a handler.
package app.crypto;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

final class GmsClientHelper {
    /** The transform of a successful result into the next pending result. */
    interface Transform {
        PendingResult<?> execute(Result2 result);
    }

    private final Transform transform;
    private final WeakReference<ApiClient> clientRef;
    private final Handler handler;

    GmsClientHelper(Transform transform, ApiClient client, Looper looper) {
        this.transform = transform;
        this.clientRef = new WeakReference<>(client);
        this.handler = new Handler(looper, message -> {
            if (message.what == 1) {
                throw (RuntimeException) message.obj;
            }
            return true;
        });
    }

    static Transform access(GmsClientHelper helper) {
        return helper.transform;
    }

    static Handler getHandler(GmsClientHelper helper) {
        return helper.handler;
    }

    static WeakReference<ApiClient> getClientRef(GmsClientHelper helper) {
        return helper.clientRef;
    }

    /** The transformed result is done with: what it holds is released. */
    static void deliverResult(GmsClientHelper helper, Result2 result) {
        if (result instanceof Releasable) {
            ((Releasable) result).release();
        }
    }
}
