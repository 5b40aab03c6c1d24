package app.crypto;

import java.util.Map;

public interface CipherEngine extends Cloneable {
    Object clone();

    String getAlgorithm();

    void init(Map map);

    byte readByte()
            throws CipherException;

    void write(byte[] bArr, int i, int i2)
            throws CipherException;
}
