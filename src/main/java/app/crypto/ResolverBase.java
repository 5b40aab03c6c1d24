/*
 * CipherSpi that records a mode and a padding, which stay ECB and NoPadding until set. On each
 * init it looks up the platform Cipher for name/mode/padding and forwards every update and doFinal
 * to it. A CipherParamSpec carrying data is turned into an IvParameterSpec, while other specs pass
 * through unchanged. Until the first init there is no delegate: size queries give estimates, IV
 * and parameter queries give null, and update or doFinal cannot be used.
 */
package app.crypto;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;

/**
 * A CipherSpi for the named block cipher: mode and padding are set by name, and the work is done
 * by the platform's implementation of that transformation. A CipherParamSpec gives the IV.
 */
public abstract class ResolverBase extends CipherSpi {

    private final String name;
    private final int blockLength;
    private String mode = "ECB";
    private String padding = "NoPadding";
    private Cipher cipher;

    protected ResolverBase(String name) {
        this(name, 16);
    }

    protected ResolverBase(String name, int blockLength) {
        this.name = name;
        this.blockLength = blockLength;
    }

    @Override
    protected void engineSetMode(String mode) {
        this.mode = mode;
    }

    @Override
    protected void engineSetPadding(String padding) {
        this.padding = padding;
    }

    @Override
    protected int engineGetBlockSize() {
        return blockLength;
    }

    @Override
    protected int engineGetOutputSize(int inputLen) {
        // Before init, the answer is an estimate of one extra block, so 100 input bytes give 116
        // with the default 16-byte block.
        return cipher == null ? inputLen + blockLength : cipher.getOutputSize(inputLen);
    }

    @Override
    protected byte[] engineGetIV() {
        return cipher == null ? null : cipher.getIV();
    }

    @Override
    protected AlgorithmParameters engineGetParameters() {
        return cipher == null ? null : cipher.getParameters();
    }

    @Override
    protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
        try {
            // This overload cannot throw InvalidAlgorithmParameterException, so such a failure is
            // rethrown as InvalidKeyException.
            engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidKeyException(e);
        }
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameterSpec spec, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        try {
            // A new delegate is made on every init from the mode and padding set at that moment,
            // so changing them later has no effect until the next init. For example, a name of AES
            // with the defaults asks for AES/ECB/NoPadding.
            cipher = Cipher.getInstance(name + "/" + mode + "/" + padding);
        } catch (GeneralSecurityException e) {
            throw new InvalidAlgorithmParameterException(e);
        }
        // A CipherParamSpec with null data falls to the last branch and is initialized without
        // parameters, the same as a null spec.
        if (spec instanceof CipherParamSpec && ((CipherParamSpec) spec).getData() != null) {
            cipher.init(opmode, key, new IvParameterSpec(((CipherParamSpec) spec).getData()), random);
        } else if (spec != null && !(spec instanceof CipherParamSpec)) {
            cipher.init(opmode, key, spec, random);
        } else {
            cipher.init(opmode, key, random);
        }
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        try {
            // Parameters are read as an IvParameterSpec, and parameters of any other kind fail
            // with InvalidAlgorithmParameterException.
            engineInit(opmode, key, params == null ? null : params.getParameterSpec(IvParameterSpec.class), random);
        } catch (java.security.spec.InvalidParameterSpecException e) {
            throw new InvalidAlgorithmParameterException(e);
        }
    }

    @Override
    protected byte[] engineUpdate(byte[] input, int offset, int length) {
        // Requires an earlier engineInit, because cipher is null before it.
        return cipher.update(input, offset, length);
    }

    @Override
    protected int engineUpdate(byte[] input, int offset, int length, byte[] output, int outputOffset)
            throws ShortBufferException {
        return cipher.update(input, offset, length, output, outputOffset);
    }

    @Override
    protected byte[] engineDoFinal(byte[] input, int offset, int length)
            throws IllegalBlockSizeException, BadPaddingException {
        return cipher.doFinal(input, offset, length);
    }

    @Override
    protected int engineDoFinal(byte[] input, int offset, int length, byte[] output, int outputOffset)
            throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
        return cipher.doFinal(input, offset, length, output, outputOffset);
    }
}
