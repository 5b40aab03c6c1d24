package app.crypto;

/** Format marker written at the start of the records this class names. */
public final class PacketHeader {

    public static final byte[] MAGIC = {'G', 1, 'R', 'T'};

    private PacketHeader() {
    }
}
