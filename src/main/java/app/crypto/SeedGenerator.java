/*
 * Exposes ParamState's keying and output under the names ReflectiveSecureRandom calls. Both
 * initState and restoreState rekey through setKey, and fill turns any CryptoException into a
 * CipherException without a cause.
 */
package app.crypto;

import java.util.HashMap;

/** The generator behind ReflectiveSecureRandom: a ParamState under the names that class calls. */
public class SeedGenerator extends ParamState {

    public void initState(HashMap<String, Object> attributes) {
        setKey(attributes);
    }

    public void restoreState(HashMap<String, Object> attributes) {
        setKey(attributes);
    }

    public boolean isSeeded() {
        return isKeyed();
    }

    public void fill(byte[] out, int offset, int length) throws CipherException {
        try {
            process(out, offset, length);
        } catch (CryptoException e) {
            throw new CipherException();
        }
    }
}
