package app.crypto;

/** Base of the named string decoders: holds the name its subclass gives and copies itself. */
public abstract class ObfuscatedStringBase implements Cloneable {

    protected final String name;

    protected ObfuscatedStringBase(String name) {
        this.name = name;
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
