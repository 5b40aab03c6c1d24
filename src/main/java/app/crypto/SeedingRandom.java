/*
 * Extends SeedRandomBase, passing it an interned string from buildString and forwarding seed
 * generation, byte generation and reseeding to the base class. Around each forwarded call it
 * rewrites the static counters stateA and stateB modulo 128 and throws on some of their parities.
 */
package app.crypto;

import android.view.ViewConfiguration;

public class SeedingRandom extends SeedRandomBase {
	public SeedingRandom() {super(buildString(new byte[] {},127 + (ViewConfiguration.getEdgeSlop() >> 16), null, null).intern());}
	@Override
	public byte[] engineGenerateSeed(int numBytes) {
		stateA = (stateB + 67) % 128;
		byte[] result = super.engineGenerateSeed(numBytes);
		// Throws after the base call whenever stateB was odd on entry, as 67 is odd.
		if (stateA % 2 == 0) throw new ArithmeticException("divide by zero");
		stateB = (stateA + 99) % 128;
		return result;
	}
	@Override
	public void engineNextBytes(byte[] bytes) {
		stateB = (stateA + 57) % 128;
		super.engineNextBytes(bytes);
		stateB = (stateA + 89) % 128;
		// Throws whenever stateA is even, since this method leaves stateA unchanged and 89 is odd.
		if (stateB % 2 != 0) throw new NullPointerException();
	}
	@Override
	public void engineSetSeed(byte[] seed) {
		stateA = (stateB + 11) % 128;
		super.engineSetSeed(seed);
		stateA = (stateB + 109) % 128;
		// Throws whenever stateB is odd, because adding 109 then makes stateA even.
		if (stateA % 2 == 0) throw new ArithmeticException("divide by zero");
	}
	// Reads the indices back to front, looks each up in the alphabet and removes the shift.
	private static String buildString(byte[] byteValues, int base, char[] charValues, int[] intValues) {
		// index and length are static fields of SequenceCounters, so the lock keeps concurrent
		// calls from sharing one cursor.
		synchronized (SequenceCounters.lock) {
			char[] baseList = SeedingRandom.alphabet;
			int adjustment = SeedingRandom.shift;
			char[] resultChars;
			// useBytes is tested first, so when both flags are true the byte branch runs and the
			// char and int arrays are ignored.
			if(SeedingRandom.useBytes) {
				resultChars = new char[(SequenceCounters.length = byteValues.length)];
				SequenceCounters.index = 0;
				while(SequenceCounters.index < SequenceCounters.length) {
					// Output position i reads input position length-1-i, reversing the order; each
					// value plus base indexes the alphabet, then shift is subtracted, so with base
					// 127 and shift 21 a byte of -125 emits alphabet[2] minus 21.
					resultChars[SequenceCounters.index] = (char) (baseList[byteValues[(SequenceCounters.length - 1) - SequenceCounters.index] + base] - adjustment);
					SequenceCounters.index++;
				}
			} else if(SeedingRandom.useChars) {
				resultChars = new char[(SequenceCounters.length = charValues.length)];
				SequenceCounters.index = 0;
				while(SequenceCounters.index < SequenceCounters.length) {
					// The char and int branches subtract base instead of adding it.
					resultChars[SequenceCounters.index] = (char) (baseList[charValues[(SequenceCounters.length - 1) - SequenceCounters.index] - base] - adjustment);
					SequenceCounters.index++;
				}
			} else {
				resultChars = new char[(SequenceCounters.length = intValues.length)];
				SequenceCounters.index = 0;
				while(SequenceCounters.index < SequenceCounters.length) {
					resultChars[SequenceCounters.index] = (char) (baseList[intValues[(SequenceCounters.length - 1) - SequenceCounters.index] - base] - adjustment);
					SequenceCounters.index++;
				}
			}
		return new String(resultChars);
		}
	}
	private static char[] alphabet = { };
	private static int shift = 21;
	private static boolean useChars = true, useBytes = true;
	private static int stateA = 1, stateB = 0;
}
