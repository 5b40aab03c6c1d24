package app.crypto;

import java.math.BigInteger;

/** A key agreement message received from the other party: its public value. */
public class CipherConfig {

    private final BigInteger value;

    public CipherConfig(BigInteger value) {
        this.value = value;
    }

    public BigInteger getValue() {
        return value;
    }
}
