/*
 * Makes key pairs through the platform KeyPairGenerator for the algorithm getName returns. Size
 * and randomness are whatever configure last set, with 1024 bits and the shared RandomSource as
 * the defaults.
 */
package app.crypto;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

/** Key pairs the platform makes for the algorithm getName() names, of the configured size and randomness. */
public abstract class PlatformKeyPairSource implements KeyPairSource {

    private int keySize = 1024;
    private SecureRandom random;

    @Override
    public void configure(Map parameters) {
        // Only the map's values are looked at and the keys are ignored. If there are several
        // Integers or several SecureRandoms, the last one met in iteration order wins.
        for (Object value : parameters.values()) {
            if (value instanceof Integer) {
                keySize = (Integer) value;
            } else if (value instanceof SecureRandom) {
                random = (SecureRandom) value;
            }
        }
    }

    protected KeyPair platformKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(getName());
            generator.initialize(keySize, random != null ? random : RandomSource.getInstance().getRandom());
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name becomes an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
