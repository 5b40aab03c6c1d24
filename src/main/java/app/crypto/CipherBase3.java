package app.crypto;

/** Base of the MACs: the name they are made under, also the text of a failed check. */
public abstract class CipherBase3 implements CipherEngine {

    protected final String name;

    protected CipherBase3(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String errorMessage() {
        return name;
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
