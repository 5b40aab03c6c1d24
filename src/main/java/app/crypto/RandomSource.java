/*
 * Single, eagerly created holder of one SecureRandom. Callers such as PasswordKeys.salt and
 * PlatformKeyPairSource use it as their shared source.
 */
package app.crypto;

import java.security.SecureRandom;

/** The process-wide system random source. */
public final class RandomSource {

    private static final RandomSource INSTANCE = new RandomSource();

    private final SecureRandom random = new SecureRandom();

    private RandomSource() {
    }

    public static RandomSource getInstance() {
        return INSTANCE;
    }

    public SecureRandom getRandom() {
        return random;
    }
}
