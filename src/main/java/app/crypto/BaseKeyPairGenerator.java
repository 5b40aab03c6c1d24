package app.crypto;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

/** A JCA KeyPairGenerator over the key pair source of the same name. */
public abstract class BaseKeyPairGenerator extends KeyPairGenerator {

    protected KeyPairSource delegate;

    protected BaseKeyPairGenerator(String algorithm) {
        super(algorithm);
        delegate = StringTable.providerFor(algorithm);
    }

    @Override
    public KeyPair generateKeyPair() {
        return delegate.generateKeyPair();
    }
}
