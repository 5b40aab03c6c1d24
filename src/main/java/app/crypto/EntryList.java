package app.crypto;

import java.util.ArrayList;
import java.util.List;

/** The TLV elements read from a buffer, in order. */
public class EntryList {

    private final List<DecodedEntry> entries = new ArrayList<>();

    void add(DecodedEntry entry) {
        entries.add(entry);
    }

    public Iterable<DecodedEntry> entries() {
        return entries;
    }

    /** The first element with this tag, searched depth first through the constructed ones. */
    public DecodedEntry find(Asn1Identifier tag) {
        return find(entries, tag);
    }

    private static DecodedEntry find(List<DecodedEntry> list, Asn1Identifier tag) {
        for (DecodedEntry entry : list) {
            if (entry.getPrefix().equals(tag)) {
                return entry;
            }
            DecodedEntry inner = find(entry.children, tag);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
