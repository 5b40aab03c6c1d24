/*
 * Converts DH keys to bytes and back. Encoding writes a four-byte header, the VERSION byte and
 * three length-prefixed integers. Decoding checks the header and version, reads the three values
 * back and builds PublicKeyTypeC or DhKey from them. The two headers differ only in their last
 * byte, so decodePrivate rejects a public key's bytes, and decodePublic rejects a private key's
 * bytes.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

/** The Diffie-Hellman key codec: header, version, then p, g and y (or x), each length-prefixed. */
public class KeyCodecC implements KeyCodec {

    private static final byte[] PUBLIC_HEADER = {'G', 1, 'H', 'P'};
    private static final byte[] PRIVATE_HEADER = {'G', 1, 'H', 'p'};

    @Override
    public int getFormat() {
        return VERSION;
    }

    @Override
    public byte[] encodePublic(PublicKey key) {
        // Any key that is not a DH key is rejected with IllegalArgumentException.
        if (!(key instanceof DHPublicKey)) {
            throw new IllegalArgumentException();
        }
        DHPublicKey dh = (DHPublicKey) key;
        return encode(PUBLIC_HEADER, dh.getParams().getP(), dh.getParams().getG(), dh.getY());
    }

    @Override
    public byte[] encodePrivate(PrivateKey key) {
        if (!(key instanceof DHPrivateKey)) {
            throw new IllegalArgumentException();
        }
        DHPrivateKey dh = (DHPrivateKey) key;
        return encode(PRIVATE_HEADER, dh.getParams().getP(), dh.getParams().getG(), dh.getX());
    }

    @Override
    public PublicKey decodePublic(byte[] data) {
        BigInteger[] v = decode(PUBLIC_HEADER, data);
        // v holds p, g and y in the order written; they are passed as (v[2], v[0], v[1]).
        return new PublicKeyTypeC(v[2], v[0], v[1]);
    }

    @Override
    public PrivateKey decodePrivate(byte[] data) {
        BigInteger[] v = decode(PRIVATE_HEADER, data);
        return new DhKey(v[2], v[0], v[1]);
    }

    /**
     * Each length is written as four big-endian bytes. ByteArrayOutputStream.write(int) keeps only
     * the low 8 bits, so the shifts are enough; a length of 257 is written as 00 00 01 01.
     */
    private static byte[] encode(byte[] header, BigInteger... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header, 0, header.length);
        out.write(VERSION);
        for (BigInteger value : values) {
            // This is two's complement, so a positive value whose top bit is set gains a leading
            // zero byte: 255 becomes 00 FF, with length 2.
            byte[] b = value.toByteArray();
            out.write(b.length >>> 24);
            out.write(b.length >>> 16);
            out.write(b.length >>> 8);
            out.write(b.length);
            out.write(b, 0, b.length);
        }
        return out.toByteArray();
    }

    /**
     * Input too short for the header, the version or a stated length fails with an index exception
     * from the array access or from System.arraycopy.
     */
    private static BigInteger[] decode(byte[] header, byte[] data) {
        for (int i = 0; i < header.length; i++) {
            if (data[i] != header[i]) {
                throw new IllegalArgumentException();
            }
        }
        if (data[4] != VERSION) {
            throw new IllegalArgumentException();
        }
        BigInteger[] values = new BigInteger[3];
        int pos = 5;
        for (int i = 0; i < values.length; i++) {
            // The & 0xFF masks undo sign extension, so bytes 00 00 01 01 read back as 257.
            int len = (data[pos] & 0xFF) << 24 | (data[pos + 1] & 0xFF) << 16 | (data[pos + 2] & 0xFF) << 8 | (data[pos + 3] & 0xFF);
            pos += 4;
            byte[] b = new byte[len];
            System.arraycopy(data, pos, b, 0, len);
            pos += len;
            // Signum 1 reads the bytes as a magnitude, so toByteArray's leading zero does no harm
            // and positive values round-trip exactly.
            values[i] = new BigInteger(1, b);
        }
        return values;
    }
}
