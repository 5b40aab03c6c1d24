/*
 * Builds two fixed signature specs once, at class load, through the builder. One is for
 * com.google.android.gms with version code 204200000, and one is for com.android.vending with
 * 82240000. Each spec holds a primary and a secondary certificate list.
 */
package app.crypto;

public class KnownSignatures {
   private static final PackageSignatureSpec GMS_SIGNATURES;
   private static final PackageSignatureSpec PLAY_STORE_SIGNATURES;

   static {
      PackageSignatureSpecBuilder builder = new PackageSignatureSpecBuilder();
      builder.setPackageName("com.google.android.gms");
      builder.setVersionCode(204200000L);
      builder.setPrimaryCertificates(ListConverter.of(CertificateResolver.SHARED_PRIMARY.resolve(), CertificateResolver.GMS_PRIMARY.resolve()));

      builder.setSecondaryCertificates(ListConverter.of(CertificateResolver.SHARED_SECONDARY.resolve(), CertificateResolver.GMS_SECONDARY.resolve()));

      GMS_SIGNATURES = builder.build();

      PackageSignatureSpecBuilder builder2 = new PackageSignatureSpecBuilder();
      builder2.setPackageName("com.android.vending");
      builder2.setVersionCode(82240000L);
      // The Play Store spec uses only the shared certificates, whereas the GMS spec adds
      // GMS-specific ones to both lists.
      builder2.setPrimaryCertificates(ListConverter.of(CertificateResolver.SHARED_PRIMARY.resolve()));

      builder2.setSecondaryCertificates(ListConverter.of(CertificateResolver.SHARED_SECONDARY.resolve()));

      PLAY_STORE_SIGNATURES = builder2.build();
   }
}
