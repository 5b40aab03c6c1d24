package app.crypto;

import java.util.Map;

/** A keyed pseudo-random byte generator. */
public interface ByteCipher extends Cloneable {

    byte nextByte() throws CipherException;

    void process(byte[] out, int offset, int length) throws CryptoException;

    void setKey(Map attributes);

    void update(byte[] in, int offset, int length);

    Object clone();
}
