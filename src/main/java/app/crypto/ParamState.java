/*
 * Keeps a 32-byte state that each mix replaces with SHA-256 of the old state and the new seed.
 * process serves bytes from a buffered digest block, which it refills from the state and a 64-bit
 * counter. mix empties that buffer, so output after any reseed comes from the new state. The
 * counter keeps counting across mixes and only setKey zeroes it.
 */
package app.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

/**
 * Hash-chain generator: each output block is SHA-256(state || counter); seed material is hashed
 * into the state. setKey takes every byte[] value of the map as seed, plus fresh system entropy.
 */
public class ParamState implements ByteCipher {

    private byte[] state;
    private byte[] block = new byte[0];
    private int position;
    private long counter;

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setKey(Map attributes) {
        // An empty array rather than null, so the generator counts as keyed even when the map
        // holds no byte[] values; in that case the system seed alone makes up the state.
        state = new byte[0];
        block = new byte[0];
        counter = 0;
        for (Object value : attributes.values()) {
            if (value instanceof byte[]) {
                mix((byte[]) value);
            }
        }
        mix(new SecureRandom().generateSeed(32));
    }

    public boolean isKeyed() {
        return state != null;
    }

    /**
     * Can also run before setKey. With state null, mix hashes the seed alone, and the generator
     * becomes keyed.
     */
    @Override
    public void update(byte[] in, int offset, int length) {
        byte[] seed = new byte[length];
        System.arraycopy(in, offset, seed, 0, length);
        mix(seed);
    }

    private void mix(byte[] seed) {
        MessageDigest md = sha256();
        if (state != null) {
            md.update(state);
        }
        md.update(seed);
        state = md.digest();
        block = new byte[0];
        position = 0;
    }

    @Override
    public void process(byte[] out, int offset, int length) throws CryptoException {
        if (state == null) {
            throw new CryptoException();
        }
        // Example: a request for 40 bytes uses all 32 bytes of block 0 and 8 bytes of block 1,
        // leaving position at 8 for the next call.
        for (int i = 0; i < length; i++) {
            if (position == block.length) {
                MessageDigest md = sha256();
                md.update(state);
                // Feeds the counter as eight big-endian bytes; counter 1 adds seven zero bytes and
                // then a 1.
                for (int s = 56; s >= 0; s -= 8) {
                    md.update((byte) (counter >>> s));
                }
                counter++;
                block = md.digest();
                position = 0;
            }
            out[offset + i] = block[position++];
        }
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
