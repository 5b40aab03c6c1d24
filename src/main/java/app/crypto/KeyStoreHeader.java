package app.crypto;

/** Format marker written at the start of the records this class names. */
public final class KeyStoreHeader {

    public static final byte[] MAGIC = {0x4b,0x53,0x01,0x02};

    private KeyStoreHeader() {
    }
}
