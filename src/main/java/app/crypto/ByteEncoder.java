package app.crypto;

/** Packs a decimal value 0..99 into one binary-coded-decimal byte. */
public final class ByteEncoder {

    private ByteEncoder() {
    }

    public static byte[] encode(int value) {
        return new byte[]{(byte) (((value / 10) << 4) | (value % 10))};
    }
}
