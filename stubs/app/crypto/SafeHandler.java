// Replaces the Play services client's HandlerWrapper: a Handler bound to a given looper.
package app.crypto;

import android.os.Handler;
import android.os.Looper;

class SafeHandler extends Handler {
    SafeHandler(Looper looper) {
        super(looper);
    }
}
