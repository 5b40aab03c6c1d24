/*
 * encode and decode are inverses over a byte array. encode writes the header, the VERSION byte and
 * the length highest byte first. decode checks each of these and then copies the body out,
 * rejecting any mismatch with IllegalArgumentException.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;

/** Frames a DSA signature: 4-byte header, version 1, big-endian length, the signature bytes. */
public class SignatureEngine implements KeyCodec2 {

    private static final byte[] HEADER = {'G', 1, 'D', 'S'};

    @Override
    public int getFormat() {
        return VERSION;
    }

    @Override
    public byte[] encode(Object signature) {
        byte[] raw = (byte[]) signature;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(HEADER, 0, HEADER.length);
        out.write(VERSION);
        // Each shift brings one byte of the length down, and write keeps only its low 8 bits.
        // Example: a length of 300 is written as 0, 0, 1, 44.
        out.write(raw.length >>> 24);
        out.write(raw.length >>> 16);
        out.write(raw.length >>> 8);
        out.write(raw.length);
        out.write(raw, 0, raw.length);
        return out.toByteArray();
    }

    @Override
    public Object decode(byte[] input) {
        // Nine bytes is the smallest valid frame: 4 header bytes, the version byte and 4 length
        // bytes, with an empty body.
        if (input.length < 9) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < HEADER.length; i++) {
            if (input[i] != HEADER[i]) {
                throw new IllegalArgumentException();
            }
        }
        if (input[4] != VERSION) {
            throw new IllegalArgumentException();
        }
        int length = (input[5] & 0xFF) << 24 | (input[6] & 0xFF) << 16 | (input[7] & 0xFF) << 8 | (input[8] & 0xFF);
        // A set top bit makes the length negative, which is rejected here. Bytes beyond the stated
        // length are ignored.
        if (length < 0 || length > input.length - 9) {
            throw new IllegalArgumentException();
        }
        byte[] raw = new byte[length];
        System.arraycopy(input, 9, raw, 0, length);
        return raw;
    }
}
