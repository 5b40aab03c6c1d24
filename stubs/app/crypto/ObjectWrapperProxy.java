// Replaces the Play services client's IObjectWrapper proxy: a wrapper living in another process.
package app.crypto;

import android.os.IBinder;

final class ObjectWrapperProxy extends BaseProxy implements ObjectWrapper {
    ObjectWrapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
