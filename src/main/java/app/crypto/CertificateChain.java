/*
 * Holds a keystore entry of kind 8 that carries an ordered array of certificates, and converts it
 * to and from its stored form. The public constructor keeps a copy of a non-empty array. read
 * rebuilds an entry from a stream in this order: the property store, then the date, then a
 * length-prefixed block that a CertificateFactory parses into certificates. encode joins each
 * certificate's encoded bytes into the inherited data field. Error texts and the factory type come
 * from decrypt at run time, and static counters updated by several methods pick which branch some
 * checks take.
 */
package app.crypto;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Date;

public final class CertificateChain extends KeyStoreEntry
{
    /**
     * Passed to the superclass constructor as the entry kind.
     */
    public static final int TYPE = 8;
    /**
     * Subtracted from every character in decrypt after the shift is added; the static block sets
     * it to 75.
     */
    private static int charOffset;
    private Certificate[] certificates;
    // Counters driving the opaque branch checks.
    private static int stepCount;
    private static int stepParity;
    
    static {
        CertificateChain.stepCount = 1;
        CertificateChain.stepParity = 0;
        CertificateChain.charOffset = 75;
    }
    
    /**
     * Used only by read, which sets the properties, date and certificates itself.
     */
    private CertificateChain() {
    }
    
    public CertificateChain(final Certificate[] certificates, final Date date, final PropertyStore propertyStore) {
        super(TYPE, date, propertyStore);
        if (certificates != null) {
            if (certificates.length != 0) {
                final int n = CertificateChain.stepParity + 57;
                // stepCount becomes (stepParity + 57) mod 128, and the parity of n picks the
                // branch; both branches store a clone of the argument.
                CertificateChain.stepCount = n % 128;
                if (n % 2 == 0) {
                    // The clone means later changes to the caller's array do not alter this chain.
                    this.certificates = certificates.clone();
                    final int length = ((Object[])null).length;
                }
                else {
                    this.certificates = certificates.clone();
                }
                return;
            }
        }
        // Reached for a null or zero-length array; the decrypt arguments are computed from
        // platform calls.
        throw new IllegalArgumentException(decrypt((ViewConfiguration.getWindowTouchSlop() >> 8) + 19, android.os.Process.getGidForName("") + 174, new char[0], true, TextUtils.indexOf((CharSequence)"", '0', 0) + 16).intern());
    }
    
    /**
     * Any Throwable, including a checked IOException, leaves through rethrow unchanged.
     */
    public static CertificateChain read(final DataInputStream dataInputStream) {
        try {
            final CertificateChain certificateChain = new CertificateChain();
            certificateChain.properties = new PropertyStore();
            certificateChain.properties.load(dataInputStream);
            // The date is loaded only after the properties, because it is read from them.
            certificateChain.loadDate();
            // An int length is read first, and the wrapped stream is bounded by that value.
            final LimitedInputStream limitedInputStream = new LimitedInputStream(dataInputStream, dataInputStream.readInt());
            try {
                final int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                final int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The factory type name comes from decrypt; every certificate the factory finds in
                // the bounded stream is copied into a new array.
                certificateChain.certificates = CertificateFactory.getInstance(decrypt(packedPositionGroup + 5, 133 - (keyRepeatDelay >> 16), new char[0], true, 6 - ((globalActionKeyTimeout < 0L) ? -1 : ((globalActionKeyTimeout == 0L) ? 0 : 1))).intern()).generateCertificates(limitedInputStream).toArray(new Certificate[0]);
            }
            catch (final CertificateException ex) {
                // Only the message text of the CertificateException is kept.
                throw new KeyStoreLoadException(ex.toString());
            }
            final int n = CertificateChain.stepCount + 125;
            CertificateChain.stepParity = n % 128;
            // With stepCount at its initial 1, n is 126, which is even, so the entry is returned
            // and stepParity becomes 126; an odd n throws ArithmeticException instead.
            if (n % 2 != 0) {
                throw new ArithmeticException("divide by zero");
            }
            return certificateChain;
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Decodes a string by shifting, rotating and optionally reversing the given characters.
    private static String decrypt(final int length, final int shift, final char[] source, final boolean reverse, final int rotation) {
        String s;
        // The loop index and current character are static fields on TimerCounters, so the whole
        // decode holds its lock.
        synchronized (TimerCounters.lock) {
            final char[] array2 = new char[length];
            TimerCounters.index = 0;
            while (TimerCounters.index < length) {
                TimerCounters.current = source[TimerCounters.index];
                // Each output character is source + shift − charOffset; for example, a source
                // value of 100 with shift 174 and offset 75 gives 199.
                array2[TimerCounters.index] = (char)(TimerCounters.current + shift);
                final int index = TimerCounters.index;
                array2[index] = (char)(array2[index] - CertificateChain.charOffset);
                ++TimerCounters.index;
            }
            // Rotates left by rotation places, so with length 5 and rotation 2, [a,b,c,d,e]
            // becomes [c,d,e,a,b]; rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                TimerCounters.rotation = rotation;
                final char[] copy = new char[length];
                System.arraycopy(array2, 0, copy, 0, length);
                System.arraycopy(copy, 0, array2, length - TimerCounters.rotation, TimerCounters.rotation);
                System.arraycopy(copy, TimerCounters.rotation, array2, 0, length - TimerCounters.rotation);
            }
            char[] result = array2;
            // Reversal runs after rotation, turning [c,d,e,a,b] into [b,a,e,d,c].
            if (reverse) {
                result = new char[length];
                TimerCounters.index = 0;
                while (TimerCounters.index < length) {
                    result[TimerCounters.index] = array2[length - TimerCounters.index - 1];
                    ++TimerCounters.index;
                }
            }
            s = new String(result);
        }
        return s;
    }
    
    /**
     * Writes each certificate's encoded form in array order, with no separators or count between
     * them; the buffer starts at 1024 bytes and grows as needed.
     */
    @Override
    protected void encode() throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
        int n = 0;
        try {
            while (n < this.certificates.length) {
                // These counter updates run on every pass and have no effect on the bytes written.
                CertificateChain.stepCount = (CertificateChain.stepParity + 3) % 128;
                byteArrayOutputStream.write(this.certificates[n].getEncoded());
                ++n;
                CertificateChain.stepCount = (CertificateChain.stepParity + 125) % 128;
            }
        }
        catch (final CertificateEncodingException ex) {
            // Only the message text of the encoding failure is carried into the IOException.
            throw new IOException(ex.toString());
        }
        this.data = byteArrayOutputStream.toByteArray();
    }
    
    /**
     * Returns the internal array itself, so callers can change the stored entries. Both checks use
     * stepCount + 55, and stepCount does not change between them, so they agree; with stepCount 1,
     * n is 56 and the array is returned.
     */
    public Certificate[] getCertificates() {
        final int n = CertificateChain.stepCount + 55;
        CertificateChain.stepParity = n % 128;
        final Certificate[] array;
        if (n % 2 != 0) {
            array = this.certificates;
            final int length = ((Object[])null).length;
        }
        else {
            array = this.certificates;
        }
        final int n2 = CertificateChain.stepCount + 55;
        CertificateChain.stepParity = n2 % 128;
        if (n2 % 2 == 0) {
            return array;
        }
        throw new NullPointerException();
    }
    
    /**
     * The cast to T is erased, so any Throwable, including a checked one, is thrown without being
     * declared. The RuntimeException return type lets callers write throw rethrow(t), so the
     * compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
