// Replaces the Play services client's package verification spec builder.
package app.crypto;

import java.util.Collections;
import java.util.List;

final class PackageSignatureSpecBuilder {
    private String packageName;
    private long versionCode = -1;
    private List<GoogleCertificate> primaryCertificates = Collections.emptyList();
    private List<GoogleCertificate> secondaryCertificates = Collections.emptyList();

    PackageSignatureSpecBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    PackageSignatureSpecBuilder setVersionCode(long versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    PackageSignatureSpecBuilder setPrimaryCertificates(List<GoogleCertificate> certificates) {
        this.primaryCertificates = certificates;
        return this;
    }

    PackageSignatureSpecBuilder setSecondaryCertificates(List<GoogleCertificate> certificates) {
        this.secondaryCertificates = certificates;
        return this;
    }

    PackageSignatureSpec build() {
        Preconditions.checkNotNull(packageName, "packageName");
        Preconditions.checkArgument(versionCode >= 0, "versionCode");
        return new PackageSignatureSpec(packageName, versionCode, primaryCertificates, secondaryCertificates);
    }
}
