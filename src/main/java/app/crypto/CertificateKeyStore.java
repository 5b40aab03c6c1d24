/*
 * Declares certificate lookup, storage and presence checks by alias on top of a KeyStoreBackend.
 */
package app.crypto;

import java.security.cert.Certificate;

public interface CertificateKeyStore extends KeyStoreBackend {
    Certificate getCertificate(String alias);
    void setCertificateEntry(String alias, Certificate certificate);
    boolean containsCertificate(String alias);
}
