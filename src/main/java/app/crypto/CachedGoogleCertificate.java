/*
 * Certificate whose bytes come from the subclass's computeBytes and are held through a weak
 * reference. They are rebuilt on the next getBytes call after the collector clears them.
 */
package app.crypto;

import java.lang.ref.WeakReference;

abstract class CachedGoogleCertificate extends GoogleCertificate {
    /**
     * The referent of this shared empty reference is null, so the first getBytes call always
     * computes.
     */
    private static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    private WeakReference<byte[]> bytesRef;

    protected abstract byte[] computeBytes();

    CachedGoogleCertificate(byte[] bArr) {
        super(bArr);
        this.bytesRef = EMPTY_REF;
    }

    @Override // app.crypto.GoogleCertificate
    final byte[] getBytes() {
        byte[] bArr;
        synchronized (this) {
            // Holding the bytes in a local keeps them strongly reachable until they are returned.
            bArr = this.bytesRef.get();
            if (bArr == null) {
                bArr = computeBytes();
                this.bytesRef = new WeakReference<>(bArr);
            }
        }
        return bArr;
    }
}
