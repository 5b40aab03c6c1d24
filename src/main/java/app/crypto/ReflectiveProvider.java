/*
 * Computes an HMAC on top of a ByteStream2 hash. init builds inner and outer pads from the key,
 * reset primes the hash with the inner pad, and update feeds in message bytes. digest hashes the
 * outer pad followed by the inner result, cuts it to the output size and resets. init must come
 * before digest; after that the same key serves message after message.
 */
package app.crypto;

import java.util.Arrays;
import java.util.Map;

/** HMAC (RFC 2104) over one of the hashes, keyed by MAC_KEY_MATERIAL, optionally truncated. */
public class ReflectiveProvider implements CipherEngine {

    private final ByteStream2 hash;
    private byte[] innerPad;
    private byte[] outerPad;
    private int outputSize;

    public ReflectiveProvider(ByteStream2 hash) {
        this.hash = hash;
        // Before init, the output size is the hash's full capacity.
        this.outputSize = hash.capacity();
    }

    @Override
    public String getName() {
        return "HMAC/" + hash;
    }

    @Override
    public void init(Map attributes) {
        // A missing key is refused with an IllegalArgumentException naming the attribute.
        byte[] key = (byte[]) attributes.get(MAC_KEY_MATERIAL);
        if (key == null) {
            throw new IllegalArgumentException(MAC_KEY_MATERIAL);
        }
        Integer truncated = (Integer) attributes.get(MAC_TRUNCATED_SIZE);
        outputSize = truncated == null ? hash.capacity() : truncated;
        // The pad length is whatever hash.readByte returns.
        int blockSize = hash.readByte();
        // A key longer than the pad length is replaced by its hash, and that hash is then used as
        // the key below.
        if (key.length > blockSize) {
            hash.clear();
            hash.write(key, 0, key.length);
            key = hash.toByteArray();
        }
        innerPad = new byte[blockSize];
        outerPad = new byte[blockSize];
        for (int i = 0; i < blockSize; i++) {
            // A key shorter than the pad is extended with zero bytes before the XOR with 0x36 and
            // 0x5c.
            byte k = i < key.length ? key[i] : 0;
            innerPad[i] = (byte) (k ^ 0x36);
            outerPad[i] = (byte) (k ^ 0x5c);
        }
        // Leaves the hash holding the inner pad, so update can start right away.
        reset();
    }

    @Override
    public void reset() {
        hash.clear();
        // Before init there are no pads, so reset only clears the hash.
        if (innerPad != null) {
            hash.write(innerPad, 0, innerPad.length);
        }
    }

    @Override
    public void update(byte b) {
        hash.writeByte(b);
    }

    @Override
    public void update(byte[] b, int off, int len) {
        hash.write(b, off, len);
    }

    @Override
    public byte[] digest() {
        // digest without a prior init fails here.
        if (innerPad == null) {
            throw new IllegalStateException();
        }
        byte[] inner = hash.toByteArray();
        hash.clear();
        hash.write(outerPad, 0, outerPad.length);
        hash.write(inner, 0, inner.length);
        // Arrays.copyOf cuts the outer hash to outputSize bytes when the MAC_TRUNCATED_SIZE
        // attribute asked for a truncated result.
        byte[] result = Arrays.copyOf(hash.toByteArray(), outputSize);
        // Resetting readies the hash for the next message under the same key.
        reset();
        return result;
    }

    @Override
    public int getOutputSize() {
        return outputSize;
    }

    /** The hash underneath gives a digest of its stated size. */
    @Override
    public boolean isValid() {
        // The probe works on a clone so the hash's running state is not disturbed.
        ByteStream2 probe = (ByteStream2) hash.clone();
        probe.clear();
        probe.write(new byte[]{'a', 'b', 'c'}, 0, 3);
        return probe.toByteArray().length == hash.capacity();
    }

    @Override
    public String errorMessage() {
        return getName();
    }

    @Override
    public Object clone() {
        ReflectiveProvider copy = new ReflectiveProvider((ByteStream2) hash.clone());
        // The copy gets the same pads and output size, so it needs no init of its own.
        copy.innerPad = innerPad;
        copy.outerPad = outerPad;
        copy.outputSize = outputSize;
        return copy;
    }
}
