package app.crypto;

/** A named key part that hands out its bytes and can be wiped. */
public abstract class PlatformComponent {

    protected final String name;

    protected PlatformComponent(String name) {
        this.name = name;
    }

    public abstract byte[] toBytes();

    public abstract void reset();
}
