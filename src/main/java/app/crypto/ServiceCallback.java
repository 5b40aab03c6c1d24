package app.crypto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Extends IInterface so implementations can be handed across a Binder boundary.
 */
public interface ServiceCallback extends IInterface {
    void onPostInit(int code, IBinder readStrongBinder, Bundle bundle);

    void onResult(int code, Bundle bundle);

    void onPostInitWithResult(int code, IBinder readStrongBinder, ConnectionInfo info);
}
