/*
 * Extends SeedRandomBase, passing its constructor an interned string from buildString and
 * forwarding seed generation, byte generation and reseeding to the base class. Each override
 * rewrites the static counters counterA and stepB modulo 128, and two of them throw on a parity
 * check.
 */
package app.crypto;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class StringSeededRandom extends SeedRandomBase {
	public StringSeededRandom() {super(buildString((short) (17 + TextUtils.getCapsMode("", 0, 0)), (-94 - android.os.Process.getGidForName("")), -1357511549 + (ViewConfiguration.getScrollDefaultDelay() >> 16), 1068655588 + TextUtils.lastIndexOf("", '0', 0, 0), (byte) (89 - Color.blue(0))).intern());}
	@Override
	public byte[] engineGenerateSeed(int numBytes) {
		counterA = (stepB + 109) % 128;
		byte[] result = super.engineGenerateSeed(numBytes);
		stepB = (counterA + 77) % 128;
		return result;
	}
	@Override
	public void engineNextBytes(byte[] bytes) {
		counterA = (stepB + 77) % 128;
		super.engineNextBytes(bytes);
		// Throws whenever stepB is even, because 77 is odd and makes counterA odd.
		if (counterA % 2 != 0) throw new NullPointerException();
	}
	@Override
	public void engineSetSeed(byte[] seed) {
		counterA = (stepB + 115) % 128;
		super.engineSetSeed(seed);
		// Throws whenever stepB is even, as 115 is odd; the second check below tests the same
		// parity.
		if (counterA % 2 != 0) throw new NullPointerException();
		counterA = (stepB + 71) % 128;
		if (counterA % 2 != 0) throw new NullPointerException();
	}
	// Each char is the previous one plus the next table entry (read backwards) mixed with the keys.
	private static String buildString(short key, int offset, int keyOffset, int keyOffsetTwo, byte keyOffsetThree) {
		// pos, key, current, previous and count are static fields of ByteStateHolder, so the lock
		// keeps concurrent builds from mixing them.
		synchronized (ByteStateHolder.lock) {
			StringBuilder sb = new StringBuilder();
			// isShort holds when offset plus offsetKey is -1, for example offset -97 with
			// offsetKey 96; the length is then read from the table at pos + keyOffset, plus
			// offsetKey.
			boolean isShort = (offset + StringSeededRandom.offsetKey) == -1;
			offset += StringSeededRandom.offsetKey;
			if (isShort) {
				if (StringSeededRandom.byteTable != null) offset = (byte) (StringSeededRandom.byteTable[StringSeededRandom.pos + keyOffset] + StringSeededRandom.offsetKey);
				else offset = (short) (StringSeededRandom.shortTable[StringSeededRandom.pos + keyOffset] + StringSeededRandom.offsetKey);
			}
			// A length of zero or less yields an empty string.
			if (offset > 0) {
				// Reading starts at pos + keyOffset + length - 2, one further when the length came
				// from the table, and walks backwards.
				ByteStateHolder.pos = (StringSeededRandom.pos + keyOffset + offset - 2 + (isShort ? 1 : 0));
				ByteStateHolder.key = keyOffsetThree;
				// The first char is seedKey + keyOffsetTwo cut to 16 bits and is emitted before
				// any table read.
				ByteStateHolder.current = (char) (StringSeededRandom.seedKey + keyOffsetTwo);
				sb.append(ByteStateHolder.current);
				ByteStateHolder.previous = ByteStateHolder.current;
				ByteStateHolder.count = 1;
				while (ByteStateHolder.count < offset) {
					// byteTable is used whenever it is non-null; shortTable only when byteTable is
					// null.
					if (StringSeededRandom.byteTable != null) {
						byte tableByte;
						try {
							// An index outside the table surfaces as IllegalMonitorStateException.
							tableByte = StringSeededRandom.byteTable[ByteStateHolder.pos--];
						} catch (Throwable e) {
							throw new IllegalMonitorStateException();
						}
						// The next char is the previous char plus the table value plus key,
						// narrowed to a byte and XORed with keyOffsetThree; char addition wraps at
						// 16 bits.
						ByteStateHolder.current = (char) (ByteStateHolder.previous + ((byte) (tableByte
								+ key) ^ ByteStateHolder.key));
					} else {
						short tableShort;
						try {
							tableShort = StringSeededRandom.shortTable[ByteStateHolder.pos--];
						} catch (Throwable e) {
							throw new IllegalMonitorStateException();
						}
						// Same step at 16-bit width for the short table.
						ByteStateHolder.current = (char) (ByteStateHolder.previous + ((short) (tableShort
								+ key) ^ ByteStateHolder.key));
					}
					sb.append(ByteStateHolder.current);
					ByteStateHolder.previous = ByteStateHolder.current;
					ByteStateHolder.count++;
				}
			}
			return sb.toString();
		}
	}
	private static int counterA = 0, stepB = 1;
	private static short[] shortTable;
	private static byte[] byteTable = { };
	private static int seedKey = -1068655478, offsetKey = 96, pos = 1357511549;
}
