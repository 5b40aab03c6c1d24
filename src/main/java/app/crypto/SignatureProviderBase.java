/*
 * An instance holds at most one key at a time, because reset clears both keys before loadState or
 * setAttributes stores one. Bytes written in between are buffered in memory and handed to a fresh
 * platform Signature at the end. The buffer is then emptied, so the next getState or matches
 * starts with no data. The optional random source from the map is used only for signing.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Map;

/**
 * Base of the signature schemes SignatureProviderFactory makes: keyed through the SIG_* attributes
 * (loadState for verifying, setAttributes for signing), the data is collected and signed or
 * verified with the platform's implementation of the scheme on getState() / matches(signature).
 */
abstract class SignatureProviderBase implements Provider {

    private final String algorithm;
    private ByteArrayOutputStream data = new ByteArrayOutputStream();
    private PublicKey publicKey;
    private PrivateKey privateKey;
    private SecureRandom random;

    SignatureProviderBase(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public String getName() {
        return algorithm;
    }

    @Override
    public void loadState(Map map) {
        // Resetting first drops buffered data and any key from earlier use, so switching between
        // verifying and signing never mixes them.
        reset(map);
        // A value of another type fails the cast with ClassCastException. A missing key leaves
        // both keys null, so getState and matches then throw IllegalStateException.
        publicKey = (PublicKey) map.get(SIG_PUBLIC_KEY_FILE);
        if (publicKey == null) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void setAttributes(Map map) {
        reset(map);
        privateKey = (PrivateKey) map.get(SIG_PRIVATE_KEY_FILE);
        if (privateKey == null) {
            throw new IllegalArgumentException();
        }
    }

    private void reset(Map map) {
        data.reset();
        publicKey = null;
        privateKey = null;
        // The random source is read again on every keying, so a map without SIG_PRNG_FILE clears
        // an earlier one.
        random = (SecureRandom) map.get(SIG_PRNG_FILE);
    }

    @Override
    public void write(byte b) {
        data.write(b);
    }

    @Override
    public void update(byte[] bytes, int offset, int length) {
        data.write(bytes, offset, length);
    }

    @Override
    public Object getState() {
        if (privateKey == null) {
            throw new IllegalStateException();
        }
        try {
            Signature signature = Signature.getInstance(algorithm);
            if (random != null) {
                signature.initSign(privateKey, random);
            } else {
                signature.initSign(privateKey);
            }
            signature.update(data.toByteArray());
            // The buffer is emptied before sign() runs, so it is already cleared if signing then
            // fails. A failure in getInstance or initSign leaves it intact.
            data.reset();
            return signature.sign();
        } catch (GeneralSecurityException e) {
            // Signing failures are rethrown unchecked, with the original as the cause.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean matches(Object object) {
        if (publicKey == null) {
            throw new IllegalStateException();
        }
        try {
            Signature signature = Signature.getInstance(algorithm);
            signature.initVerify(publicKey);
            signature.update(data.toByteArray());
            data.reset();
            return signature.verify((byte[]) object);
        } catch (GeneralSecurityException e) {
            // Lookup, key and verify failures all report false instead of throwing, so a malformed
            // signature counts as a mismatch. An argument that is not a byte[] still fails the
            // cast.
            return false;
        }
    }

    @Override
    public Object clone() {
        try {
            // super.clone copies fields shallowly, so the keys and the random source are shared.
            // Only the buffer is duplicated, so writes to the copy do not reach the original.
            SignatureProviderBase copy = (SignatureProviderBase) super.clone();
            copy.data = new ByteArrayOutputStream();
            copy.data.write(data.toByteArray(), 0, data.size());
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
