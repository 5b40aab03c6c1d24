package app.crypto;

import java.security.cert.Certificate;

public interface CertificateKeyStore extends KeyStoreBackend {
    Certificate getCertificate(String alias);
    void setCertificate(String alias, Certificate certificate);
    boolean containsAlias(String alias);
}
