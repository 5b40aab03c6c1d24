package app.crypto;

/**
 * Base of the deterministic random bit generators. configure(...) resolves the mechanism and
 * strength (resolveParameters) and sets the engine up (initialize); subclasses then instantiate
 * from entropy, nonce and personalisation (process(byte[])), reseed (process(byte[], byte[])) and
 * generate (read).
 */
public abstract class ChannelBase {

    protected String name;
    protected String algorithm;
    protected String algorithmName;
    protected String cipherName;
    protected String requestedName;
    protected String resolvedName;
    protected int requestedBits = -1;
    protected int keyBits;
    protected int keyBytes;
    protected int keySize;
    protected int seedSize;
    protected int outputLength;
    protected int blockCount;
    protected int readBlock;
    protected int callCount;
    protected int reseedCounter;
    protected boolean encrypt;
    protected byte[] key;
    protected byte[] data;
    protected byte[] appendedData;
    protected byte[] optionalData;

    protected abstract void resolveParameters();

    protected abstract void initialize();

    protected abstract void process(byte[] entropy);

    protected abstract void process(byte[] entropy, byte[] additional);

    public abstract void read(byte[] out, byte[] additional);

    protected void configure(Marker parameters) {
        resolveParameters();
        initialize();
    }

    /** The standard strength that covers the bits asked for: 112, 128, 192 or 256. */
    protected int validateBits(int bits) {
        if (bits <= 112) {
            return 112;
        } else if (bits <= 128) {
            return 128;
        } else if (bits <= 192) {
            return 192;
        } else if (bits <= 256) {
            return 256;
        }
        throw new IllegalArgumentException(String.valueOf(bits));
    }
}
