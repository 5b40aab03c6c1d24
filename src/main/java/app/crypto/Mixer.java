/*
 * Encrypts input in a single doFinal call with the transformation in names[0]; only that entry is
 * read. Failures raised as GeneralSecurityException, such as an unknown transformation or a bad
 * key or IV, all lead to null.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts a block with the platform cipher whose transformation is names[0]; null when it cannot. */
public final class Mixer {

    private Mixer() {
    }

    public static byte[] processBlock(byte[] key, byte[] iv, byte[] input, String[] names) {
        String transformation = names[0];
        int slash = transformation.indexOf('/');
        // The key algorithm is the text before the first slash: "AES/CBC/PKCS5Padding" gives
        // "AES", and a name with no slash is used whole.
        String algorithm = slash < 0 ? transformation : transformation.substring(0, slash);
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
            // ECB and a bare algorithm name are initialised without an IV. Every other mode gets
            // iv, whose length the cipher must accept.
            if (transformation.contains("/ECB") || slash < 0) {
                cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
            }
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
