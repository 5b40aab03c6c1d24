/*
 * Base for certificates identified by exactly 25 bytes, whose Arrays.hashCode serves as both
 * hashCode and getVersion. Subclasses supply getBytes, which getWrapper wraps and equals compares.
 * Equality first matches the other CertData's version against this hash, and only then unwraps and
 * compares the full byte arrays.
 */
package app.crypto;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class GoogleCertificate extends CertificateBase {
    private final int hash;

    protected GoogleCertificate(byte[] bArr) {
        Preconditions.checkArgument(bArr.length == 25);
        this.hash = Arrays.hashCode(bArr);
    }

    protected static byte[] stringToBytes(String str) {
        try {
            // ISO-8859-1 turns each char up to 255 into one byte. Every Java platform must provide
            // this charset, so the catch should not run.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override // app.crypto.CertificateBase
    public final int getVersion() {
        return this.hash;
    }

    @Override // app.crypto.CertData
    public final ObjectWrapper getWrapper() {
        return ObjectWrappers.wrap(getBytes());
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    abstract byte[] getBytes();

    @Override
    public final boolean equals(Object obj) {
        ObjectWrapper wrapped;
        if (obj == null || !(obj instanceof CertData)) {
            return false;
        }
        try {
            CertData certData = (CertData) obj;
            // The version test is a cheap filter, and a null wrapper means no match.
            if (certData.getVersion() == this.hash && (wrapped = certData.getWrapper()) != null) {
                byte[] otherBytes = (byte[]) ObjectWrappers.unwrap(wrapped);
                return Arrays.equals(getBytes(), otherBytes);
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }
}
