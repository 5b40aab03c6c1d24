/*
 * Runs data through a two-stage chain made of this object's own core transform and an inner
 * ChunkedCipher. The order of the two stages depends on the init state and the mode. filter sends
 * each chunk through processBlock or encryptBlock, and each of those runs either the inner stage
 * first (processChunk) or the core first (processFinal). finish flushes the chain the same way:
 * drainBlocks passes the core's leftover bytes into the inner stage, while collectTail finishes
 * the inner stage and then the core. Call setMode once, then init, then filter or update, then
 * finish, and call reset before init can run again; the static factories return the concrete
 * subclasses.
 */
package app.crypto;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public abstract class ChunkedCipher {

    /**
     * Both buffers start with 2048 bytes of capacity and are cleared by init and reset; finish
     * throws PrimeException if outBuffer still holds any bytes.
     */
    protected ByteArrayOutputStream outBuffer, tempBuffer;
    /**
     * The next stage in the chain; it must be set before init, filter, finish or reset run, since
     * those call it directly.
     */
    protected ChunkedCipher inner = null;
    /**
     * Stays null until init; filter and countPending throw IllegalStateException while it is null,
     * and init refuses to run again until reset clears it. READY sends filter to processBlock, and
     * any other value sends it to encryptBlock.
     */
    protected ChunkState state;
    /**
     * Assigned once by setMode; hasMode throws IllegalStateException while this is null.
     */
    protected Mode mode;
    // Counters that drive the opaque branch checks below
    private static int phaseA = 1, phaseB = 0;
    /**
     * Subtracted from every char in decodeString after scale has been added.
     */
    private static int SHIFT = 151;
    public static String label;

    protected ChunkedCipher() {
        outBuffer = new ByteArrayOutputStream(2048);
        tempBuffer = new ByteArrayOutputStream(2048);
        state = null;
    }

    // Shifts every char, rotates the result by offset and optionally reverses it
    private static String decodeString(int len, int scale, char[] data, boolean flipped, int offset) {
		synchronized (FormatState.lock) {
			char[] buffer = new char[len];
			FormatState.index = 0;

			while (FormatState.index < len) {
				FormatState.current = data[FormatState.index];
				buffer[FormatState.index] = (char)(FormatState.current + scale);
				buffer[FormatState.index] -= SHIFT;
				FormatState.index++;
			}

			if (offset > 0) {
				FormatState.offset = offset;
				char[] swap = new char[len];
				System.arraycopy(buffer, 0, swap, 0, len);
				// These two copies rotate the buffer left by offset: with len 5 and offset 2,
				// "abcde" becomes "cdeab", because the first two chars move to the end.
				System.arraycopy(swap, 0, buffer, len - FormatState.offset, FormatState.offset);
				System.arraycopy(swap, FormatState.offset, buffer, 0, len - FormatState.offset);
			}

			char[] out = buffer;
			if (flipped) {
				out = new char[len];
				FormatState.index = 0;
				while (FormatState.index < len) {
					out[FormatState.index] = buffer[len - FormatState.index - 1];
					FormatState.index++;
				}
			}

			return new String(out);
		}
    }

    /**
     * Throws IllegalStateException if the object was already initialised; the same options map is
     * then passed down the whole chain.
     */
    public void init(Map opts) {
        if (state != null) throw new IllegalStateException();
        int blue = Color.blue(0);
        int spec = MeasureSpec.makeMeasureSpec(0, 0);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Reads the ChunkState from the options under a key built at runtime; when the key is
        // missing, the branch that does not throw falls back to READY.
        ChunkState chosen = (ChunkState) opts.get(decodeString(blue + 60, 251 - spec, new char[] {}, true,
                3 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).intern());
        if (chosen == null) {
            int step = phaseB + 89;
            phaseA = step % 128;
            if (step % 2 == 0) {
                throw new NullPointerException();
            }
            chosen = ChunkState.READY;
        }

        state = chosen;
        // Buffers are cleared and the inner stage is initialised before this stage's own applyMap,
        // so inner stages are ready first.
        outBuffer.reset(); tempBuffer.reset();
        inner.init(opts);
        applyMap(opts);
        phaseB = (phaseA + 41) % 128;
    }

    /**
     * One-shot call through transformRange: it filters the data and then finishes the chain in a
     * single step.
     */
    public byte[] update(byte[] data) throws PrimeException {
        int step = phaseA + 119;
        phaseB = step % 128;
        byte[] transformed;
        if (step % 2 != 0) {
            transformed = transformRange(data, 1, data.length);
        } else {
            transformed = transformRange(data, 0, data.length);
        }
        phaseA = (phaseB + 103) % 128;
        return transformed;
    }

    public byte[] updateByte(byte input) throws PrimeException {
        int step = phaseB + 121;
        phaseA = step % 128;
        byte[] result2;
        if (step % 2 != 0) {
            byte[] buffer = new byte[1];
            buffer[0] = input;
            result2 = transformRange(buffer, 0, 1);
        } else {
            byte[] array = new byte[0];
            array[0] = input;
            result2 = transformRange(array, 0, 0);
        }
        return result2;
    }

    /**
     * Runs filter only, with no finish, so bytes held back by either stage stay buffered until
     * finish is called.
     */
    public byte[] encryptByte(byte input) {
        phaseB = (phaseA + 35) % 128;
        byte[] array = new byte[1];
        array[0] = input;
        byte[] result2 = filter(array, 0, 1);
        int step = phaseA + 125;
        phaseB = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return result2;
    }

    /**
     * Same as filter over the whole array, with no finish step; processFinal relies on this to
     * push core output into the inner stage without closing it.
     */
    public byte[] transform(byte[] data) {
        phaseB = (phaseA + 113) % 128;
        byte[] result = filter(data, 0, data.length);
        phaseB = (phaseA + 103) % 128;
        return result;
    }

	/**
	 * Filters the range, then calls finish and appends its output after the filtered bytes: 10
	 * filtered bytes plus 6 finished bytes give a 16-byte result with the filtered bytes first.
	 */
	public byte[] transformRange(byte[] data, int offset, int len) throws PrimeException {
		byte[] processed = filter(data, offset, len);
		byte[] finished = finish();
		if (finished.length > 0) {
			byte[] combined;
			int step = phaseB + 41;
			phaseA = step % 128;
			if (step % 2 != 0) {
				combined = new byte[processed.length + finished.length];
				System.arraycopy(processed, 0, combined, 0, processed.length);
				System.arraycopy(finished, 0, combined, processed.length, finished.length);
			} else {
				combined = new byte[processed.length / finished.length];
				System.arraycopy(processed, 0, combined, 1, processed.length);
				System.arraycopy(finished, 1, combined, processed.length, finished.length);
			}
			processed = combined;
		}
		int check = phaseB + 33;
		phaseA = check % 128;
		if (check % 2 == 0) {
			throw new NullPointerException();
		}
		return processed;
	}

    /**
     * The only entry point that checks state; everything below it assumes init has run.
     */
    public byte[] filter(byte[] data, int offset, int len) {
        ChunkState current = state;
        if (current == null) throw new IllegalStateException();
        byte[] result;
        if (current == ChunkState.READY) {
            result = processBlock(data, offset, len);
            phaseA = (phaseB + 75) % 128;
        } else {
            result = encryptBlock(data, offset, len);
            phaseA = (phaseB + 73) % 128;
        }
        return result;
    }

    public boolean isNotMode() {
        int step = phaseB + 99;
        phaseA = step % 128;
        boolean result;
        if (step % 2 != 0) {
            result = !hasMode();
        } else {
            result = hasMode() ^ false;
        }
        phaseA = (phaseB + 93) % 128;
        return result;
    }

    /**
     * Returns the subclass's blockSize once state has been set.
     */
    public int countPending() {
        int step = phaseA + 121;
        phaseB = step % 128;
        ChunkState current = state;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        if (current == null) {
            throw new IllegalStateException();
        }
        int check = phaseA + 77;
        phaseB = check % 128;
        int total = blockSize();
        if (check % 2 != 0) {
            throw new NullPointerException();
        }
        return total;
    }

    /**
     * Inner stage first, then the core: the inner stage's filtered output is fed whole into
     * updateCore.
     */
    private byte[] processChunk(byte[] data, int offset, int len) {
        phaseA = (phaseB + 55) % 128;
        byte[] partial = inner.filter(data, offset, len);
        byte[] out = updateCore(partial, 0, partial.length);
        int step = phaseB + 103;
        phaseA = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return out;
    }

    /**
     * Core first, then the inner stage: the core's output goes through inner.transform, which
     * filters without finishing.
     */
    private byte[] processFinal(byte[] data, int offset, int len) {
        int step = phaseA + 45;
        phaseB = step % 128;
        byte[] pre = updateCore(data, offset, len);
        if (step % 2 == 0) {
            return inner.transform(pre);
        }
        inner.transform(pre);
        throw new ArithmeticException("divide by zero");
    }

    /**
     * Used when state is READY: MODE_ONE puts the core first, and any other mode puts the inner
     * stage first.
     */
    private byte[] processBlock(byte[] data, int off, int len) {
        byte[] result;
        if (hasMode()) {
            phaseA = (phaseB + 43) % 128;
            result = processFinal(data, off, len);
        } else {
            result = processChunk(data, off, len);
            phaseA = (phaseB + 39) % 128;
        }
        return result;
    }

    /**
     * Mirror image of processBlock, used for non-READY states: MODE_ONE puts the inner stage
     * first, and any other mode puts the core first.
     */
    private byte[] encryptBlock(byte[] data, int off, int len) {
        int step = phaseB + 99;
        phaseA = step % 128;
        if (step % 2 == 0) {
            hasMode();
            throw new NullPointerException();
        }
        if (hasMode()) {
            return processChunk(data, off, len);
        }
        byte[] outputVal = processFinal(data, off, len);
        phaseA = (phaseB + 91) % 128;
        return outputVal;
    }

    /**
     * Finish path for non-READY states; it pairs with encryptBlock, so MODE_ONE (inner first) uses
     * collectTail and other modes (core first) use drainBlocks.
     */
    private byte[] finishStream() throws PrimeException {
        phaseB = (phaseA + 57) % 128;
        if (!hasMode()) {
            return drainBlocks();
        }
        int step = phaseB + 101;
        phaseA = step % 128;
        if (step % 2 == 0) {
            collectTail();
            throw new ArithmeticException("divide by zero");
        }
        return collectTail();
    }

    /**
     * Takes the core's remaining bytes from flushCore and passes them through inner.update, which
     * filters and finishes the inner stage in one call; the catch rethrows unchanged.
     */
    private byte[] drainBlocks() throws PrimeException {
        phaseB = (phaseA + 37) % 128;
        byte[] processed;
        try {
            byte[] pending = flushCore();
            processed = inner.update(pending);
        } catch (Exception e) {
            throw e;
        }
        phaseA = (phaseB + 63) % 128;
        return processed;
    }

    /**
     * Both branches are identical: finish the inner stage, run its output through the core, then
     * append whatever flushCore still holds, returning the core block alone when nothing is left.
     */
    private byte[] collectTail() throws PrimeException {
        int step = phaseA + 5;
        phaseB = step % 128;
        byte[] out;
        if (step % 2 != 0) {
			byte[] processed = inner.finish();
			byte[] coreBlock = updateCore(processed, 0, processed.length);
			byte[] leftover = flushCore();
			if (leftover.length > 0) {
				out = new byte[coreBlock.length + leftover.length];
				System.arraycopy(coreBlock, 0, out, 0, coreBlock.length);
				System.arraycopy(leftover, 0, out, coreBlock.length, leftover.length);
			} else {
				out = coreBlock;
			}
        } else {
			byte[] processed = inner.finish();
			byte[] coreBlock = updateCore(processed, 0, processed.length);
			byte[] leftover = flushCore();
			if (leftover.length > 0) {
				out = new byte[coreBlock.length + leftover.length];
				System.arraycopy(coreBlock, 0, out, 0, coreBlock.length);
				System.arraycopy(leftover, 0, out, coreBlock.length, leftover.length);
			} else {
				out = coreBlock;
			}
        }
        phaseA = (phaseB + 59) % 128;
        return out;
    }

    /**
     * READY uses flushStream and any other state uses finishStream, so the flush order matches the
     * order filter used; afterwards outBuffer must be empty or PrimeException is thrown with a
     * runtime-built message.
     */
    public byte[] finish() throws PrimeException {
        byte[] result;
        if (state == ChunkState.READY) {
            result = flushStream();
        } else {
            result = finishStream();
            phaseA = (phaseB + 13) % 128;
        }
        if (outBuffer.size() == 0) {
            phaseA = (phaseB + 15) % 128;
            return result;
        }
        throw new PrimeException(decodeString(36 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getFadingEdgeLength() >> 16) + 245, new char[] {}, false, 18 - MotionEvent.axisFromString("")).intern());
    }

    /**
     * Pairs with processBlock: MODE_ONE (core first) drains the core into the inner stage, and
     * other modes finish the inner stage first.
     */
    private byte[] flushStream() throws PrimeException {
        byte[] pending;
        if (hasMode()) {
            phaseB = (phaseA + 45) % 128;
            pending = drainBlocks();
        } else {
            pending = collectTail();
        }
        int step = phaseB + 15;
        phaseA = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return pending;
    }

    /**
     * True only when mode is Mode.MODE_ONE; every routing choice in filter and finish depends on
     * this.
     */
    public boolean hasMode() {
        Mode current = mode;
        if (current == null) throw new IllegalStateException();
        phaseB = (phaseA + 63) % 128;
        boolean isDefault;
        if (current == Mode.MODE_ONE) {
            phaseA = (phaseB + 95) % 128;
            isDefault = true;
        } else {
            isDefault = false;
        }
        int step = phaseA + 103;
        phaseB = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
        return isDefault;
    }

    /**
     * Mode can be set only once per object; a second call throws IllegalStateException, and reset
     * does not clear it.
     */
    public void setMode(Mode m) {
        if (mode != null) {
            throw new IllegalStateException();
        }
        phaseA = (phaseB + 47) % 128;
        mode = m;
        int step = phaseB + 45;
        phaseA = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Clears subclass state, then state and buffers, then resets the inner stage, so the whole
     * chain returns to its pre-init condition and init may run again.
     */
    public void reset() {
        phaseA = (phaseB + 5) % 128;
        doReset();
        state = null;
        outBuffer.reset(); tempBuffer.reset();
        inner.reset();
        int step = phaseB + 57;
        phaseA = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Hooks for subclasses: applyMap receives the init options, updateCore transforms a range, and
     * flushCore returns the bytes still held at finish.
     */
    abstract int blockSize();
    abstract void applyMap(Map m);
    abstract void doReset();
    abstract byte[] updateCore(byte[] input, int offset, int len);
    abstract byte[] flushCore() throws PrimeException;

    /**
     * Factory methods that each return a new instance of one concrete subclass, with the given
     * BlockTransform or StreamCipher passed to its constructor.
     */
    public static final ChunkedCipher create() {
        PlainCipher plain = new PlainCipher();
        phaseA = (phaseB + 103) % 128;
        return plain;
    }

    public static final ChunkedCipher wrap(BlockTransform cipher) {
        BlockTransformCipher enc = new BlockTransformCipher(cipher);
        int step = phaseA + 45;
        phaseB = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return enc;
    }

    public static final ChunkedCipher wrapStream(StreamCipher cipher) {
        KeyedCipher keyed = new KeyedCipher(cipher);
        phaseA = (phaseB + 101) % 128;
        return keyed;
    }

}
