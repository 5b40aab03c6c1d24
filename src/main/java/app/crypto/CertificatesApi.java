/*
 * Binder interface for a certificates service: an availability check, a certificate lookup, and
 * verification of a query against a wrapped object.
 */
package app.crypto;

import android.os.IInterface;

public interface CertificatesApi extends IInterface
{
    boolean isAvailable();
    
    CertificateResult getCertificates(CertificateRequest request);
    
    boolean verify(CertificateQuery query, ObjectWrapper wrapper);
}
