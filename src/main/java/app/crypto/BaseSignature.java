/*
 * Adapts a signature scheme, looked up by the algorithm name, to the JCA Signature engine methods.
 * Initialising for verify packs the public key into an attribute map for the scheme's loadState.
 * Initialising for sign packs the private key, and any random source, into a map for
 * setAttributes. Message bytes go straight to the scheme. Signing encodes the scheme's state with
 * the codec, and verifying decodes the given bytes before the scheme compares them.
 */
package app.crypto;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Map;

/** A JCA Signature over the signature scheme of the same name, its signatures framed by a codec. */
public abstract class BaseSignature extends Signature implements Cloneable {

    private Provider scheme;
    private final KeyCodec2 codec;

    protected BaseSignature(String algorithm, Object codec) {
        super(algorithm);
        this.scheme = SignatureProviderFactory.getProvider(algorithm);
        this.codec = (KeyCodec2) codec;
    }

    @Override
    public Object clone() {
        try {
            BaseSignature copy = (BaseSignature) super.clone();
            // super.clone is shallow, so without this the copy and the original would hold one
            // scheme object and feed the same state; the codec stays shared.
            copy.scheme = (Provider) scheme.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void engineInitVerify(PublicKey publicKey) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(Provider.SIG_PUBLIC_KEY_FILE, publicKey);
        scheme.loadState(attributes);
    }

    @Override
    public void engineInitSign(PrivateKey privateKey) {
        engineInitSign(privateKey, null);
    }

    @Override
    public void engineInitSign(PrivateKey privateKey, SecureRandom random) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(Provider.SIG_PRIVATE_KEY_FILE, privateKey);
        // A null random source is left out of the map rather than stored as a null value.
        if (random != null) {
            attributes.put(Provider.SIG_PRNG_FILE, random);
        }
        scheme.setAttributes(attributes);
    }

    @Override
    public void engineUpdate(byte b) throws SignatureException {
        scheme.write(b);
    }

    @Override
    public void engineUpdate(byte[] data, int offset, int length) throws SignatureException {
        scheme.update(data, offset, length);
    }

    @Override
    public byte[] engineSign() throws SignatureException {
        return codec.encode(scheme.getState());
    }

    @Override
    public int engineSign(byte[] out, int offset, int length) {
        byte[] signature = codec.encode(scheme.getState());
        // The whole signature is built first, then the call throws if the caller's space is too
        // small; for example, a 64-byte signature with length 48 fails before anything is copied.
        if (length < signature.length) {
            throw new IllegalArgumentException();
        }
        System.arraycopy(signature, 0, out, offset, signature.length);
        return signature.length;
    }

    @Override
    public boolean engineVerify(byte[] signature) throws SignatureException {
        // The codec turns the framed bytes back into the scheme's form, and the scheme's matches
        // decides the result.
        return scheme.matches(codec.decode(signature));
    }

    @Override
    public void engineSetParameter(String param, Object value) {
        throw new UnsupportedOperationException(param);
    }

    @Override
    public void engineSetParameter(AlgorithmParameterSpec spec) {
        throw new UnsupportedOperationException(String.valueOf(spec));
    }

    @Override
    public Object engineGetParameter(String param) {
        throw new UnsupportedOperationException(param);
    }
}
