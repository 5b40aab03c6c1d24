// Replaces the Play services client's package verification spec: a package, its least version, and the certificates it may be signed with.
package app.crypto;

import java.util.List;

final class PackageSignatureSpec {
    final String packageName;
    final long versionCode;
    final List<GoogleCertificate> primaryCertificates;
    final List<GoogleCertificate> secondaryCertificates;

    PackageSignatureSpec(String packageName, long versionCode, List<GoogleCertificate> primaryCertificates,
            List<GoogleCertificate> secondaryCertificates) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.primaryCertificates = primaryCertificates;
        this.secondaryCertificates = secondaryCertificates;
    }
}
