/*
 * Turns a password and salt into key bytes with PBKDF2-HMAC-SHA256 at a fixed iteration count. It
 * also makes 16-byte random salts from the shared RandomSource.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Key material from a password: PBKDF2 with HMAC-SHA256 over the record's salt. */
final class PasswordKeys {

    static final int ITERATIONS = 10000;

    private PasswordKeys() {
    }

    static byte[] derive(char[] password, byte[] salt, int length) {
        try {
            // length is in bytes, but PBEKeySpec takes bits, so asking for 32 bytes requests a
            // 256-bit key.
            PBEKeySpec spec = new PBEKeySpec(password, salt, ITERATIONS, length * 8);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            // Any lookup or derivation failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    static byte[] salt() {
        byte[] salt = new byte[16];
        RandomSource.getInstance().getRandom().nextBytes(salt);
        return salt;
    }
}
