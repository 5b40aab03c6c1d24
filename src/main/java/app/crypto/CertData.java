/*
 * Binder interface that exposes an integer version and an ObjectWrapper, and either call may throw
 * RemoteException.
 */
package app.crypto;

import android.os.IInterface;

public interface CertData extends IInterface {

    public int getVersion() throws android.os.RemoteException;
    public ObjectWrapper getWrapper() throws android.os.RemoteException;
}
