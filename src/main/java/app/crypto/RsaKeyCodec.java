/*
 * Converts RSA-style key objects to a compact byte layout and back. Public keys of type
 * PublicKeyTypeB carry a modulus and a public exponent, and private keys of type DsaKey carry four
 * big integers. Every encoding starts with a four-byte KeyMagic header (separate headers for
 * public and private keys) and a version byte of 1. Each component then follows as a four-byte
 * big-endian length and the bytes of BigInteger.toByteArray. The decoders check the header and
 * version, then walk the components in the same order through readLength. Each codec method also
 * advances the static counters slot and cursor modulo 128, and failures raise
 * IllegalArgumentException with a message built by decode.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;

public class RsaKeyCodec implements KeyCodec {
    /**
     * Static counters shared by every instance and every call; each update takes a sum modulo 128,
     * so they stay within 0..127, and cursor starts at 1.
     */
    private static int slot;
    private static int cursor = 1;

    // Rebuilds a string by reading the index array backwards and shifting each table entry.
    private static String decode(byte[] bytes, int offset, char[] chars, int[] ints) {
        // The whole build runs under the lock because the loop counter and length live in the
        // static fields DecodeTables.emptyIndex and DecodeTables.length, which concurrent callers
        // would otherwise overwrite.
        synchronized (DecodeTables.lock) {
            char[] table = alphabet;
            int base = shift;
            // The flags, not the arguments, pick the source array, so a null array is only safe
            // when its branch is not selected; with both flags true the byte path runs.
            if (useBytes) {
                int length = bytes.length;
                DecodeTables.length = length;
                char[] result = new char[length];
                DecodeTables.emptyIndex = 0;
                while (DecodeTables.emptyIndex < DecodeTables.length) {
                    result[DecodeTables.emptyIndex] = (char) (table[bytes[(DecodeTables.length - 1) - DecodeTables.emptyIndex] + offset] - base);
                    DecodeTables.emptyIndex++;
                }
                return new String(result);
            }
            if (useChars) {
                int length = chars.length;
                DecodeTables.length = length;
                char[] result = new char[length];
                DecodeTables.emptyIndex = 0;
                while (DecodeTables.emptyIndex < DecodeTables.length) {
                    result[DecodeTables.emptyIndex] = (char) (table[chars[(DecodeTables.length - 1) - DecodeTables.emptyIndex] - offset] - base);
                    DecodeTables.emptyIndex++;
                }
                return new String(result);
            }
            int length = ints.length;
            DecodeTables.length = length;
            char[] result = new char[length];
            DecodeTables.emptyIndex = 0;
            while (DecodeTables.emptyIndex < DecodeTables.length) {
                result[DecodeTables.emptyIndex] = (char) (table[ints[(DecodeTables.length - 1) - DecodeTables.emptyIndex] - offset] - base);
                DecodeTables.emptyIndex++;
            }
            return new String(result);
        }
    }

    /**
     * Reads a four-byte big-endian component length at offset and checks that both the prefix and
     * the whole component fit in data, e.g. bytes 00 00 01 00 give 256 and need at least 260 bytes
     * from offset.
     */
    private static int readLength(byte[] data, int offset) {
        if (offset < 0 || data.length - offset < 4) {
            throw new IllegalArgumentException("Truncated key data");
        }
        // The first byte is not masked, so a top byte of 0x80 or more yields a negative length,
        // which the next check rejects.
        int length = (data[offset] << 24) | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8 | (data[offset + 3] & 255);
        if (length < 0 || length > data.length - offset - 4) {
            throw new IllegalArgumentException("Invalid key component length");
        }
        return length;
    }

    /**
     * Lookup table, prefix switches and subtracted shift read by decode.
     */
    private static char[] alphabet = {};

    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int shift = 278;

    @Override
    public int getFormat() {
        try {
            // Always returns 1 while stepping the counters: from cursor 1, next becomes 76, slot
            // becomes 76 and cursor becomes (76+67)%128 = 15.
            int next = cursor;
            next += 75;
            slot = next % 128;
            cursor = (slot + 67) % 128;
            return 1;
        } catch (Exception e) {
            throw e;
        }
    }

    // Layout: 4-byte header, version byte 1, then each component as a 4-byte big-endian length and its bytes.
    @Override
    public byte[] encodePrivate(PrivateKey privateKey) {
        // The parity of cursor+109 chooses the path; from cursor 1 the sum is 110, which is even,
        // so branch becomes 90 and the key is encoded.
        int next = cursor + 109;
        slot = next % 128;
        int branch;
        if (next % 2 != 0) {
            branch = 55;
        } else {
            branch = 90;
        }
        if (branch != 55) {
            // Only DsaKey instances are encoded; any other PrivateKey leads to the
            // IllegalArgumentException below.
            if (privateKey instanceof DsaKey) {
                DsaKey dsaKey = (DsaKey) privateKey;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byteArrayOutputStream.write(KeyMagic.privateHeader[0]);
                byteArrayOutputStream.write(KeyMagic.privateHeader[1]);
                byteArrayOutputStream.write(KeyMagic.privateHeader[2]);
                byteArrayOutputStream.write(KeyMagic.privateHeader[3]);
                byteArrayOutputStream.write(1);
                // toByteArray gives two's-complement bytes and may add a leading zero, so 255 is
                // written as length 00 00 00 02 followed by 00 FF; decodePrivate reads magnitudes
                // and recovers 255.
                byte[] primeP = dsaKey.getPrimeP().toByteArray();
                int primePLength = primeP.length;
                byteArrayOutputStream.write(primePLength >>> 24);
                byteArrayOutputStream.write((primePLength >>> 16) & 255);
                byteArrayOutputStream.write((primePLength >>> 8) & 255);
                byteArrayOutputStream.write(primePLength & 255);
                byteArrayOutputStream.write(primeP, 0, primePLength);
                byte[] primeQ = dsaKey.getPrimeQ().toByteArray();
                int primeQLength = primeQ.length;
                byteArrayOutputStream.write(primeQLength >>> 24);
                byteArrayOutputStream.write((primeQLength >>> 16) & 255);
                byteArrayOutputStream.write((primeQLength >>> 8) & 255);
                byteArrayOutputStream.write(primeQLength & 255);
                byteArrayOutputStream.write(primeQ, 0, primeQLength);
                // The component order p, q, public exponent, private exponent must match the read
                // order in decodePrivate.
                byte[] publicExponent = dsaKey.getPublicExponent().toByteArray();
                int publicExponentLength = publicExponent.length;
                byteArrayOutputStream.write(publicExponentLength >>> 24);
                byteArrayOutputStream.write((publicExponentLength >>> 16) & 255);
                byteArrayOutputStream.write((publicExponentLength >>> 8) & 255);
                byteArrayOutputStream.write(publicExponentLength & 255);
                byteArrayOutputStream.write(publicExponent, 0, publicExponentLength);
                byte[] privateExponent = dsaKey.getPrivateExponent().toByteArray();
                int privateExponentLength = privateExponent.length;
                byteArrayOutputStream.write(privateExponentLength >>> 24);
                byteArrayOutputStream.write((privateExponentLength >>> 16) & 255);
                byteArrayOutputStream.write((privateExponentLength >>> 8) & 255);
                byteArrayOutputStream.write(privateExponentLength & 255);
                byteArrayOutputStream.write(privateExponent, 0, privateExponentLength);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // Continuing the trace, slot 110 plus 35 is 145, so cursor becomes 17, and 145 is
                // odd, so check is 44 and the bytes are returned.
                int nextCursor = slot + 35;
                cursor = nextCursor % 128;
                int check;
                if (nextCursor % 2 == 0) {
                    check = 94;
                } else {
                    check = 44;
                }
                if (check != 44) {
                    try {
                        throw new ArithmeticException("divide by zero");
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return byteArray;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            throw new IllegalArgumentException(decode(new byte[]{},
                    128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), null, null).intern());
        }
        boolean isSupportedKey = privateKey instanceof DsaKey;
        try {
            throw new ArithmeticException("divide by zero");
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public PublicKey decodePublic(byte[] byteArray) {
        // Input needs at least five bytes, because indexes 0 to 4 are read before any length check
        // and shorter arrays raise an index exception.
        if (byteArray[0] == KeyMagic.publicHeader[0]) {
            int next = slot + 47;
            cursor = next % 128;
            if ((byteArray[1] == KeyMagic.publicHeader[1]) && (byteArray[2] == KeyMagic.publicHeader[2])
                    && (byteArray[3] == KeyMagic.publicHeader[3])) {
                // Only version 1 is accepted; other versions get an IllegalArgumentException.
                if (byteArray[4] == 1) {
                    int i = 5;
                    int length1 = readLength(byteArray, i);
                    i += 4;
                    byte[] modulusBytes = new byte[length1];
                    System.arraycopy(byteArray, i, modulusBytes, 0, length1);
                    i += length1;
                    // The sign argument 1 reads the bytes as an unsigned magnitude, which undoes
                    // the leading zero that toByteArray may add.
                    BigInteger modulus = new BigInteger(1, modulusBytes);
                    int length2 = readLength(byteArray, i);
                    i += 4;
                    byte[] publicExponent = new byte[length2];
                    // The exponent is the last component; any bytes after it are not examined.
                    System.arraycopy(byteArray, i, publicExponent, 0, length2);
                    BigInteger publicExponentNum = new BigInteger(1, publicExponent);
                    PublicKeyTypeB publicKeyTypeB = new PublicKeyTypeB(modulus, publicExponentNum);
                    slot = (cursor + 39) % 128;
                    return publicKeyTypeB;
                }
                char mirror = AndroidCharacter.getMirror('0');
                throw new IllegalArgumentException(decode(new byte[]{}, 175 - mirror, null, null).intern());
            }
        }
        // A header mismatch in any of the first four bytes ends here.
        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
        throw new IllegalArgumentException(decode(new byte[]{}, bitsPerPixel + 128, null, null).intern());
    }

    @Override
    public PrivateKey decodePrivate(byte[] byteArray) {
        // The counters advance at each header byte that matches, so how far the header check gets
        // decides the final counter values.
        cursor = (slot + 61) % 128;
        if ((byteArray[0] == KeyMagic.privateHeader[0]) && (byteArray[1] == KeyMagic.privateHeader[1])) {
            slot = (cursor + 17) % 128;
            if (byteArray[2] == KeyMagic.privateHeader[2]) {
                cursor = (slot + 65) % 128;
                if (byteArray[3] == KeyMagic.privateHeader[3]) {
                    if (byteArray[4] == 1) {
                        int i = 5;
                        // Each readLength call checks the prefix against the bytes that remain, so
                        // a truncated or oversized component stops decoding with
                        // IllegalArgumentException before arraycopy runs.
                        int j = readLength(byteArray, i);
                        i += 4;
                        byte[] p = new byte[j];
                        System.arraycopy(byteArray, i, p, 0, j);
                        i += j;
                        BigInteger bigIntegerP = new BigInteger(1, p);
                        int k = readLength(byteArray, i);
                        i += 4;
                        byte[] q = new byte[k];
                        System.arraycopy(byteArray, i, q, 0, k);
                        i += k;
                        BigInteger bigIntegerQ = new BigInteger(1, q);
                        // Components are read in the same order encodePrivate writes them, and
                        // each position i skips the four-byte prefix and the component body.
                        int l = readLength(byteArray, i);
                        i += 4;
                        byte[] publicExponent = new byte[l];
                        System.arraycopy(byteArray, i, publicExponent, 0, l);
                        i += l;
                        BigInteger publicExponentBigInteger = new BigInteger(1, publicExponent);
                        int m = readLength(byteArray, i);
                        i += 4;
                        byte[] privateExponent = new byte[m];
                        System.arraycopy(byteArray, i, privateExponent, 0, m);
                        BigInteger privateExponentBigInteger = new BigInteger(1, privateExponent);
                        // Only the first four components are read; trailing bytes are left
                        // unchecked.
                        return new DsaKey(bigIntegerP, bigIntegerQ, publicExponentBigInteger, privateExponentBigInteger);
                    }
                    int rgb = Color.rgb(0, 0, 0);
                    throw new IllegalArgumentException(decode(new byte[]{}, -16777089 - rgb, null, null).intern());
                }
            }
        }
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        throw new IllegalArgumentException(decode(new byte[]{}, packedPositionType + 127, null, null).intern());
    }

    @Override
    public byte[] encodePublic(PublicKey publicKey) {
        // From cursor 1, slot becomes 50, then next is 69, which is odd, so the encoded bytes are
        // returned directly.
        slot = (cursor + 49) % 128;
        // 检查是否是 PublicKeyTypeB 类型的实例
        if (publicKey instanceof PublicKeyTypeB) {
            PublicKeyTypeB publicKeyTypeB = (PublicKeyTypeB) publicKey;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(KeyMagic.publicHeader[0]);
            byteArrayOutputStream.write(KeyMagic.publicHeader[1]);
            byteArrayOutputStream.write(KeyMagic.publicHeader[2]);
            byteArrayOutputStream.write(KeyMagic.publicHeader[3]);
            byteArrayOutputStream.write(1);
            // The modulus comes before the exponent, the same order decodePublic reads them in.
            byte[] modulus = publicKeyTypeB.getModulus().toByteArray();
            int modulusLength = modulus.length;
            byteArrayOutputStream.write(modulusLength >>> 24);
            byteArrayOutputStream.write((modulusLength >>> 16) & 255);
            byteArrayOutputStream.write((modulusLength >>> 8) & 255);
            byteArrayOutputStream.write(modulusLength & 255);
            byteArrayOutputStream.write(modulus, 0, modulusLength);
            byte[] publicExponent = publicKeyTypeB.getPublicExponent().toByteArray();
            int publicExponentLength = publicExponent.length;
            byteArrayOutputStream.write(publicExponentLength >>> 24);
            byteArrayOutputStream.write((publicExponentLength >>> 16) & 255);
            byteArrayOutputStream.write((publicExponentLength >>> 8) & 255);
            byteArrayOutputStream.write(publicExponentLength & 255);
            byteArrayOutputStream.write(publicExponent, 0, publicExponentLength);
            byte[] publicKeyData = byteArrayOutputStream.toByteArray();
            int next = slot + 19;
            cursor = next % 128;
            int odd = 0;
            if (next % 2 != 0) {
                odd = 1;
            }
            if (odd != 0) {
                return publicKeyData;
            }
            try {
                int nullLength = ((Object[]) null).length;
                return publicKeyData;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            // Keys of any type other than PublicKeyTypeB end in an IllegalArgumentException whose
            // message comes from decode.
            int indexOf = TextUtils.indexOf("", '0');
            throw new IllegalArgumentException(decode(new byte[]{}, indexOf + 128, null, null).intern());
        }
    }
}
