/*
 * Describes a keyed byte generator: setKey configures it, and process fills a range with output.
 * nextByte draws a single byte through process.
 */
package app.crypto;

import java.util.Map;

/** A keyed pseudo-random byte generator. */
public interface ByteCipher extends Cloneable {

    default byte nextByte() throws CipherException {
        byte[] one = new byte[1];
        try {
            process(one, 0, 1);
        } catch (CryptoException e) {
            throw new CipherException();
        }
        return one[0];
    }

    void process(byte[] out, int offset, int length) throws CryptoException;

    void setKey(Map attributes);

    void update(byte[] in, int offset, int length);

    Object clone();
}
