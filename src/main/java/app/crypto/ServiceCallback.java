package app.crypto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Extends IInterface so implementations can be handed across a Binder boundary.
 */
public interface ServiceCallback extends IInterface {
    void onPostInit(int code, IBinder readStrongBinder, Bundle bundle);

    void onPostInitBundle(int code, Bundle bundle);

    void onPostInitCallback(int code, IBinder readStrongBinder, ResultCallback callback);
}
