/*
 * Declares per-alias operations on a key store backend: checking an entry's kind, reading and
 * writing keys, public keys and certificate chains. getKey takes a password and may fail with
 * UnrecoverableKeyException.
 */
package app.crypto;

import java.security.Key;
import java.security.PublicKey;
import java.security.cert.Certificate;

public interface KeyEntryKeyStore extends KeyStoreBackend {
    boolean isKeyEntry(String alias);
    PublicKey getPublicKey(String alias);
    boolean isCertificateEntry(String alias);
    Certificate[] getCertificateChain(String alias);
    void setKeyEntry(String alias, Key key, char[] chars);
    void setPublicKeyEntry(String alias, PublicKey key);
    Key getKey(String alias, char[] password) throws java.security.UnrecoverableKeyException;
    void setCertificateChain(String alias, Certificate[] chain);
}
