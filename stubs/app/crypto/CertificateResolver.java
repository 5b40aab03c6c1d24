// Replaces the Play services client's GoogleCertificates: the known signing certificates (release and test) and the check of one against them.
// Stand-in: the first commit holds none of the real certificates, so each entry is the certificate of the Play services stand-in.
package app.crypto;

import java.util.Arrays;

enum CertificateResolver {
    SHARED_PRIMARY("stand-in shared release signing certificate", true),
    SHARED_SECONDARY("stand-in shared test signing certificate", false),
    GMS_PRIMARY("stand-in Play services release signing certificate", true),
    GMS_SECONDARY("stand-in Play services test signing certificate", false);

    private final String encoded;
    private final boolean release;
    private GoogleCertificate certificate;

    CertificateResolver(String encoded, boolean release) {
        this.encoded = encoded;
        this.release = release;
    }

    synchronized GoogleCertificate resolve() {
        if (certificate == null) {
            certificate = new CachedGoogleCertificate(Arrays.copyOfRange(GoogleCertificate.stringToBytes(encoded), 0, 25)) {
                @Override
                protected byte[] computeBytes() {
                    return GoogleCertificate.stringToBytes(encoded);
                }
            };
        }
        return certificate;
    }

    /** Allowed when the certificate is a known release one, or a known test one and test keys are allowed. */
    static CertificateResult resolve(boolean allowTestKeys, String packageName, GoogleCertificate certificate) {
        for (CertificateResolver known : values()) {
            if ((known.release || allowTestKeys) && known.resolve().equals(certificate)) {
                return new CertificateResult(true, null);
            }
        }
        return new CertificateResult(false, packageName + (allowTestKeys
                ? ": signed by an unknown certificate" : ": not signed by a known release certificate"));
    }
}
