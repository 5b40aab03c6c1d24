/*
 * Certificate backed by a caller-supplied byte array: only its first 25 bytes feed the hash, while
 * getBytes returns the whole stored array.
 */
package app.crypto;

import java.util.Arrays;

final class ByteGoogleCertificate extends GoogleCertificate {
    private final byte[] bytes;

    ByteGoogleCertificate(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }

    @Override // app.crypto.GoogleCertificate
    final byte[] getBytes() {
        return this.bytes;
    }
}
