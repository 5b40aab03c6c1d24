// Replaces the Play services client's service-connection callback: told when the bound service comes and goes.
package app.crypto;

import android.os.IBinder;

public interface ServiceHolder {
    void onServiceConnected(IBinder binder);

    void onServiceDisconnected();
}
