/*
 * Binder proxy for the certificates interface. Each method fills a fresh data parcel and sends a
 * fixed transaction code: 7 for isAvailable, 6 for getCertificates, 5 for verify. It reads its
 * single result from the reply and recycles the reply. The codes and argument order must match the
 * service's own dispatch.
 */
package app.crypto;

import android.os.IBinder;
import android.os.Parcel;

public final class CertificatesApiProxy extends BaseProxy implements CertificatesApi
{
    CertificatesApiProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
    
    @Override
    public final boolean isAvailable() {
        // Transaction 7 sends no arguments, and its reply holds only a boolean.
        final Parcel reply = this.transactAndReadReply(7, this.obtainData());
        final boolean available = ParcelUtils.readBoolean(reply);
        // The value is read before recycle, because a recycled parcel must not be read again.
        reply.recycle();
        return available;
    }
    
    @Override
    public final CertificateResult getCertificates(final CertificateRequest certificateRequest) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeParcelable(data, certificateRequest);
        final Parcel reply = this.transactAndReadReply(6, data);
        final CertificateResult result = ParcelUtils.readParcelable(reply, CertificateResult.CREATOR);
        reply.recycle();
        return result;
    }
    
    @Override
    public final boolean verify(final CertificateQuery query, final ObjectWrapper objectWrapper) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeParcelable(data, query);
        // The wrapper is written as a binder, after the query, and the remote side reads them in
        // that order.
        ParcelUtils.writeBinder(data, objectWrapper);
        final Parcel reply = this.transactAndReadReply(5, data);
        final boolean verified = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return verified;
    }
}
