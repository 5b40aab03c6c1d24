/*
 * Binder base for the certificates interface, with asInterface to turn a raw binder into a
 * CertificatesApi.
 */
package app.crypto;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CertificatesApiStub extends InterfaceBinder implements CertificatesApi
{
    public CertificatesApiStub() {
        super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    /**
     * Returns null for a null binder. Returns the local object when queryLocalInterface finds one
     * implementing CertificatesApi in this process. Otherwise wraps the binder in a
     * CertificatesApiProxy that makes calls across it.
     */
    public static CertificatesApi asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (queryLocalInterface instanceof CertificatesApi) {
            return (CertificatesApi)queryLocalInterface;
        }
        return new CertificatesApiProxy(binder);
    }
}
