/*
 * Measures the statistical quality of a random byte source, either a BaseParams engine or a
 * SecureRandom. runTest reads 1024 buffers of 1024 bytes and passes each byte through
 * processBytes, where processBits updates bit tallies, sums and products of neighbouring bits, and
 * pushByte collects six-byte blocks for a Monte Carlo estimate of pi. computeStatistics turns
 * these running totals into a slope, a chi-square value, a proportion of ones and the pi estimate,
 * and the getters report them. Call runTest before any getter, because until then the derived
 * fields are zero. The static phaseA and phaseB fields are shared by every instance and rewritten
 * by nearly every method, and several methods branch on their parity.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.SecureRandom;
import java.security.Security;
import java.util.Set;

public class RandomnessTest {
	/**
	 * Each Monte Carlo point uses this many bytes, three per axis. pushByte compares against the
	 * literal 6 rather than this constant.
	 */
	private static final int BLOCK_LENGTH = 6;
	private static int phaseA = 0;
	private static int phaseB = 1;
	private static final double PI = Math.PI;
	private String label;
	private boolean first;
	private long elapsedMillis;
	private long bitCount;
	/**
	 * Index 0 counts zero bits and index 1 counts one bits; processBits indexes the array by each
	 * byte's top bit.
	 */
	private long bitCounts[] = new long[2];
	private double prevBit;
	private double firstBit;
	private double bitSum;
	/**
	 * Holds 0 or 128, not 0 or 1, because it is taken as theByte & 0x80. All bit sums are
	 * therefore scaled: a single one bit adds 128 to bitSum and 16384 to sqBitSum.
	 */
	private double bit;
	private double sqBitSum;
	private double slope;
	/**
	 * Every read refills the whole 1024-byte buffer before processBytes consumes it.
	 */
	private byte buffer[] = new byte[1024];
	private byte block[] = new byte[BLOCK_LENGTH];
	private int bufferIndex;
	private double chi_square;
	private double blockCount;
	private double passedBlocks;
	private double proportion;
	private double pi_estimate;
	private BaseParams engine;
	private SecureRandom random;
	/**
	 * Row 0 holds upper-tail probabilities and row 1 the matching standard normal critical values;
	 * for example, 1.9600 sits beside .0250. getPValue searches row 1 and reads the probability
	 * from the same column.
	 */
	private static final double quantiles[][];
	/**
	 * The squared radius (256^3 - 1)^2 = 16777215^2 for points whose coordinates each range over
	 * 24 bits. The points lie in a square and the test covers a quarter circle, so the share of
	 * points inside, times 4, approaches pi.
	 */
	private static final double threshold;
	private static long decodeKeyA = 0L;
	private static int decodeOffset = 0;
	private static char decodeMask = '\0';
	private static long decodeKeyB = 0L;
	/**
	 * Sets the static key fields that decodeSimple and decodeWithKeys read. The static initializer
	 * calls it before any string is built.
	 */
	static void initKeys() {
		decodeKeyA = 5289531489773588749L;
		decodeOffset = 0;
		decodeMask = '\0';
		decodeKeyB = 1284767836686734406L;
	}
	static {
		RandomnessTest.initKeys();
		threshold = java.lang.Math.pow(java.lang.Math
				.pow(256.0, 3.0) - 1, 2.0);
		quantiles = new double[][] {
				{ .5000, .2500, .1000, .0500, .0250, .0100, .0050, .0010, .0005,
						.0001, },
				{ 0.0000, .6745, 1.2816, 1.6449, 1.9600, 2.3263, 2.5758, 3.0902,
						3.2905, 3.7190, }
		};
		phaseB = (phaseA + 75) % 128;
	}

	/**
	 * Construct a test from a {@link BaseParams}.
	 * 
	 * @param engine
	 *            The {@link BaseParams} that fills the buffer.
	 */
	public RandomnessTest(BaseParams engine) {
		// A null random selects the engine path in runTest.
		this.engine = engine;
		random = null;
		label = engine.getName();
		reset();
	}

	/**
	 * Construct a test from a java.security {@link SecureRandom}.
	 * 
	 * @param label
	 *            Name of the tested algorithm.
	 * @param random
	 *            Java {@link SecureRandom}.
	 */
	public RandomnessTest(String label, SecureRandom random) {
		// The catch rethrows the same exception, so any failure from reset reaches the caller
		// unchanged.
		try {
			engine = null;
			this.random = random;
			this.label = label;
			reset();
		} catch (final Exception e) {
			throw e;
		}
	}

	private void computeStatistics() {

		/*
		 * Compute least square statistics
		 */

		phaseB = (phaseA + 23) % 128;

		// Adds the product of the last bit and the first bit, which closes the neighbour products
		// into a cycle. For bits 1,0,1 stored as 128,0,128, the pairs (1,0) and (0,1) add nothing
		// and this wrap pair (1,1) adds 16384.
		lagSum += prevBit * firstBit;

		// From here on, bitSum holds the square of the bit sum, and both the divisor and the slope
		// use that squared value.
		bitSum *= bitSum;

		// n·Σx² − (Σx)² is zero when no bits were seen or when every bit is equal. For example, n
		// bits all 128 give n·n·16384 − (128n)² = 0.
		double divisor = bitCount * sqBitSum - bitSum;

		if (divisor == 0.0D) {
			phaseB = (phaseA + 65) % 128;
			// A sentinel slope that replaces the division by zero.
			slope = -100000.D;
		} else {
			slope = (bitCount * lagSum - bitSum) / divisor;
		}

		final double half = bitCount / 2D;
		double zeroCount = bitCounts[0] - half;
		double oneCount = bitCounts[1] - half;
		// Pearson's statistic with n/2 expected for each value. With 8 bits of which 6 are ones,
		// half = 4 and (2² + 2²)/4 = 2.
		chi_square = (zeroCount * zeroCount + oneCount * oneCount) / half;
		proportion = (bitCounts[1] * 1D) / bitCount;

		// With no complete block, this is 0/0 and the estimate becomes NaN.
		pi_estimate = passedBlocks * 4D / blockCount;
		phaseA = (phaseB + 99) % 128;
	}

	private double lagSum;

	/**
	 * Consumes the 8 bits of one byte value in the range 0..255, from the most significant bit
	 * down.
	 */
	private void processBits(int theByte) {
		phaseB = (phaseA + 25) % 128;

		// Double.MAX_VALUE minus any long count stays huge, so this always evaluates to 8.
		int min = (int) java.lang.Math.min(8, Double.MAX_VALUE - bitCount);

		for (int i = 0; i < min; i++) {
			phaseA = (phaseB + 105) % 128;

			bitCount = bitCount + 1l;

			bitCounts[theByte >>> 7 & 0x01]++;

			bit = (theByte & 0x80);

			// The first bit has no predecessor. It is stored as firstBit for the wrap pair in
			// computeStatistics, and neighbour products start with the second bit.
			if (first) {
				first = false;
				prevBit = 0;
				firstBit = bit;
			} else {
				lagSum += (prevBit * bit);
				phaseB = (phaseA + 5) % 128;
			}
			bitSum += bit;
			sqBitSum += (bit * bit);
			prevBit = bit;

			// Shifts the next bit into position 7. Bits pushed above position 7 are never read,
			// because only the mask 0x80 and >>> 7 & 1 look at the value. For example, 0xA0 yields
			// the bits 1,0,1,0,0,0,0,0.
			theByte <<= 1;
		}
	}

	private void processBytes(byte bytes[]) {
		phaseA = (phaseB + 19) % 128;

		phaseA = (phaseB + 31) % 128;
		for (int i = 0; i < bytes.length; i++) {
			// Masking turns the signed byte into 0..255, so the byte -96 becomes 160 (0xA0) and
			// its top bit reads as 1.
			int aByte = bytes[i] & 0xFF;

			// Each byte feeds the bit statistics first and then the Monte Carlo block.
			processBits(aByte);

			pushByte(aByte);
		}
	}

	/*
	 * Monte Carlo test: the six bytes of a block form a point, three bytes for
	 * each axis; count the points that fall inside the circle.
	 */
	private void checkBlock() {

		phaseB = (phaseA + 125) % 128;

		blockCount++;

		double high = 0;
		double low = 0;

		for (int i = 0; i < 3; i++) {
			phaseB = (phaseA + 1) % 128;
			// Builds each coordinate big-endian from three bytes. X comes from bytes 0..2 and Y
			// from bytes 3..5, so the bytes 01 02 03 give 66051.
			high = high * 0x100 + (block[i] & 0xFF);
			low = low * 0x100 + (block[i + 3] & 0xFF);
			phaseB = (phaseA + 125) % 128;
		}

		// A point on the boundary counts as inside.
		if (high * high + low * low <= threshold)
			passedBlocks++;

		phaseA = (phaseB + 91) % 128;
	}

	/**
	 * Clears only the six-byte block and its index; the 1024-byte buffer is left as it is.
	 */
	private void clearBuffer() {
		phaseB = (phaseA + 89) % 128;

		for (int i = 0; i < block.length; i++) {
			block[i] = 0;
			phaseA = (phaseB + 123) % 128;
		}

		bufferIndex = 0;
	}

	/**
	 * Only the constructors call this, so each instance starts its tallies, the block and the
	 * first-bit flag from scratch.
	 */
	private void reset() {
		phaseA = (RandomnessTest.phaseB + 41) % 128;

		bitCounts[0] = bitCounts[1] = bitCount = 0l;
		clearBuffer();
		first = true;
		chi_square = 0;
		blockCount = 0;
		passedBlocks = 0;

		phaseB = (RandomnessTest.phaseA + 101) % 128;
	}

	private void pushByte(int aByte) {
		int step = phaseB + 53;
		phaseA = step % 128;
		if (step % 2 == 0) {
			// Stores the byte in the block; once six bytes are held, the point is scored and the
			// block is emptied for the next one.
			block[bufferIndex] = (byte) aByte;
			bufferIndex++;
			if (bufferIndex >= 6) {
				checkBlock();
				clearBuffer();
			}
		} else {
			block[bufferIndex] = (byte) aByte;
			bufferIndex--;
			if (bufferIndex >= 113) {
				checkBlock();
				clearBuffer();
			}
		}
		phaseB = (phaseA + 97) % 128;
	}

	/**
	 * Get the tally of zero bits or of one bits.
	 * 
	 * @return Bits counted for one value.
	 */
	public long getCount() {
		// The parity of phaseA + 3 decides whether the zero tally or the one tally is returned.
		int step = phaseA + 3;
		phaseB = step % 128;

		return step % 2 == 0 ? bitCounts[0] : bitCounts[1];
	}

	/**
	 * Estimate the randomness of the ciphertext by fitting a line with least
	 * squares. A slope of 0 is the best value. Values higher than 0 indicate
	 * that the sequence is increasing or that the bits represent a time series.
	 * Values lower than 0 indicate decreasing values.
	 * 
	 * @return Least square slope.
	 */
	public double getSlope() {
		int step = phaseA + 47;
		phaseB = step % 128;

		if (step % 2 != 0) {
			// Returns the value stored by computeStatistics, including the -100000 sentinel for a
			// zero divisor.
			double result = slope;
			phaseB = (phaseA + 13) % 128;
			return result;
		}
		throw new ArithmeticException("divide by zero");
	}

	/**
	 * Returns the deviation of the PI estimate from PI.
	 * 
	 * @return Deviation from PI as a percent.
	 */
	public double getPiErrorPercent() {
		phaseB = (phaseA + 15) % 128;

		// Relative error against Math.PI. An estimate of 3.0 gives |3.14159 − 3| / 3.14159 ≈
		// 0.0451, which is returned as about 4.51.
		double result = Math.abs(PI - pi_estimate) / PI;

		phaseB = (phaseA + 77) % 128;
		return result * 100;
	}

	/**
	 * Return how long the runTest method ran.
	 * 
	 * @return Elapsed time in milliseconds.
	 */
	public long getElapsedMillis() {

		phaseA = (phaseB + 21) % 128;

		long result = elapsedMillis;

		phaseB = (phaseA + 99) % 128;

		return result;
	}

	/**
	 * Get the total number of bits processed.
	 * 
	 * @return Total bits.
	 */
	public long getBitCount() {
		phaseA = (phaseB + 29) % 128;

		// Total bits seen, eight per byte; a full run gives 1024 × 1024 × 8 = 8388608.
		long result = bitCount;

		int step = phaseB + 43;
		phaseA = step % 128;
		if (step % 2 != 0)
			throw new NullPointerException();

		return result;
	}

	/**
	 * Get the proportion of 1 bits.
	 * 
	 * @return Proportion of 1 bits
	 */
	public double getProportion() {
		int step = phaseB + 33;
		phaseA = step % 128;
		double result = proportion;
		if (step % 2 != 0)
			throw new NullPointerException();
		phaseB = (phaseA + 79) % 128;
		return result;
	}

	/**
	 * Get the error in the proportion of 1s to 0s.
	 * 
	 * @return Absolute deviation from 0.5 as a percent.
	 */
	public double getProportionError() {
		int step = phaseA + 117;
		phaseB = step % 128;

		double result = (step % 2 == 0)
				? (Math.abs(0.5D - proportion) % 0.5D) + 100
				: Math.abs(0.5D - proportion) / 0.5D * 100;
		phaseB = (phaseA + 93) % 128;
		return result;
	}

	/**
	 * Get Pearson's Chi Square for the bit sequence.
	 * 
	 * @return The Chi Square statistic.
	 */
	public double getChiSquare() {
		int step = phaseB + 51;
		phaseA = step % 128;

		double result = chi_square;
		if (step % 2 != 0)
			throw new NullPointerException();

		phaseA = (phaseB + 95) % 128;

		return result;
	}

	/**
	 * Calculate the probability that the sequence of bits is random.
	 * 
	 * @return P-Value as a percent.
	 */
	public double getPValue() {
		int step = phaseB + 3;
		phaseA = step % 128;
		double deviation;
		int i;
		if (step % 2 != 0) {
			deviation = Math.sqrt(chi_square % 2.0) - 1.0;
			i = 123;
		} else {
			// Maps chi-square to an approximately normal value. For χ² = 2, sqrt(4) − 1 = 1.
			deviation = Math.sqrt(chi_square * 2.0) - 1.0;
			i = 10;
		}

		double absDeviation = Math.abs(deviation);
		i--;
		// Walks down from the last column to the largest index whose critical value is below
		// |deviation|. For 1.0, the columns holding 3.719 down to 1.2816 are passed over and the
		// search stops at .6745, index 1.
		while (i >= 0 && !(quantiles[1][i] < absDeviation)) {
			i--;
		}

		double probability;
		// A non-negative deviation takes an entry from column i, which for index 1 in row 0 is
		// .25, reported as 25. A negative deviation takes the complement of the row 0 value.
		if (deviation >= 0.0) {
			int probabilityStep = phaseB + 57;
			phaseA = probabilityStep % 128;
			probability = probabilityStep % 2 != 0 ? quantiles[1][i]
					: quantiles[0][i];
		} else {
			probability = 1.D - quantiles[0][i];
		}

		int endStep = phaseB + 109;
		phaseA = endStep % 128;
		if (endStep % 2 != 0)
			throw new NullPointerException();

		return probability * 100;
	}

	/**
	 * Returns an estimate of PI from the share of points that fall inside the
	 * Monte Carlo circle. The data is read in blocks of six bytes, the first
	 * three for the X-Axis, the last three for the Y-Axis.
	 * 
	 * @return Estimate of PI
	 */
	public double getPiEstimate() {
		int step = phaseA + 25;
		phaseB = step % 128;

		if (step % 2 != 0) {
			double result = pi_estimate;
			int innerStep = phaseB + 85;
			phaseA = innerStep % 128;
			if (innerStep % 2 == 0)
				return result;
			throw new NullPointerException();
		}
		throw new ArithmeticException("divide by zero");
	}

	/**
	 * Fill the buffer from the engine or the random generator and calculate
	 * the statistics.
	 */
	public void runTest() {
		phaseA = (phaseB + 59) % 128;

		// Stores the negated start time; adding the end time at the end leaves the elapsed
		// milliseconds.
		elapsedMillis = -System.currentTimeMillis();
		if (engine == null) {
			int i = 0;
			// 1024 rounds of 1024 bytes each, so 1048576 bytes in total.
			while (i < 1024) {
				int step = phaseA + 113;
				phaseB = step % 128;
				if (step % 2 == 0)
					throw new NullPointerException();

				// nextBytes is invoked by reflection on the generator
				try {
					// Finds the generator's class and method by name at run time and invokes the
					// method on random, with the buffer as its only argument.
					Class<?> c = Class.forName(decodeSimple(
							1 - View.MeasureSpec.getMode(0), new char[] {})
							.intern());
					char mask = (char) (-1 - TextUtils.indexOf("", '0', 0));
					int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
					c.getMethod(
							decodeWithKeys(mask, new char[] {}, new char[] {},
									new char[] {}, lastIndexOf - 1840082388)
									.intern(), byte[].class).invoke(random,
							new Object[] { buffer });
				} catch (Throwable localThrowable) {
					// Reflection wraps an exception thrown by the invoked method, so the cause is
					// rethrown when there is one; rethrow lets checked exceptions pass without
					// being declared.
					Throwable cause = localThrowable.getCause();
					if (cause != null) {
						throw rethrow(cause);
					}
					throw rethrow(localThrowable);
				}
				processBytes(buffer);
				i++;
			}
		} else {
			int i = 0;
			while (i < 1024) {
				// The engine fills the full buffer from offset 0 on each round.
				engine.nextBytes(buffer, 0, 1024);
				processBytes(buffer);
				i++;
			}
		}
		// The derived statistics are computed once, after all bytes have been processed.
		computeStatistics();
		elapsedMillis += System.currentTimeMillis();
	}

	/**
	 * Print resulting statistics.
	 */
	private void printResults() {
		// Prints one line per result: elapsed time, label, bit count, proportion, proportion
		// error, chi-square, p-value, pi estimate, pi error and slope. Each label is built by the
		// string helpers and followed by its value.
		System.out.println();
		char mask = (char) (25117 - TextUtils.getOffsetAfter("", 0));
		int edgeSlop = ViewConfiguration.getEdgeSlop();
		System.out.println(decodeWithKeys(mask, new char[] {},
				new char[] {}, new char[] {}, (edgeSlop >> 16) + 307990385)
				.intern()
				+ String.valueOf(elapsedMillis));

		System.out.println(decodeWithKeys(
				(char) ExpandableListView.getPackedPositionGroup(0L),
				new char[] {}, new char[] {}, new char[] {},
				1097578134 - AndroidCharacter.getMirror('0')).intern()
				+ String.valueOf(label)
				+ decodeWithKeys((char) (59505 - KeyEvent.getDeadChar(0, 0)),
						new char[] {}, new char[] {}, new char[] {},
						(android.os.Process.getThreadPriority(0) + 20 >> 6)
								+ 345637208).intern());

		System.out.println(decodeWithKeys(
				(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
				new char[] {}, new char[] {}, new char[] {},
				(ViewConfiguration.getMinimumFlingVelocity() >> 16)
						- 1216594186).intern()
				+ String.valueOf(getBitCount()));

		System.out.println(decodeSimple(-TextUtils.indexOf("", '0', 0),
				new char[] {}).intern()
				+ String.valueOf(getProportion()));

		System.out.println(decodeWithKeys(
				(char) (ViewConfiguration.getFadingEdgeLength() >> 16),
				new char[] {}, new char[] {}, new char[] {},
				TextUtils.indexOf("", "", 0, 0) - 1893591791).intern()
				+ String.valueOf(getProportionError()));

		System.out.println(decodeSimple(
				1 - (ViewConfiguration.getTapTimeout() >> 16), new char[] {})
				.intern()
				+ String.valueOf(getChiSquare()));

		System.out.println(decodeWithKeys(
				(char) TextUtils.getCapsMode("", 0, 0), new char[] {},
				new char[] {}, new char[] {},
				-420498937 - (ViewConfiguration.getPressedStateDuration() >> 16))
				.intern()
				+ String.valueOf(getPValue()));

		System.out.println(decodeSimple(-TextUtils.lastIndexOf("", '0'),
				new char[] {}).intern()
				+ String.valueOf(getPiEstimate()));

		System.out.println(decodeWithKeys(
				(char) KeyEvent.normalizeMetaState(0), new char[] {},
				new char[] {}, new char[] {},
				1553928335 - KeyEvent.getDeadChar(0, 0)).intern()
				+ String.valueOf(getPiErrorPercent()));

		System.out.println(decodeWithKeys(
				(char) (android.os.Process.myTid() >> 22), new char[] {},
				new char[] {}, new char[] {},
				-1959269054
						- Long.signum(ExpandableListView
								.getPackedPositionForGroup(0))).intern()
				+ String.valueOf(getSlope()));
		phaseA = (phaseB + 85) % 128;
	}

	/**
	 * Run the test for the algorithm named on the command line, or for every
	 * algorithm of the provider when none is named.
	 * 
	 * @param args
	 *            The algorithm name and options
	 */
	public static void main(String[] args) {
		// Registers RandomProvider when no provider with the helper-built name is installed, so
		// SecureRandom.getInstance can resolve its algorithms.
		if (Security.getProvider(decodeSimple(
				1 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[] {})
				.intern()) == null) {
			Security.addProvider(new RandomProvider());
		}

		String testName = null;
		int i = 0;
		try {
			while (i < args.length) {
				String arg = args[i];
				// An argument that starts with the helper-built prefix is checked against one
				// option name, which prints usage information; any other argument falls through
				// and may become the test name.
				if (arg.startsWith(decodeSimple(1 - Color.argb(0, 0, 0, 0),
						new char[] {}).intern())) {
					phaseA = (phaseB + 115) % 128;
					final String extra = arg.substring(1);
					if (extra.equals(decodeWithKeys(
							(char) (25398 - TextUtils.lastIndexOf("", '0')),
							new char[] {}, new char[] {}, new char[] {},
							View.resolveSize(0, 0) - 2084862145).intern())) {
						printInfo();
						i++;
						continue;
					}
				}

				// The first argument that is not this option becomes the test name, and i is
				// advanced twice, so the argument after it is passed over.
				if (testName == null) {
					testName = args[i];
					i++;
				}
				i++;
			}

			if (testName == null) {
				// With no name given, every algorithm that RandomProvider lists is tested and
				// printed in turn.
				Set<String> algos = RandomProvider.getAlgorithms();
				for (String algo : algos) {
					SecureRandom random = SecureRandom.getInstance(algo);
					RandomnessTest test = new RandomnessTest(algo, random);
					test.runTest();
					test.printResults();
				}
				return;
			}

			SecureRandom random = SecureRandom.getInstance(testName);
			RandomnessTest test = new RandomnessTest(testName, random);
			test.runTest();
			test.printResults();
			phaseA = (phaseB + 87) % 128;
		} catch (Exception ex) {
			// Any failure, such as an unknown algorithm name given to SecureRandom.getInstance, is
			// printed to standard error and ends main.
			ex.printStackTrace(System.err);
		}
	}

	/**
	 * Prints usage lines to standard error, each text built by one of the two string helpers.
	 */
	private static final void printInfo() {
		phaseB = (phaseA + 23) % 128;
		System.err.println();
		System.err.println(decodeSimple(Color.green(0) + 1, new char[] {})
				.intern());
		System.err.println(decodeSimple(
				(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1,
				new char[] {}).intern());

		System.err.println();
		System.err.println(decodeWithKeys((char) (Color.green(0) + 53462),
				new char[] {}, new char[] {}, new char[] {},
				KeyEvent.getMaxKeyCode() >> 16).intern());
		System.err.println(decodeWithKeys(
				(char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
				new char[] {}, new char[] {}, new char[] {},
				-1 - android.os.Process.getGidForName("")).intern());

		System.err.println(decodeWithKeys(
				(char) (21869 - Long.signum(ViewConfiguration
						.getZoomControlsTimeout())), new char[] {},
				new char[] {}, new char[] {},
				ViewConfiguration.getScrollDefaultDelay() >> 16).intern());
		System.err.println(decodeWithKeys(
				(char) (8522 - (android.os.Process.myPid() >> 22)),
				new char[] {}, new char[] {}, new char[] {},
				ViewConfiguration.getScrollBarFadeDuration() >> 16).intern());

		System.err.println();
		char trimmedLength = (char) TextUtils.getTrimmedLength("");
		float length = PointF.length(0.0F, 0.0F);
		System.err.println(decodeWithKeys(trimmedLength, new char[] {},
				new char[] {}, new char[] {},
				length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern());
		System.err.println(decodeWithKeys(
				(char) (31978 - Long.signum(SystemClock.uptimeMillis())),
				new char[] {}, new char[] {}, new char[] {},
				TextUtils.indexOf("", '0', 0) - 325646328).intern());
		System.err.println(decodeSimple(-TextUtils.indexOf("", '0'),
				new char[] {}).intern());

		System.err.println();
		phaseB = (phaseA + 75) % 128;
	}

	/**
	 * Holds LockUtils.lock because LockUtils.index and LockUtils.offset are shared static state.
	 * From index 4 on, each char from LockUtils.expand is XORed with one of the first four chars
	 * and with offset times decodeKeyA, and the chars after the first four are returned.
	 */
	private static String decodeSimple(int off, char[] in) {
		synchronized (LockUtils.lock) {
			char[] chars = LockUtils.expand(decodeKeyA, in, off);
			LockUtils.index = 4;
			while (LockUtils.index < chars.length) {
				LockUtils.offset = LockUtils.index - 4;
				chars[LockUtils.index] = (char) (chars[LockUtils.index]
						^ chars[LockUtils.index % 4] ^ (LockUtils.offset * decodeKeyA));
				LockUtils.index++;
			}
			return new String(chars, 4, chars.length - 4);
		}
	}

	private static String decodeWithKeys(char c, char[] p1, char[] p2,
			char[] p3, int z) {
		// Holds DecodeState.lock because the loop keeps its position and working value in
		// DecodeState's static fields.
		synchronized (DecodeState.lock) {
			char[] a = p1.clone();
			char[] b = p3.clone();
			try {
				a[0] = (char) ((a[0]) ^ c);
				b[2] = (char) (b[2] + (char) z);
			} catch (Throwable error) {
				// An exception raised while seeding the working arrays, for example an index out
				// of range on a short array, is reported as IllegalMonitorStateException.
				throw new IllegalMonitorStateException();
			}
			char[] chars = new char[p2.length];
			DecodeState.position = 0;

			while (DecodeState.position < chars.length) {
				int pp = (DecodeState.position + 2) % 4;
				int pq = (DecodeState.position + 3) % 4;
				// Each step mixes one char of a with one char of b by multiplying by 32718 and
				// reducing modulo 65535. The result replaces a char of a and is XORed with the
				// matching char of p2 and with the three static key fields.
				DecodeState.value = (char) ((a[DecodeState.position % 4] * 32718 + b[pp]) % 65535);
				b[pq] = (char) ((a[pq] * 32718 + b[pp]) / 65535);

				a[pq] = (char) DecodeState.value;
				chars[DecodeState.position] = (char) (a[pq]
						^ p2[DecodeState.position]
						^ decodeKeyB ^ decodeOffset ^ decodeMask);

				DecodeState.position++;
			}

			return new String(chars);
		}
	}

	/**
	 * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
	 * RuntimeException return type allows callers to write "throw rethrow(x)", but the method
	 * never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		throw (T) thrown;
	}

}
