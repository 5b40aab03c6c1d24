/*
 * Loads and saves a keyring as a property header followed by a deflate-compressed block of
 * records. load reads the header and checks its version property, then inflates a length-limited
 * slice of the stream and passes it to read. encode deflates every record into the data byte
 * array. Property names and error messages are built at run time by decode, which keeps its
 * working state in shared KeyScheduleState fields under a lock. Static counters, shared by all
 * instances and not synchronized, are updated in both load and encode.
 */
package app.crypto;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class KeyringFile extends KeyStoreBase {
	/**
	 * The public constructor passes this to the superclass, while load builds its instance through
	 * the private constructor.
	 */
	public static final int FORMAT_VERSION = 4;

	private static char[] CHARS = new char[] {};

	/**
	 * decode uses this as the side length of its substitution grid: with 5, cell (row, col) is
	 * CHARS[row * 5 + col].
	 */
	private static char KEY = (char) 5;

	// Counters advanced on every call; their parity guards the throwing branches.
	private static int counter = 0;

	private static int seq = 1;

	/**
	 * Called only by load, which then installs its own PropertyStore before reading anything.
	 */
	private KeyringFile() {
		super();
	}

	public KeyringFile(final PropertyStore props) {
		super(FORMAT_VERSION, props);

		// Adds one property to the given store. Its key and value both come from decode, with
		// length and offset arguments computed from platform calls.
		this.properties.setProperty(decode(9 - (ViewConfiguration.getEdgeSlop() >> 16), (byte) (4 - (ViewConfiguration.getTouchSlop() >> 8)), new char[] {}).intern(), decode(7 + View.getDefaultSize(0, 0), (byte) (2 - (ViewConfiguration.getJumpTapTimeout() >> 16)), new char[] {}).intern());
	}

	public static KeyringFile load(DataInputStream stream) {
		try {
			final KeyringFile keyringFile = new KeyringFile();

			keyringFile.properties = new PropertyStore();
			keyringFile.properties.load(stream);

			// The header is read first, and the version found in it decides whether the rest of
			// the stream is treated as compressed records.
			String version = keyringFile.properties.getProperty(decode(9 - TextUtils.getTrimmedLength(""), (byte) (Color.rgb(0, 0, 0) + 16777220), new char[] {}).intern());

			if (version != null) {
				// With seq odd, for example 1, counter becomes 6 and next becomes 35, which is
				// odd. Each assignment here and in encode keeps counter even and seq odd.
				counter = (seq + 5) % 128;
				if (version.equalsIgnoreCase(decode(6 - TextUtils.indexOf("", '0'), (byte) (TextUtils.indexOf("", "", 0, 0) + 2), new char[] {}).intern())) {
					// A four-byte length comes before the compressed block, and LimitedInputStream
					// is given that length to bound the slice the inflater reads from.
					DataInputStream in = new DataInputStream(new InflaterInputStream(new LimitedInputStream(stream, stream.readInt())));
					keyringFile.read(in);
					int next = counter + 29;
					seq = next % 128;
					if (next % 2 == 0) {
						throw new NullPointerException();
					}
					return keyringFile;
				} else {
					// A version that is present but does not match, compared ignoring case, fails
					// with a message ending in the version that was found.
					throw new KeyStoreLoadException(decode(35 - KeyEvent.keyCodeFromString(""), (byte) (Color.green(0) + 26), new char[] {}).intern() + version);
				}
			} else {
				// A header without the version property fails before any compressed data is read.
				throw new KeyStoreLoadException(decode(16777240 + Color.rgb(0, 0, 0), (byte) (92 + (byte) KeyEvent.getModifierMetaStateMask()), new char[] {}).intern());
			}
		} catch (Throwable thrown) {
			// Every failure, including the KeyStoreLoadExceptions above and checked IOExceptions,
			// leaves unwrapped through sneakyThrow. Callers therefore see the original type even
			// though load declares no checked exception.
			throw sneakyThrow(thrown);
		}
	}

	// Digraph substitution over CHARS (an odd last char is only shifted), then XOR with a fixed mask.
	private static String decode(int length, byte offset, char[] key) {
		// The pair loop keeps its position, characters and grid coordinates in static
		// KeyScheduleState fields, so this lock stops concurrent calls from overwriting each
		// other's state.
		synchronized (KeyScheduleState.KEY) {
			char[] chars = CHARS;
			char size = KEY;
			char[] res = new char[length];
			int pairsLength;
			// For an odd length the last char has no partner: length 9 gives pairs at 0 to 7, and
			// index 8 is only shifted by offset.
			if (length % 2 != 0) {
				pairsLength = length - 1;
				res[pairsLength] = (char) (key[pairsLength] - offset);
			} else {
				pairsLength = length;
			}
			if (pairsLength > 1) {
				KeyScheduleState.pos = 0;
				while (KeyScheduleState.pos < pairsLength) {
					KeyScheduleState.first = (char) key[KeyScheduleState.pos];
					KeyScheduleState.second = (char) key[KeyScheduleState.pos + 1];
					// A pair of equal chars cannot be placed in the grid as two cells, so both are
					// only shifted by offset.
					if (KeyScheduleState.first == KeyScheduleState.second) {
						res[KeyScheduleState.pos] = (char) (KeyScheduleState.first - offset);
						res[KeyScheduleState.pos + 1] = (char) (KeyScheduleState.second - offset);
					} else {
						// Each char maps to a grid cell by division and remainder: with size 5,
						// char 12 is row 2, column 2.
						KeyScheduleState.row1 = KeyScheduleState.first / size;
						KeyScheduleState.col1 = KeyScheduleState.first % size;
						KeyScheduleState.row2 = KeyScheduleState.second / size;
						KeyScheduleState.col2 = KeyScheduleState.second % size;
						// In the same column both rows step back one with wraparound, and in the
						// same row both columns step back. Otherwise each char takes the other's
						// column.
						if (KeyScheduleState.col1 == KeyScheduleState.col2) {
							KeyScheduleState.row1 = (KeyScheduleState.row1 + size - 1) % size;
							KeyScheduleState.row2 = (KeyScheduleState.row2 + size - 1) % size;
							res[KeyScheduleState.pos] = (char) (chars[KeyScheduleState.row1 * size + KeyScheduleState.col1]);
							res[KeyScheduleState.pos + 1] = (char) (chars[KeyScheduleState.row2 * size + KeyScheduleState.col2]);
						} else if (KeyScheduleState.row1 == KeyScheduleState.row2) {
							KeyScheduleState.col1 = (KeyScheduleState.col1 + size - 1) % size;
							KeyScheduleState.col2 = (KeyScheduleState.col2 + size - 1) % size;
							res[KeyScheduleState.pos] = (char) (chars[KeyScheduleState.row1 * size + KeyScheduleState.col1]);
							res[KeyScheduleState.pos + 1] = (char) (chars[KeyScheduleState.row2 * size + KeyScheduleState.col2]);
						} else {
							res[KeyScheduleState.pos] = (char) (chars[KeyScheduleState.row1 * size + KeyScheduleState.col2]);
							res[KeyScheduleState.pos + 1] = (char) (chars[KeyScheduleState.row2 * size + KeyScheduleState.col1]);
						}
					}
					KeyScheduleState.pos += 2;
				}
			}
			// The XOR runs after the substitution and covers every position, including the
			// unpaired last one.
			for (int i = 0; i < length; i++) {
				res[i] = (char) (res[i] ^ 13722);
			}
			return new String(res);
		}
	}

	@Override
	protected void encode() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
		// Records pass through DataOutputStream into the deflater and then into baos, so data ends
		// up holding only compressed bytes.
		DeflaterOutputStream deflater = new DeflaterOutputStream(baos);
		DataOutputStream out = new DataOutputStream(deflater);
		Iterator itx = records.iterator();
		counter = (seq + 125) % 128;
		while (itx.hasNext()) {
			int next = counter + 53;
			seq = next % 128;
			((BaseRecord) itx.next()).write(out);
			if (next % 2 == 0) {
				throw new ArithmeticException("divide by zero");
			}
		}
		// finish writes the remaining compressed output and trailer, and calling toByteArray
		// before it would give a truncated stream.
		deflater.finish();
		data = baos.toByteArray();
		seq = (counter + 55) % 128;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
