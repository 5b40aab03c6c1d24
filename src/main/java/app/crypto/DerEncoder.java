/*
 * Builds tag-length-value elements: INTEGERs from BigInteger, and SEQUENCEs from fields that are
 * already encoded and joined in the order given.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/** Writes DER INTEGERs and wraps encoded fields into a SEQUENCE. */
public class DerEncoder {

    public byte[] encodeInteger(BigInteger value) {
        // toByteArray gives the shortest two's complement form, with a leading 0x00 when a
        // positive value's top bit is set.
        return element(0x02, value.toByteArray());
    }

    public byte[] combine(byte[]... fields) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] field : fields) {
            content.write(field, 0, field.length);
        }
        return element(0x30, content.toByteArray());
    }

    private static byte[] element(int tag, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = content.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            // Counts the bytes needed for the length. Example: 200 needs 8 bits, so 1 byte,
            // written as 0x81 0xC8; 300 needs 9 bits, so 2 bytes, written as 0x82 0x01 0x2C.
            int bytes = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so each shift writes
                // one length byte, high byte first.
                out.write(length >>> (8 * i));
            }
        }
        out.write(content, 0, length);
        return out.toByteArray();
    }
}
