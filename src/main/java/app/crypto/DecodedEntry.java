package app.crypto;

import java.util.ArrayList;
import java.util.List;

/** One TLV element read back: its tag, its value bytes and, when constructed, its children. */
public class DecodedEntry {

    private final Asn1Identifier prefix;
    private final byte[] value;
    public final List<DecodedEntry> children = new ArrayList<>();

    public DecodedEntry(Asn1Identifier prefix, byte[] value) {
        this.prefix = prefix;
        this.value = value;
    }

    public Asn1Identifier getPrefix() {
        return prefix;
    }

    public boolean isNested() {
        return prefix.isConstructed();
    }

    public byte[] getBytes() {
        return value;
    }

    public byte[] getValue() {
        return value;
    }

    /** The value as a big-endian unsigned number. */
    public int intValue() {
        int result = 0;
        for (byte b : value) {
            result = (result << 8) | (b & 0xFF);
        }
        return result;
    }
}
