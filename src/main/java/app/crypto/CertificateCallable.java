/*
 * Packages the arguments for one CertificateResolver.resolve call, so the check can be submitted
 * to an executor and run later. call passes the three stored fields in the resolver's order.
 */
package app.crypto;

import java.util.concurrent.Callable;

public final class CertificateCallable implements Callable {
    public final boolean allowTestKeys;
    public final GoogleCertificate certificate;
    public final String packageName;

    public CertificateCallable(boolean z, String str, GoogleCertificate googleCertificate) {
        this.allowTestKeys = z;
        this.packageName = str;
        this.certificate = googleCertificate;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return CertificateResolver.resolve(this.allowTestKeys, this.packageName, this.certificate);
    }
}
