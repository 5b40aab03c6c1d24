// Replaces the Play services client's ICommonService proxy: the common service's binder as the client holds it.
package app.crypto;

import android.os.IBinder;

final class CommonService extends BaseProxy {
    CommonService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.ICommonService");
    }
}
