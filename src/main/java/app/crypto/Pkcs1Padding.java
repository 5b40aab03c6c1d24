/*
 * Pads a message to exactly length bytes with at least eight nonzero random filler bytes. It
 * strips that padding again and rejects any block whose layout does not match.
 */
package app.crypto;

/**
 * EME-PKCS1-v1_5 encoding to a fixed length k: 0x00 0x02, nonzero random bytes, 0x00, message.
 */
public final class Pkcs1Padding {

    private final int length;

    private Pkcs1Padding(int length) {
        this.length = length;
    }

    public static Pkcs1Padding create(int length) {
        if (length < 12) {
            throw new IllegalArgumentException();
        }
        return new Pkcs1Padding(length);
    }

    public byte[] pad(byte[] message) {
        // Example: with length 128 and a 20-byte message, fill is 105. Random bytes go at 2..106,
        // the new array leaves a zero at 107, and the message sits at 108..127.
        int fill = length - 3 - message.length;
        if (fill < 8) {
            throw new IllegalArgumentException();
        }
        byte[] result = new byte[length];
        result[1] = 2;
        byte[] one = new byte[1];
        for (int i = 2; i < 2 + fill; i++) {
            // CipherProvider.handle is called again until it leaves a nonzero byte in one, because
            // a zero would end the filler early.
            do {
                CipherProvider.handle(one);
            } while (one[0] == 0);
            result[i] = one[0];
        }
        System.arraycopy(message, 0, result, 3 + fill, message.length);
        return result;
    }

    public byte[] unpad(byte[] encoded) throws CryptoException {
        if (encoded.length != length || encoded[0] != 0 || encoded[1] != 2) {
            throw new CryptoException();
        }
        int i = 2;
        while (i < encoded.length && encoded[i] != 0) {
            i++;
        }
        // The block is rejected if it has no zero separator, or if the separator comes before
        // index 10, which would mean fewer than eight filler bytes.
        if (i == encoded.length || i < 10) {
            throw new CryptoException();
        }
        byte[] message = new byte[encoded.length - i - 1];
        System.arraycopy(encoded, i + 1, message, 0, message.length);
        return message;
    }
}
