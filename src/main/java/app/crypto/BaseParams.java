package app.crypto;

import java.util.Map;

/**
 * Base of the block generators: setKey(Map) configures the generator, then bytes are served from
 * the current block ("read", at "position"), and iterate() makes the next block when it runs out.
 */
public abstract class BaseParams implements ByteCipher {

    protected final String name;
    protected byte[] read = new byte[0];
    protected int position;
    protected boolean write;

    protected BaseParams(String name) {
        this.name = name;
    }

    public abstract void configure(Map attributes);

    public abstract void iterate() throws CryptoException;

    @Override
    public abstract Object clone();

    public String getName() {
        return name;
    }

    /** Fills the range; the generator must have been keyed. */
    public void nextBytes(byte[] out, int offset, int length) {
        try {
            process(out, offset, length);
        } catch (CryptoException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setKey(Map attributes) {
        configure(attributes);
        position = 0;
        write = true;
    }

    @Override
    public void process(byte[] out, int offset, int length) throws CryptoException {
        if (!write) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < length; i++) {
            if (position >= read.length) {
                iterate();
                position = 0;
            }
            out[offset + i] = read[position++];
        }
    }

    @Override
    public void update(byte[] in, int offset, int length) {
        throw new UnsupportedOperationException(name);
    }
}
