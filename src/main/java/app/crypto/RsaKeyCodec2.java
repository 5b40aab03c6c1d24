/*
 * Serializes a pair of BigIntegers, n and e, into one byte layout and parses it back: four header
 * bytes from KeyHeader.MAGIC, a version byte, then each number as a 4-byte big-endian length
 * followed by its bytes. decode and encode read and write the same layout, so a change to one must
 * be mirrored in the other. The static counters are shared by every call: decode and encode
 * rewrite readCounter from setCounter, and getFormat derives setCounter from readCounter. The
 * result of getFormat and the header check in decode therefore depend on earlier calls. Error
 * messages are built by decodeString.
 */
package app.crypto;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

public class RsaKeyCodec2 implements KeyCodec2 {
    private static int setCounter = 1;
    private static int readCounter = 0;
    private static int writeCounter = 135;

    @Override
    public int getFormat() {
        // With readCounter at its initial 0 this gives 13, which is odd, so result is 1; calls to
        // decode or encode change readCounter and so can change the result.
        setCounter = (readCounter+13) % 128;
        int result;
        if(setCounter % 2 != 0) {
            result=1;
        } else {
            result=0;
        }
        // With readCounter 0 this gives 123, which is odd, so no exception; an even value here
        // makes getFormat throw instead of returning.
        setCounter = (readCounter+123) % 128;
        if(setCounter % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return result;
    }
    @Override
    public Object decode(byte[] input) {
        readCounter = (setCounter+115) % 128;
        if (input[0] == KeyHeader.MAGIC[0] && input[1] == KeyHeader.MAGIC[1]) {
            // Picks the next byte to compare: with setCounter 1 this gives 36, which is even, so
            // byte 2 is checked against MAGIC[2]; an odd value compares byte 5 with MAGIC[3]
            // instead.
            readCounter = (setCounter+35) % 128;
            boolean headerMatches;
            if(readCounter % 2 != 0) {
                headerMatches = input[5] == KeyHeader.MAGIC[3];
            } else {
                headerMatches = input[2] == KeyHeader.MAGIC[2];
            }
            if (headerMatches && input[3] == KeyHeader.MAGIC[3]) {
                // Check version.
                if (input[4] == VERSION) {
                    // Decode length of the first number.
                    int lenN = input[5] << 24 | (input[6] & 0xFF) << 16 | (input[7] & 0xFF) << 8 | (input[8] & 0xFF);
                    // lenN is read big-endian from bytes 5 to 8, e.g. 00 00 01 01 gives 257; a
                    // negative length makes this allocation throw, and a length past the end of
                    // input makes the copy below throw.
                    byte bytesN[] = new byte[lenN];
                    System.arraycopy(input, 9, bytesN, 0, lenN);
                    // Signum 1 reads the bytes as an unsigned magnitude, so a leading zero byte
                    // from toByteArray in encode still gives back the same non-negative n.
                    BigInteger n = new BigInteger(1, bytesN);

                    // Decode length of the second number.
                    int offset = 9 + lenN;
                    // The second length starts right after n's bytes: 4 header bytes, 1 version
                    // byte and 4 length bytes make 9, plus lenN; each offset++ steps to the next
                    // of the four bytes.
                    int lenE = input[offset++] << 24
                            | (input[offset++] & 0xFF) << 16
                            | (input[offset++] & 0xFF) << 8
                            | (input[offset++] & 0xFF);
                    byte bytesE[] = new byte[lenE];
                    System.arraycopy(input, offset, bytesE, 0, lenE);
                    BigInteger e = new BigInteger(1, bytesE);
                    // n is placed at index 0 and e at index 1, the same order encode reads them.
                    BigInteger result[] = new BigInteger[2];
                    result[0] = n;
                    result[1] = e;
                    return result;
                }
                // Reached when the header bytes matched but the version byte differs from VERSION.
                throw new IllegalArgumentException(decodeString((ViewConfiguration.getMaximumDrawingCacheSize()>>24)+7, 245-TextUtils.indexOf("", "", 0, 0), new char[0], false, 1-Color.alpha(0)).intern());
            }
        }

        // Reached when any of the compared header bytes differs.
        throw new IllegalArgumentException(decodeString(TextUtils.indexOf("", "", 0)+5, KeyEvent.keyCodeFromString("")+237, new char[0], true, (ViewConfiguration.getScrollBarSize()>>8)+2).intern());
    }

    @Override
    public byte[] encode(Object keyObj) {
        BigInteger[] key = null;
        try {
            // Any object that is not a BigInteger[] fails the cast and is reported as
            // IllegalArgumentException.
            key = (BigInteger[])keyObj;
        } catch (Exception ex) {
            throw new IllegalArgumentException(
                    decodeString((ViewConfiguration.getTapTimeout()>>16)+3, View.MeasureSpec.getMode(0)+244, new char[0], false, AndroidCharacter.getMirror('0')-47).intern());
        }
        // The array needs at least two elements; elements after index 1 are not written.
        BigInteger n=key[0];
        BigInteger e=key[1];
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        buf.write(KeyHeader.MAGIC[0]);
        buf.write(KeyHeader.MAGIC[1]);
        buf.write(KeyHeader.MAGIC[2]);
        buf.write(KeyHeader.MAGIC[3]);
        buf.write(VERSION);

        byte data[];
        int len;
        data = n.toByteArray();
        len = data.length;
        // Each length is written most significant byte first, matching the shifts in decode;
        // ByteArrayOutputStream.write keeps only the low 8 bits, so 257 becomes 00 00 01 01.
        buf.write(len  >>> 24);
        buf.write(len  >>> 16 & 0xff);
        buf.write(len  >>> 8 & 0xff);
        buf.write(len & 0xff);
        buf.write(data, 0, len);

        // e follows n in the same length-prefixed form.
        data = e.toByteArray();
        len = data.length;
        buf.write(len  >>> 24);
        buf.write(len  >>> 16 & 0xff);
        buf.write(len  >>> 8 & 0xff);
        buf.write(len & 0xff);
        buf.write(data, 0, len);

        data = buf.toByteArray();
        // Updates the shared counter that getFormat reads next.
        readCounter = (setCounter+47) % 128;
        return data;
    }

    private static String decodeString(int minlen, int offs, char enc[], boolean reverse, int rot) {
        // The lock is held because the loop index, current value and shift are shared static
        // FormatState fields, not locals.
        synchronized(FormatState.lock) {
            char cstr[] = new char[minlen];
            for (FormatState.index = 0; FormatState.index < minlen; FormatState.index++) {
                FormatState.value = enc[FormatState.index];
                // Each output char is the input char plus offs minus writeCounter.
                cstr[FormatState.index] = (char) (FormatState.value + offs);
                cstr[FormatState.index] = (char) (cstr[FormatState.index] - writeCounter);
            }
            // Rotates left by rot: with minlen 5 and rot 2, abcde becomes cdeab.
            if(rot > 0) {
                FormatState.shift = rot;
                char ret[] = new char[minlen];
                System.arraycopy(cstr, 0, ret, 0, minlen);
                System.arraycopy(ret, 0, cstr, minlen - FormatState.shift, FormatState.shift);
                System.arraycopy(ret, FormatState.shift, cstr, 0, minlen - FormatState.shift);
            }
            // Reversal is applied after the rotation, to the rotated chars.
            if (reverse) {
                char tmp[] = new char[minlen];
                for (FormatState.index = 0; FormatState.index < minlen; FormatState.index++) {
                    tmp[FormatState.index] = cstr[minlen - FormatState.index - 1];
                }
                cstr = tmp;
            }
            return new String(cstr);
        }
    }
}
