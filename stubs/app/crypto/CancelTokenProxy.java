// Replaces the Play services client's ICancelToken proxy: tells the remote side to cancel (one-way code 2).
package app.crypto;

import android.os.IBinder;

final class CancelTokenProxy extends BaseProxy implements CancelToken {
    CancelTokenProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.ICancelToken");
    }

    @Override
    public void cancel() {
        transactOneway(2, obtainData());
    }
}
