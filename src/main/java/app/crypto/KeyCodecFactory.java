/*
 * Picks a KeyCodec implementation for a key from one of three inputs: a class-name string, a
 * java.security.Key instance, or a serialized byte header. fromClassName resolves a type name
 * through reflection and compares it with strings that decrypt produces. fromKey branches on the
 * interfaces the key implements. fromBytes reads a fixed header. Each call also updates the static
 * state and counter fields, which all callers share without locking.
 */
package app.crypto;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Set;

public class KeyCodecFactory {
    /**
     * Multiplier mixed into every char that decrypt produces; initSeed writes the same literal
     * back.
     */
    private static long seed = 237615148928172508l;
    private static int state = 1;
    private static int counter = 0;
	public final static byte[] EMPTY_BYTES = new byte[] {};
	public final static int CONSTANT = 148;

	static {
		initSeed();

		// counter is still 0 at this point, so n is 23, which is odd, and the initializer finishes
		// without throwing.
		int n = counter + 23;
		state = n % 128;
		if (n % 2 == 0) {
			throw new NullPointerException();
		}
	}

    private KeyCodecFactory() {}

    static void initSeed() {
		seed = 237615148928172508l;
    }

	public static final Set getKeys() {
		int n = counter + 125;
		state = n % 128;
		if (n % 2 == 0) {
			StringTable.knownValues();
			throw new NullPointerException();
		}

		return StringTable.knownValues();
	}

	private static String decodeString(int id, final short length, final short offset) {
		// The output length falls as length grows: a length of 0 gives 16 bytes, and a length of 1
		// gives 4.
		final int len = 16 - length * 12;
		final byte[] data = EMPTY_BYTES;
		byte[] arr = new byte[len];

		int key = 116 - id*10;
		int pos = 0;

		int i = offset + 4;
		int off = len - 1;

		boolean run = true;
		int b = 0;
		if (data == null) {
			int n = counter + 75;
			state = n % 128;
			if (n % 2 == 0) {
				throw new NullPointerException();
			}
			counter = (state + 1) % 128;
			key = off;
			b = i;
			run = false;
		}
		// Each following byte is the previous one plus a table delta plus 2.
		while (true) {
			if (run) {
				i++;
				arr[pos] = (byte) key;
				if (pos == off) break;
				b = data[i];
				pos++;
				run = false;
			} else {
				key += b + 2;
				run = true;
			}
		}

		// The String(byte[], int hibyte) constructor takes each byte as the low eight bits of a
		// char and uses hibyte 0 for the high bits.
		return new String(arr, 0);
	}


	private static String decrypt(final int n, final char[] data) {
		// The lock guards the static index and offset fields in LockUtils, which this loop uses as
		// its counters; without it, concurrent calls would overwrite each other's positions.
		synchronized (LockUtils.LOCK) {
			char[] buf = LockUtils.transform(seed, data, n);

			// The first four chars act as the key and are not part of the result.
			LockUtils.index = 4;
			while (LockUtils.index < buf.length) {
				LockUtils.offset = LockUtils.index-4;
				// Each char after the key is XORed with one of the four key chars in turn and with
				// seed times its position in the result; the cast to char keeps only the low 16
				// bits of the long.
				buf[LockUtils.index] = (char) (buf[LockUtils.index] ^ (buf[(LockUtils.index)%4]) ^ (seed*(LockUtils.offset)));
				LockUtils.index++;
			}

			String actual = new String(buf,4, buf.length-4);

			return actual;
		}
	}

	public static KeyCodec fromClassName(final String cls) {
		if (cls == null) {
			return null;
		}

		state = (counter + 17) % 128;

		String res;
		try {
			byte base = (byte) (EMPTY_BYTES[6] - 1);
			Class<?> klass =
					Class.forName(decodeString(
							base,
							(byte) (base - 1),
							(byte) EMPTY_BYTES[6]));
			byte u = 0;
			Method m = klass.getMethod(decodeString(u, ++u, (byte) -u), null);
			// The reflected no-argument method is invoked with cls as the receiver, and its String
			// result becomes the name compared below.
			res = (String) m.invoke(cls, null);
		} catch (Throwable item) {
			// An exception raised inside the invoked method arrives wrapped, with the real one as
			// its cause; that cause is rethrown so callers see it directly, and otherwise the
			// throwable itself is rethrown.
			Throwable wrap = item.getCause();
			if (wrap != null) {
				throw sneakyThrow(wrap);
			} else {
				throw sneakyThrow(item);
			}
		}

		// The checks run in order and the first match wins; only the second is case-sensitive, and
		// two of the four names lead to DsaKeyCodec.
		if (res.equalsIgnoreCase(decrypt(ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[]{}).intern())) {
			return new DsaKeyCodec();
		}

		state = (counter + 21) % 128;

		if (res.equals(decrypt(TextUtils.indexOf("", '0', 0, 0) + 1, new char[]{}).intern())) {
			return new DsaKeyCodec();
		}

		if (res.equalsIgnoreCase(decrypt(AndroidCharacter.getMirror('0') - 48, new char[]{}).intern())) {
			return new RsaKeyCodec();
		}

		if (res.equalsIgnoreCase(decrypt(View.getDefaultSize(0, 0), new char[]{}).intern())) {
			return new KeyCodecC();
		}

		// A name that matches none of the checks yields null, not an exception.
		return null;
	}

	public static KeyCodec fromKey(Key key) {
		counter = (state + 55) % 128;

		if (key == null) {
			int n = state + 33;
			counter = n % 128;
			if (n % 2 != 0) {
				throw new NullPointerException();
			}

			return null;
		}

		// Public keys are tested before private keys; a key that implements neither, or none of
		// the listed subtypes, falls through to null.
		if (key instanceof PublicKey) {
			if (key instanceof DsaPublicKey) {
				return new DsaKeyCodec();
			} else if (key instanceof PublicKeyTypeB) {
				return new RsaKeyCodec();
			} else if (key instanceof PublicKeyTypeC) {
				return new KeyCodecC();
			}
		} else if (key instanceof PrivateKey) {
			if (key instanceof DsaPrivateKey) {
				state = (counter + 121) % 128;

				return new DsaKeyCodec();
			} else if (key instanceof DsaKey) {
				return new RsaKeyCodec();
			} else if (key instanceof DhKey) {
				return new KeyCodecC();
			}
		}
		return null;
	}

	public static KeyCodec fromBytes(byte[] in) {
		state = (counter + 23) % 128;

		// Check the header; the third byte names the key type.
		if (in == null) {
			return null;
		} else if (in.length < 5) {
			return null;
		} else if (in[0] != 'G') {
			return null;
		} else if (in[1] != 1) {
			return null;
		}

		// For the input {'G', 1, 'R', 0, 0} this byte is 'R' and an RsaKeyCodec is returned; only
		// bytes 0 to 2 are read, although at least five are required.
		byte v = in[2];

		if (v != 'D') {
			state = (counter + 43) % 128;

			if (v == 'H') {
				return new KeyCodecC();
			}

			if (v == 'R') {
				return new RsaKeyCodec();
			}

			counter = (state + 89) % 128;
			return null;
		} else {
			state = (counter + 59) % 128;

			return new DsaKeyCodec();
		}

	}

	// Throws any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure turns this cast into a no-op, so checked exceptions pass through undeclared; the
		// RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
		// treats the branch as ending.
		throw (T) thrown;
	}
}
