package app.crypto;

/**
 * Reads BER-TLV as ProtoWriter writes it: a tag of one or more bytes (more when the low five bits
 * of the first are all set, then while bit 8 is set), a short or long form length, the value;
 * constructed tags hold further elements.
 */
public class RecordParser {

    /** All elements of the buffer, or null when it is not well formed. */
    public EntryList parse(byte[] data) {
        return data == null ? null : parseList(data, 0, data.length);
    }

    /** The first element of the range, or null when it is not well formed. */
    public DecodedEntry parse(byte[] data, int offset, int length) {
        EntryList list = parseList(data, offset, length);
        if (list == null) {
            return null;
        }
        for (DecodedEntry entry : list.entries()) {
            return entry;
        }
        return null;
    }

    public EntryList parseList(byte[] data, int offset, int length) {
        EntryList list = new EntryList();
        int end = offset + length;
        if (offset < 0 || end > data.length) {
            return null;
        }
        int pos = offset;
        while (pos < end) {
            int tagStart = pos;
            if ((data[pos++] & 0x1F) == 0x1F) {
                while (pos < end && (data[pos] & 0x80) != 0) {
                    pos++;
                }
                pos++;
            }
            if (pos >= end) {
                return null;
            }
            Asn1Identifier tag = new Asn1Identifier(data, tagStart, pos - tagStart);
            int valueLength = data[pos++] & 0xFF;
            if (valueLength > 0x80) {
                int count = valueLength & 0x7F;
                if (count > 3 || pos + count > end) {
                    return null;
                }
                valueLength = 0;
                for (int i = 0; i < count; i++) {
                    valueLength = (valueLength << 8) | (data[pos++] & 0xFF);
                }
            } else if (valueLength == 0x80) {
                return null;
            }
            if (pos + valueLength > end) {
                return null;
            }
            byte[] value = new byte[valueLength];
            System.arraycopy(data, pos, value, 0, valueLength);
            DecodedEntry entry = new DecodedEntry(tag, value);
            if (tag.isConstructed()) {
                EntryList children = parseList(value, 0, valueLength);
                if (children == null) {
                    return null;
                }
                for (DecodedEntry child : children.entries()) {
                    entry.children.add(child);
                }
            }
            list.add(entry);
            pos += valueLength;
        }
        return list;
    }
}
