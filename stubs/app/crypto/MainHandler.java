// Replaces the Play services client's main-thread Handler wrapper used by the lifecycle fragments.
package app.crypto;

import android.os.Handler;
import android.os.Looper;

final class MainHandler extends Handler {
    MainHandler(Looper looper) {
        super(looper);
    }
}
