package app.crypto;

import java.util.Map;

/** Base of the MACs: a name, then init(Map), update, doFinal. */
public abstract class CipherBase3 implements Cloneable {

    protected final String name;

    protected CipherBase3(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract int getOutputSize();

    public abstract void update(byte input);

    public abstract void update(byte[] input, int offset, int length);

    public abstract boolean isSupported();

    public abstract void init(Map attributes);

    public abstract void reset();

    public abstract byte[] doFinal();

    @Override
    public abstract Object clone();
}
