/*
 * Adapts a ByteStream2 hash, taken by algorithm name from BlockSourceFactory, to the MessageDigest
 * engine methods. Updates write into that hash, digests read it out with toByteArray, and reset
 * clears it.
 */
package app.crypto;

import java.security.DigestException;
import java.security.MessageDigest;

/** A JCA MessageDigest over the block hash of the same name. */
public abstract class DigestBase extends MessageDigest implements Cloneable {

    private ByteStream2 hash;

    protected DigestBase(String algorithm) {
        super(algorithm);
        hash = BlockSourceFactory.create(algorithm);
    }

    @Override
    public Object clone() {
        try {
            DigestBase copy = (DigestBase) super.clone();
            // The copy gets its own hash object from hash.clone(), so it does not share the field
            // with the original.
            copy.hash = (ByteStream2) hash.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int engineGetDigestLength() {
        // The digest length is the capacity of the hash.
        return hash.capacity();
    }

    @Override
    public void engineUpdate(byte input) {
        hash.writeByte(input);
    }

    @Override
    public void engineUpdate(byte[] input, int offset, int len) {
        hash.write(input, offset, len);
    }

    @Override
    public byte[] engineDigest() {
        return hash.toByteArray();
    }

    @Override
    public int engineDigest(byte[] buf, int offset, int len) throws DigestException {
        // A len smaller than the digest length throws DigestException before anything is written
        // into buf.
        if (len < hash.capacity()) {
            throw new DigestException();
        }
        byte[] result = hash.toByteArray();
        System.arraycopy(result, 0, buf, offset, result.length);
        return result.length;
    }

    @Override
    public void engineReset() {
        hash.clear();
    }
}
