package app.crypto;

/** Format marker written at the start of the records this class names. */
public final class StoreHeader {

    public static final byte[] MAGIC = {0x53,0x48,0x01,0x02,0x03};

    private StoreHeader() {
    }
}
