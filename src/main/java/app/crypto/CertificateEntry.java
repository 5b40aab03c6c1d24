/*
 * Holds a java.security certificate as a key-store entry of type 5 and saves its type string as a
 * property, so readCertificate can pick the matching CertificateFactory when loading. Loading
 * reads the properties and the date, then a length-prefixed block of encoded certificate bytes.
 * encode turns the certificate back into the inherited data bytes. Property names and messages
 * come from a keyed decode that runs under a shared lock, and static phase and salt counters
 * stepped modulo 128 choose branches by parity.
 */
package app.crypto;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.DataInputStream;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Date;

public final class CertificateEntry extends KeyStoreEntry {
    public static final int TYPE = 5;
    private static long decodeKey = 1224729825725590371L;
    private static int decodeMask = 0;
    private static char decodeChar = '\0';
    private static int phase = 0;
    private static int salt = 1;
    /**
     * Set by the public constructor or by readCertificate; encode dereferences it, so it must be
     * non-null before encode runs.
     */
    private Certificate certificate;

    private CertificateEntry() {
    }

    public CertificateEntry(Certificate certificate, Date date, PropertyStore propertyStore) {
        super(TYPE, date, propertyStore);
        if (certificate != null) {
            // The certificate's type string, such as X.509, is stored so that loading can create a
            // factory for it; a null certificate ends in IllegalArgumentException instead.
            this.certificate = certificate;
            float minVolume = AudioTrack.getMinVolume();
            this.properties.setProperty(decode((char) (27852 - TextUtils.getCapsMode("", 0, 0)), new char[0], new char[0], new char[0], minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern(), certificate.getType());
            salt = (phase + 41) % 128;
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        throw new IllegalArgumentException(decode((char) (View.MeasureSpec.getMode(0) + 36753), new char[0], new char[0], new char[0], 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
    }

    public static CertificateEntry readCertificate(DataInputStream dataInputStream) {
        try {
            CertificateEntry certificateEntry = new CertificateEntry();
            // The stream is read in a fixed order: properties, then the date via loadDate, then an
            // int length followed by the certificate bytes.
            certificateEntry.properties = new PropertyStore();
            certificateEntry.properties.load(dataInputStream);
            certificateEntry.loadDate();
            String type = certificateEntry.properties.getProperty(decode((char) (27852 - (ViewConfiguration.getFadingEdgeLength() >> 16)), new char[0], new char[0], new char[0], ViewConfiguration.getKeyRepeatTimeout() >> 16).intern());
            int i = 0;
            // Without a stored type no factory can be chosen, so a missing type fails the load
            // with KeyStoreLoadException.
            if (type != null) {
                // The int read here is the length handed to LimitedInputStream, which wraps the
                // stream the factory parses from.
                LimitedInputStream certificateStream = new LimitedInputStream(dataInputStream, dataInputStream.readInt());
                try {
                    CertificateFactory certificateFactory = CertificateFactory.getInstance(type);
                    certificateEntry.certificate = certificateFactory.generateCertificate(certificateStream);
                } catch (CertificateException e) {
                    // Parsing failures are rethrown as KeyStoreLoadException carrying e.toString()
                    // as the message.
                    throw new KeyStoreLoadException(e.toString());
                }
                // The load is rejected when atLimit reports false after the factory has finished
                // parsing.
                if (!certificateStream.atLimit()) {
                    throw new KeyStoreLoadException(decode((char) (62300 - TextUtils.lastIndexOf("", '0')), new char[0], new char[0], new char[0], KeyEvent.keyCodeFromString("")).intern());
                }
            } else {
                float minVolume = AudioTrack.getMinVolume();
                throw new KeyStoreLoadException(decode((char) (32281 - Color.argb(0, 0, 0, 0)), new char[0], new char[0], new char[0], -1535970214 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern());
            }
            int i2 = phase + 69;
            salt = i2 % 128;
            if (i2 % 2 == 0) {
                i = 1;
            }
            if (i == 1) {
                throw null;
            }
            return certificateEntry;
        } catch (Throwable e) {
            // Any throwable, including a checked IOException from readInt or load, leaves through
            // sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void encode() throws IOException {
        salt = (phase + 107) % 128;
        try {
            // The encoded form becomes the inherited data; CertificateEncodingException is
            // rewrapped as IOException to match the declared signature.
            this.data = this.certificate.getEncoded();
        } catch (CertificateEncodingException e) {
            throw new IOException(e.toString());
        }
        int i = salt + 79;
        phase = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw new ArithmeticException("divide by zero");
    }

    public Certificate getCertificate() {
        int i = salt + 7;
        phase = i % 128;
        if (i % 2 != 0) {
            Certificate certificate = this.certificate;
            throw new ArithmeticException("divide by zero");
        }
        Certificate certificate = this.certificate;
        salt = (phase + 121) % 128;
        return certificate;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char c, char[] keyPart, char[] encoded, char[] seedPart, int offset) {
        String str;
        synchronized (DecodeState.lock) {
            // The key and seed arrays are cloned, so the per-character updates never change the
            // caller's arrays; the loop indexes both up to 3, and a failure in the two writes
            // below surfaces as IllegalMonitorStateException.
            char[] keys = (char[]) keyPart.clone();
            char[] seeds = (char[]) seedPart.clone();
            try {
                keys[0] = (char) (keys[0] ^ c);
                seeds[2] = (char) (seeds[2] + offset);
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
            int length = encoded.length;
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Index i reads seed (i+2)%4 and writes slot (i+3)%4; at i = 0 that is seed 2 and
                // slot 3, and at i = 1 it is seed 3 and slot 0.
                int seedIndex = (DecodeState.index + 2) % 4;
                int slot = (DecodeState.index + 3) % 4;
                // The new key is keys[i%4] times 32718 plus the seed, mod 65535; the carry on the
                // next line uses keys[slot] before that slot is overwritten.
                DecodeState.value = (char) ((keys[DecodeState.index % 4] * 32718 + seeds[seedIndex]) % 65535);
                seeds[slot] = (char) ((keys[slot] * 32718 + seeds[seedIndex]) / 65535);
                keys[slot] = (char) DecodeState.value;
                // The output XORs the fresh key with the input char and the three static fields,
                // keeping only the low 16 bits.
                decoded[DecodeState.index] = (char) (keys[slot] ^ encoded[DecodeState.index] ^ decodeKey ^ decodeMask ^ decodeChar);
                DecodeState.index++;
            }
            str = new String(decoded);
        }
        return str;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e), though the method
        // never returns.
        throw (T) thrown;
    }
}
