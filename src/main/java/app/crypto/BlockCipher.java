package app.crypto;

import java.util.Iterator;
import java.util.Map;

/** A block cipher, or a mode over one: keyed by init(Map), then one block at a time. */
public interface BlockCipher extends Cloneable {

    String describe();

    int getDefaultKeyLength();

    Iterator blockSizes();

    Iterator keySizes();

    Object clone();

    void init(Map attributes);

    int getBlockLength();

    int getKeyLength();

    void clear();

    void encrypt(byte[] input, int inputOffset, byte[] output, int outputOffset);

    void decrypt(byte[] input, int inputOffset, byte[] output, int outputOffset);

    boolean selfTest();
}
