/*
 * Builds a binary message in memory. Each write call appends a big-endian length prefix and then
 * the encoded value to a single ByteArrayOutputStream, and payload or toFramedBytes reads the
 * result out. Keys are encoded by the KeyCodec that KeyCodecFactory.fromKey picks and carry a
 * four-byte length; strings and BigIntegers carry a two-byte length capped at 65535. Error
 * messages and the charset name come from unscramble, which runs under FormatState.LOCK because it
 * keeps its loop state in static fields. Calls also update the static state and counter fields,
 * and several methods throw depending on the parity of those values.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;

public class PacketWriter {

    /**
     * Holds every field written so far, in call order; nothing shown resets it, so a second call
     * to payload returns the earlier bytes plus anything written in between.
     */
    private ByteArrayOutputStream buffer;
    private static int counter = 0;
    /**
     * Subtracted from every char in unscramble after the salt is added.
     */
    private static int OFFSET = 159;
    private static int state = 1;
    {
		buffer = new ByteArrayOutputStream();
	}

    /**
     * offset is both the number of chars read from payload and the length of the result, so
     * payload must hold at least that many chars.
     */
    private static String unscramble(int offset, int salt, char[] payload, boolean flip, int rotate) {
        synchronized (FormatState.LOCK) {
            // Create a char array as the output of the transformation.
            char[] tmp = new char[offset];
            // Add the salt to each char and subtract OFFSET.
            FormatState.index = 0;
            while (FormatState.index < offset) {
                FormatState.value = payload[FormatState.index];
                tmp[FormatState.index] = (char) (FormatState.value+salt);
                tmp[FormatState.index] = (char) (tmp[FormatState.index]-OFFSET);
                FormatState.index++;
            }

            // Rotate the chars by the shift size.
            if (rotate > 0) {
                FormatState.shift = rotate;
                char[] temp = new char[offset];
                // Copy the chars to a temporary array.
                System.arraycopy(tmp, 0, temp, 0, offset);
                // Write them back rotated.
                System.arraycopy(temp, 0, tmp, offset - FormatState.shift, FormatState.shift);
                System.arraycopy(temp, FormatState.shift, tmp, 0, offset - FormatState.shift);
            }

            // Reverse if necessary.
            char[] reversed;
            if (flip) {
                reversed = new char[offset];

                FormatState.index = 0;
                while (FormatState.index < offset) {
                    reversed[FormatState.index] = (char) tmp[offset - FormatState.index - 1];
                    FormatState.index++;
                }
            } else {
                reversed = tmp;
            }

            // Return deobfuscated string.
            String val = new String(reversed);
            return val;
        }
    }
	public byte[] payload() {
        state = (counter + 15) % 128;

        int outputSize = buffer.size();
        byte[] returnArr;
        // The upper bound keeps the size within what a Java array can hold; a size that is
        // negative or above the bound ends in a DecodeException.
        if (outputSize <= 2147483643) {
            int n = counter + 49;
            state = n % 128;
            if (n % 2 == 0) {
                throw new NullPointerException();
            }
            if (outputSize >= 0) {
                // toByteArray returns a newly allocated array, so later writes do not change an
                // array that was already handed out.
                returnArr = buffer.toByteArray();
                state = (counter + 59) % 128;
                return returnArr;
            }
        }
        throw sneakyThrow(new DecodeException(unscramble(27 - (ViewConfiguration.getTapTimeout() >> 16), 256 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, false, 21 - (ViewConfiguration.getTouchSlop() >> 8)).intern()));
    }

	public void writeKey(final PrivateKey k) {
        state = (counter + 15) % 128;

        // A key with no matching codec gives null, and the else branch turns that into a
        // DecodeException with an empty message.
        final KeyCodec format = KeyCodecFactory.fromKey(k);
		if (format != null) {
			byte[] payload = format.encodePrivate(k);
			final int length = payload.length;
            // The length prefix is written as four bytes, most significant first; a 300-byte
            // payload gets 0x00 0x00 0x01 0x2C.
            if (length>2147483383) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                throw sneakyThrow(new DecodeException(unscramble((ViewConfiguration.getKeyRepeatDelay() >> 16) + 31, 254 - (android.os.Process.myTid() >> 22), new char[]{}, true, 10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).intern()));
            } else {
                byte[] a = new byte[] { (byte) (length >>> 24), (byte) (length >>> 16),
                        (byte) (length >>> 8), (byte) length };
                buffer.write(a, 0, a.length);
                buffer.write(payload, 0, payload.length);
                // This parity test runs after the bytes are already in the buffer, so when it
                // throws ArithmeticException the key has still been written.
                int n = state + 81;
                counter = n % 128;
                if (n % 2 != 0) {
                    throw new ArithmeticException("divide by zero");
                }
            }


		} else {
			throw sneakyThrow(new DecodeException(""));
		}
	}

	public void writeKey(PublicKey k) {
        final KeyCodec format = KeyCodecFactory.fromKey(k);
		if (format != null) {
            int n = counter + 93;
            state = n % 128;
            // When n is even, the key is encoded once and a NullPointerException follows before
            // anything is written.
            if (n % 2 == 0) {
                format.encodePublic(k);
                throw new NullPointerException();
            }
            final byte[] payload = format.encodePublic(k);
			final int length = payload.length;
            if (length>2147483383) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                throw sneakyThrow(new DecodeException(unscramble(30 - (ViewConfiguration.getTapTimeout() >> 16), -16776963 - Color.rgb(0, 0, 0), new char[]{}, false, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4).intern()));
            } else {
                counter = (state + 51) % 128;
                byte[] a = new byte[]{(byte) (length >>> 24), (byte) (length >>> 16),
                        (byte) (length >>> 8), (byte) length};
                buffer.write(a, 0, a.length);
                buffer.write(payload, 0, payload.length);
            }
        } else {
            throw sneakyThrow(new DecodeException(""));
		}
	}

	public void writeString(String str) {
        int n = state + 69;
        counter = n % 128;

        byte[] l;
		try {
            if (n % 2 == 0) {
                // The two branches derive the charset name with different unscramble arguments; in
                // either case an unknown charset becomes a DecodeException that carries the
                // original exception as its cause.
                l = str.getBytes(unscramble(4 - KeyEvent.normalizeMetaState(0), 232 - View.getDefaultSize(0, 0), new char[]{}, false, 3 - View.getDefaultSize(0, 0)).intern());
            }
            else {
                l = str.getBytes(unscramble(2 << KeyEvent.normalizeMetaState(0), View.getDefaultSize(1, 0) * 18080, new char[]{}, true, 2 - View.getDefaultSize(1, 0)).intern());
            }
        } catch ( UnsupportedEncodingException e) {
            long elapsed = SystemClock.elapsedRealtime();
            throw sneakyThrow(new DecodeException(unscramble(25 - Drawable.resolveOpacity(0, 0), 257 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), new char[]{}, true, 10 + (android.os.Process.myTid() >> 22)).intern(), e));
		}
        final int len = l.length;
        // Two bytes of length allow at most 65535; a 5-byte string gets the prefix 0x00 0x05.
        if (len > 65535) {
            throw sneakyThrow(new DecodeException(unscramble(KeyEvent.normalizeMetaState(0) + 13, TextUtils.indexOf("", '0', 0) + 259, new char[]{}, true, 6 - View.MeasureSpec.getSize(0)).intern()));
        }
        byte[] a = new byte[]{(byte) (len >>> 8), (byte) len};

        buffer.write(a,0,a.length);
        buffer.write(l,0,l.length);
        int m = state + 71;
        counter = m % 128;
        // As in writeKey, this check comes after the bytes are written, so a thrown
        // NullPointerException leaves the string in the buffer.
        if (m % 2 != 0) {
            throw new NullPointerException();
        }

    }

	public void writeBigInteger(BigInteger bn) {
        state = (counter + 53) % 128;

        // toByteArray gives the minimal two's-complement form, so 255 becomes the two bytes 0x00
        // 0xFF to stay positive, and the prefix is 0x00 0x02.
        byte[] l = bn.toByteArray();
		int len = l.length;
		if (len > 65535) {
            float minVolume = AudioTrack.getMinVolume();
            throw sneakyThrow(new DecodeException(unscramble((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15, 246 - (ViewConfiguration.getTouchSlop() >> 8), new char[]{}, false, View.resolveSizeAndState(0, 0, 0) + 12).intern()));
        } else {
            state = (counter + 95) % 128;

            byte[] a = new byte[] { (byte) (len >>> 8), (byte) len };
            buffer.write(a, 0, a.length);
            buffer.write(l, 0, l.length);
        }
	}

	/**
	 * Wraps the whole buffer in one outer frame, a four-byte big-endian total length followed by
	 * the payload, so a reader can take the message as a unit; the inner fields keep their own
	 * prefixes.
	 */
	public byte[] toFramedBytes() {
        counter = (state + 115) % 128;

        final byte[] payload = payload();
		final byte[] output = new byte[4 + payload.length];
        output[0] = (byte) (payload.length >>> 24);
        output[1] = (byte) (payload.length >>> 16);
        output[2] = (byte) (payload.length >>> 8);
        output[3] = (byte) payload.length;
        System.arraycopy(payload, 0, output, 4, payload.length);
        int n = counter + 51;
        state = n % 128;
        // When n is even, an ArithmeticException is thrown after the framed array has been built,
        // and nothing is returned.
        if (n % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }

        return output;
	}

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This is the same erased cast as in KeyCodecFactory: the declared type T is never checked
        // at run time.
        throw (T) thrown;
    }

}
