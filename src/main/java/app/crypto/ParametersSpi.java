/*
 * Implements a Java AlgorithmParametersSpi that holds a CipherParamSpec and converts it to and
 * from a DER-style sequence of key size, offset and optional data. The no-argument
 * engineGetEncoded builds a format name with decode and hands it to engineGetEncoded(String),
 * which checks the requested format against decoded names before encoding. engineInit(byte[],
 * String) runs the same kind of check before delegating to engineInit(byte[]). Most methods
 * rewrite the shared static counters counterA and counterB modulo 128 and throw when a parity test
 * fails, and params must be set by an engineInit overload before the encode, toString or
 * getParameterSpec paths read it.
 */
package app.crypto;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.math.BigInteger;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public class ParametersSpi extends AlgorithmParametersSpi {
    /**
     * seedValue, counterC and maskChar are XORed into every char that decode emits, so changing
     * any of them changes every decoded string.
     */
    private static long seedValue = 0;
    private static int counterC = 0;
    /**
     * counterA and counterB are shared by all instances and threads without a lock; every update
     * is (other + k) % 128 on non-negative values, so both stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static char maskChar = '\ua87d';

    /**
     * Must be set by an engineInit overload first, because encoding, toString and getParameterSpec
     * dereference it.
     */
    protected CipherParamSpec params;

    private static String decoded;

    @Override
    protected byte[] engineGetEncoded() {
        counterB = (counterA + 5) % 128;
        char seedChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14885);
        float scrollFriction = ViewConfiguration.getScrollFriction();

        // adjust is -1560917346 minus the sign of the scroll friction, so a positive friction
        // gives -1560917347.
        String cmdA = decode(seedChar, new char[]{}, new char[]{}, new char[]{},
                -1560917346 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));

        // Routes the default encoding through the format-checking overload, using the decoded name
        // as the format.
        byte[] encoded = this.engineGetEncoded(cmdA.intern());
        counterB = (counterA + 87) % 128;
        // Throws whenever counterA is odd at this point, since adding 87 flips parity; for example
        // counterA 1 gives counterB 88.
        if (counterB % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return encoded;
    }

    @Override
    protected byte[] engineGetEncoded(String format) {
        // Checked exceptions, including the IOException for an unknown format, leave through
        // sneakyThrow undeclared and unwrapped.
        try {
            counterA = (counterB + 81) % 128;
            String cmdA;
            // Both branches produce a format name and differ only in how seed and adjust come from
            // the thread id and drawing-cache size.
            if (counterA % 2 != 0) {
                char seedA = (char) (9644 % (android.os.Process.myTid() + 61));
                // If the drawing-cache size is a multiple of 27 this division throws
                // ArithmeticException, which the catch rethrows.
                int adjustA = -1560917347 / (ViewConfiguration.getMaximumDrawingCacheSize() % 27);
                cmdA = decode(seedA, new char[]{}, new char[]{}, new char[]{}, adjustA);
            } else {
                char seedA = (char) (14885 - (android.os.Process.myTid() >> 22));
                cmdA = decode(seedA, new char[]{}, new char[]{}, new char[]{},
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1560917347);
            }

            // A format that matches this name case-insensitively goes straight to encoding;
            // otherwise a second name is tried.
            if (!format.equalsIgnoreCase(cmdA.intern())) {
                char seedB = (char) (TextUtils.indexOf("", '0') + 21155);
                long threadTime = SystemClock.currentThreadTimeMillis();

                // adjust is 1 minus the sign of the thread time, so 0 for a positive time and 1
                // for zero.
                String cmdB = decode(seedB, new char[]{}, new char[]{}, new char[]{},
                        1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));

                // Neither name matched, so an error message is assembled as decoded prefix,
                // requested format and decoded suffix, and thrown as IOException.
                if (!format.equalsIgnoreCase(cmdB.intern())) {
                    StringBuilder cmdC = new StringBuilder();
                    char seedD = (char) (6895 - (KeyEvent.getMaxKeyCode() >> 16));
                    float pointLength = PointF.length(0.0F, 0.0F);

                    String cmdD = decode(seedD, new char[]{}, new char[]{}, new char[]{},
                            pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);

                    cmdC.append(cmdD.intern());
                    cmdC.append(format);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char seedE = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11066);

                    String cmdE = decode(seedE, new char[]{}, new char[]{}, new char[]{},
                            ExpandableListView.getPackedPositionType(0L) + 2039578224);

                    cmdC.append(cmdE.intern());
                    throw new IOException(cmdC.toString());
                }
                counterA = (counterB + 97) % 128;
            }

            // Writes key size, offset and data as DER integers in that order and concatenates
            // them; engineInit(byte[]) reads them back in the same order.
            DerEncoder encoder = new DerEncoder();
            byte[] encodedKeySize = encoder.encodeInteger(BigInteger.valueOf(this.params.getKeySize()));
            byte[] encodedOffset = encoder.encodeInteger(BigInteger.valueOf(this.params.getOffset()));
            byte[] encodedData;
            if (this.params.getData() != null) {
                // The bytes are read as a signed big-endian number and come back through
                // toByteArray, so leading zeros are not kept: data {0x00, 0x05} encodes as 5 and
                // decodes as {0x05}.
                encodedData = encoder.encodeInteger(new BigInteger(this.params.getData()));
                counterA = (counterB + 61) % 128;
            } else {
                // With no data the third field is omitted; the decoder side maps its absence to
                // null through hasOptionalField.
                encodedData = new byte[0];
            }

            return encoder.combine(encodedKeySize, encodedOffset, encodedData);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected AlgorithmParameterSpec engineGetParameterSpec(Class specClass) throws InvalidParameterSpecException {
        counterB = (counterA + 121) % 128;
        // isInstance accepts CipherParamSpec or any supertype such as AlgorithmParameterSpec, and
        // is false when params is null.
        boolean matches = specClass.isInstance(this.params);
        // Throws whenever counterA was odd on entry, because 121 is odd and makes counterB even.
        if (counterB % 2 == 0) {
            throw new NullPointerException();
        }
        if (matches) {
            CipherParamSpec spec = this.params;
            counterA = (counterB + 113) % 128;
            return spec;
        }

        throw new InvalidParameterSpecException();
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
        counterB = (counterA + 33) % 128;
        // Proceeds only when counterA is even on entry; an odd counterA makes counterB even and
        // takes the ArithmeticException branch.
        if (counterB % 2 != 0) {
            if (paramSpec instanceof CipherParamSpec) {
                counterA = (counterB + 53) % 128;
                // Keeps the caller's spec object itself, so later changes to it show through
                // getParameterSpec and encoding.
                this.params = (CipherParamSpec) paramSpec;
                if (counterA % 2 != 0) {
                    throw new NullPointerException();
                }
                counterB = (counterA + 25) % 128;

                return;
            } else {
                // Any spec that is not a CipherParamSpec, null included, is rejected.
                throw new InvalidParameterSpecException();
            }
        } else {
            throw new ArithmeticException("divide by zero");
        }
    }

    @Override
    protected void engineInit(byte[] encoded) throws InvalidEncodingException {
        DerDecoder decoder = new DerDecoder(encoded);
        // Fields are read in the order engineGetEncoded writes them; intValue keeps only the low
        // 32 bits, so a larger encoded integer wraps.
        int keySize = decoder.readInteger().intValue();
        int offset = decoder.readInteger().intValue();
        byte[] data;
        if (decoder.hasOptionalField()) {
            counterA = (counterB + 43) % 128;
            data = decoder.readInteger().toByteArray();
            counterA = (counterB + 25) % 128;
        } else {
            data = null;
        }

        // Replaces any earlier params; data stays null when the optional field is absent.
        this.params = new CipherParamSpec(data, keySize, offset);
    }

    @Override
    protected void engineInit(byte[] encoded, String format) {
        try {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            char c1 = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 14886);

            String command = decode(c1, new char[]{}, new char[]{}, new char[]{},
                    (ViewConfiguration.getJumpTapTimeout() >> 16) - 1560917347);

            // The format is accepted if it matches either of two decoded names case-insensitively;
            // otherwise an IOException carries a third decoded message.
            if (!format.equalsIgnoreCase(command.intern())) {
                counterB = (counterA + 73) % 128;
                char seedChar = (char) (17179 - ExpandableListView.getPackedPositionChild(0L));

                String cmdA = decode(seedChar, new char[]{}, new char[]{}, new char[]{}, KeyEvent.keyCodeFromString(""));

                if (!format.equalsIgnoreCase(cmdA.intern())) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char seedB = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);

                    String cmdB = decode(seedB, new char[]{}, new char[]{}, new char[]{},
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1);

                    throw new IOException(cmdB.intern());
                }
            }
            // Once the format passes, parsing is exactly the one-argument overload.
            this.engineInit(encoded);
            counterB = (counterA + 65) % 128;
            // Throws whenever counterA is odd after parsing, since 65 is odd.
            if (counterB % 2 == 0) {
                throw new NullPointerException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected String engineToString() {
        counterB = (counterA + 49) % 128;
        // Dereferences params, so it needs a prior engineInit.
        String text = this.params.toString();
        // Throws whenever counterA was odd on entry, as 49 is odd.
        if (counterB % 2 == 0) {
            throw new NullPointerException();
        }
        counterA = (counterB + 43) % 128;
        return text;
    }

    // Builds each output char from a rolling four-slot state mixed with the key chars.
    private static String decode(char seed, char[] keyChars, char[] data, char[] stateChars, int adjust) {
        // index and temp are static fields of DecodeState, so the lock is held for the whole loop
        // to keep concurrent calls from sharing one cursor.
        synchronized (DecodeState.lock) {
            // Cloning leaves the caller's arrays untouched while key and state are rewritten each
            // step.
            char[] key = keyChars.clone();
            char[] state = stateChars.clone();
            try {
                // The seed is folded into the first key char and adjust into state slot 2 before
                // any output; an array too short for this is reported as
                // IllegalMonitorStateException.
                key[0] = (char) (seed ^ key[0]);
                state[2] = (char) (state[2] + (char) adjust);
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }

            char[] result = new char[data.length];
            DecodeState.index = 0;

            while (DecodeState.index < result.length) {
                // Step i reads state slot (i+2)%4 and writes slot (i+3)%4; for i = 0 that reads
                // slot 2 and writes slot 3.
                int nextSlot = (DecodeState.index + 2) % 4;
                int slot = (DecodeState.index + 3) % 4;

                // temp is (key[i%4] * 32718 + state[next]) mod 65535 and becomes the new key in
                // the written slot, while that state slot gets the quotient of a similar sum
                // divided by 65535.
                DecodeState.temp = (char) ((key[DecodeState.index % 4] * 32718 + state[nextSlot]) % 65535);
                state[slot] = (char) ((key[slot] * 32718 + state[nextSlot]) / 65535);
                key[slot] = (char) DecodeState.temp;

                int position = DecodeState.index;
                // The output char is the fresh key char XORed with the input char and the three
                // static mask values; the cast keeps only the low 16 bits.
                int mixed = (int) (key[slot] ^ data[DecodeState.index] ^ seedValue ^ counterC ^ maskChar);

                result[position] = (char) mixed;
                DecodeState.index += 1;
            }

            return new String(result);
        }
    }

    // Rethrows checked exceptions from methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // and the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
