/*
 * Each instance owns a private ParamState that is keyed with an empty attribute map on first use,
 * by either engineNextBytes or engineSetSeed. Seed bytes are mixed in with update, and output is
 * drawn with process. engineGenerateSeed bypasses that generator and asks the shared RandomSource
 * instead.
 */
package app.crypto;

import java.security.SecureRandomSpi;
import java.util.HashMap;

/** A SecureRandomSpi over a ParamState generator; named by its subclass. */
public abstract class SeedRandomBase extends SecureRandomSpi {

    protected final String name;
    private final ParamState generator = new ParamState();

    protected SeedRandomBase(String name) {
        this.name = name;
    }

    @Override
    public byte[] engineGenerateSeed(int numBytes) {
        return RandomSource.getInstance().getRandom().generateSeed(numBytes);
    }

    @Override
    public void engineNextBytes(byte[] bytes) {
        if (!generator.isKeyed()) {
            generator.setKey(new HashMap());
        }
        try {
            generator.process(bytes, 0, bytes.length);
        } catch (CryptoException e) {
            // SecureRandomSpi.engineNextBytes declares no checked exceptions, so a generator
            // failure is wrapped unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void engineSetSeed(byte[] seed) {
        if (!generator.isKeyed()) {
            generator.setKey(new HashMap());
        }
        generator.update(seed, 0, seed.length);
    }
}
