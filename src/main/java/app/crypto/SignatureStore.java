package app.crypto;

import java.util.Map;

/** A signature scheme: keyed for verifying or signing by a map, fed bytes, then signs or verifies. */
public interface SignatureStore extends Cloneable {

    String getName();

    void loadPublicKey(Map attributes);

    void loadPrivateKey(Map attributes);

    void writeByte(byte b);

    void update(byte[] b, int off, int len);

    Object getKey();

    boolean verify(Object signature);

    Object clone();
}
