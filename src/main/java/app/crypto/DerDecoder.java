/*
 * The constructor checks the SEQUENCE tag and length and requires the sequence to span the whole
 * array. readInteger then takes INTEGER elements one by one. hasOptionalField tells whether any
 * bytes are left before the end.
 */
package app.crypto;

import java.math.BigInteger;

/** Reads the INTEGER fields of one DER SEQUENCE in order. */
public class DerDecoder {

    private final byte[] data;
    private int position;
    private final int end;

    public DerDecoder(byte[] data) throws InvalidEncodingException {
        this.data = data;
        if (data == null || data.length < 2 || data[0] != 0x30) {
            throw new InvalidEncodingException("not a DER sequence");
        }
        // Reading starts just after the tag byte.
        position = 1;
        int length = readLength();
        end = position + length;
        // Trailing bytes after the sequence, or a length longer than the data, are both rejected
        // here.
        if (end != data.length) {
            throw new InvalidEncodingException("bad sequence length");
        }
    }

    public boolean hasOptionalField() {
        return position < end;
    }

    public BigInteger readInteger() throws InvalidEncodingException {
        if (position >= end || data[position] != 0x02) {
            throw new InvalidEncodingException("INTEGER expected");
        }
        position++;
        int length = readLength();
        // An empty INTEGER is refused, and content may not run past the sequence end.
        if (length == 0 || position + length > end) {
            throw new InvalidEncodingException("bad INTEGER length");
        }
        byte[] value = new byte[length];
        System.arraycopy(data, position, value, 0, length);
        position += length;
        // BigInteger reads two's complement, so {0x00, 0x80} gives 128 and {0x80} gives -128.
        return new BigInteger(value);
    }

    private int readLength() throws InvalidEncodingException {
        if (position >= data.length) {
            throw new InvalidEncodingException("truncated");
        }
        int first = data[position++] & 0xFF;
        // Short form: a first byte below 0x80 is the length itself.
        if (first < 0x80) {
            return first;
        }
        // Long form: the low 7 bits count the length bytes that follow, and only 1 to 3 are
        // accepted. Example: 0x82 0x01 0x00 gives 256.
        int count = first & 0x7F;
        if (count == 0 || count > 3 || position + count > data.length) {
            throw new InvalidEncodingException("bad length");
        }
        int length = 0;
        for (int i = 0; i < count; i++) {
            length = (length << 8) | (data[position++] & 0xFF);
        }
        return length;
    }
}
