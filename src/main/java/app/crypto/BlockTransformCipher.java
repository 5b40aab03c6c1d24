/*
 * Buffers bytes for a BlockTransform and hands them on in whole blocks. In MODE_ONE, updateCore
 * passes on the block-aligned prefix and keeps the remainder, and flushCore transforms what is
 * left. In the other mode, updateCore always keeps the last block back, and flushCore strips
 * padding from it using the length that unpadLength reports. applyMap sets the block size from the
 * inner object's pending count and calls begin, while doReset calls finish and sets the size back
 * to 1. The overridden methods also update the static counter and phase fields, and some branches
 * throw depending on whether a sum is odd.
 */
package app.crypto;

import java.util.Map;

class BlockTransformCipher extends ChunkedCipher {
    /**
     * Static and shared by all instances; blockSize, applyMap, doReset and updateCore write it
     * from phase, and flushCore reads it.
     */
    private static int counter = 0;

    /**
     * Character table that decode slices by offset and length to build exception messages.
     */
    private static char[] encodedChars = {50, 84, 92, 110, 107, 107, 73, 40, 70, 108, 106, 100, 102, 104, 51, 103, 105, 110, 109, 70, 77, 118, 108, 106, 115, 111, 109, 115, 114, 108, 110, 76, 73, 110, 113, 118, 113, 110, 109, 70, 71, 113, 118, 76, 77, 109, 104, 109, 73, 59, 91, 48, 98, 106, 98, 100, 115, 106, 102, 74, 40, 70, 108, 106, 100, 102, 104, 104, 84, 84, 108};

    private static int phase = 1;
    private BlockTransform cipher;
    /**
     * Starts at 1, so before applyMap runs every byte counts as a whole block; doReset restores
     * it.
     */
    private int blockSize = 1;

    BlockTransformCipher(BlockTransform blockTransform) {
        this.cipher = blockTransform;
    }

    // Rebuilds a string from a slice of the character table: unmix by flags, rotate, optionally reverse, then shift.
    private static String decode(boolean reverse, int[] params, byte[] flags) {
        int offset;
        int length;
        int shift;
        int rotation;
        synchronized (SharedCounter.lock) {
            offset = params[0];
            length = params[1];
            shift = params[2];
            rotation = params[3];
            char[] table = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (flags != null) {
                char[] mixed = new char[length];
                char previous = 0;
                for (SharedCounter.index = 0; SharedCounter.index < length; SharedCounter.index++) {
                    if (flags[SharedCounter.index] == 1) {
                        mixed[SharedCounter.index] = (char) ((((chars[SharedCounter.index] << 1) + 1) - previous) & 65535);
                    } else {
                        mixed[SharedCounter.index] = (char) (((chars[SharedCounter.index] << 1) - previous) & 65535);
                    }
                    previous = mixed[SharedCounter.index];
                }
                chars = mixed;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation: with length 5 and rotation 2, split is 3, so "abcde"
                // becomes "cdeab".
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            char[] result = chars;
            if (reverse) {
                char[] reversed = new char[length];
                for (SharedCounter.index = 0; SharedCounter.index < length; SharedCounter.index++) {
                    reversed[SharedCounter.index] = (char) result[(length - SharedCounter.index) - 1];
                }
                result = reversed;
            }
            if (shift > 0) {
                for (SharedCounter.index = 0; SharedCounter.index < length; SharedCounter.index++) {
                    result[SharedCounter.index] = (char) (result[SharedCounter.index] - params[2]);
                }
            }
            return new String(result);
        }
    }

    @Override
    byte[] flushCore() throws PrimeException {
        if (this.mode == Mode.MODE_ONE) {
            phase = (counter + 63) % 128;
            byte[] data = this.outBuffer.toByteArray();
            this.outBuffer.reset();
            byte[] encrypted = this.cipher.transform(data, 0, data.length);
            this.outBuffer.write(encrypted, 0, encrypted.length);
            phase = (counter + 21) % 128;
        } else {
            byte[] data = this.outBuffer.toByteArray();
            this.outBuffer.reset();
            int length;
            int padding;
            try {
                length = data.length;
                // Padding is the count of trailing bytes to drop; a CryptoException from a bad pad
                // is rethrown as PrimeException with the cause kept.
                padding = this.cipher.unpadLength(data, 0, data.length);
            } catch (CryptoException e) {
                throw new PrimeException(decode(true, new int[]{51, 20, 0, 8}, new byte[]{1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1}).intern(), e);
            }
            // For example, 32 buffered bytes with padding 5 leave 27 bytes.
            this.outBuffer.write(data, 0, length - padding);
        }
        // Empties the buffer, so the next run starts with no leftover bytes.
        byte[] byteArray = this.outBuffer.toByteArray();
        this.outBuffer.reset();
        return byteArray;
    }

    @Override
    int blockSize() {
        int i = phase + 51;
        counter = i % 128;
        // Returns the size that applyMap set, or 1 if applyMap has not run or doReset has run
        // since.
        int size = this.blockSize;
        if (i % 2 != 0) {
            // dereferences null on purpose, so this path throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return size;
    }

    @Override
    void applyMap(Map map) {
        int i = counter + 83;
        phase = i % 128;
        if (i % 2 != 0) {
            if (this.inner != null) {
                // The pending count becomes both this wrapper's block size and the size passed to
                // begin.
                int size = this.inner.countPending();
                this.blockSize = size;
                this.cipher.begin(size);
                int next = phase + 43;
                counter = next % 128;
                if (next % 2 == 0) {
                    return;
                }
                throw new ArithmeticException("divide by zero");
            }
            // A null inner object is reported as a PrimeException that wraps an
            // IllegalStateException; sneakyThrow lets this checked exception leave a method that
            // does not declare it.
            throw BlockTransformCipher.<RuntimeException>sneakyThrow(new PrimeException(decode(true, new int[]{0, 14, 0, 6}, new byte[]{1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1}).intern(), new IllegalStateException(decode(false, new int[]{14, 37, 3, 35}, new byte[]{1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1}).intern())));
        }
        throw new ArithmeticException("divide by zero");
    }

    @Override
    void doReset() {
        int i = phase + 125;
        counter = i % 128;
        if (i % 2 != 0) {
            this.cipher.finish();
            this.blockSize = 1;
            return;
        }
        // Same steps as the odd branch: finish the transform and go back to single-byte blocks.
        this.cipher.finish();
        this.blockSize = 1;
    }

    @Override
    byte[] updateCore(byte[] input, int offset, int length) {
        byte[] output;
        phase = (counter + 19) % 128;
        // New input is added after any bytes kept from earlier calls, and the whole buffer is then
        // taken out and cleared.
        this.outBuffer.write(input, offset, length);
        byte[] byteArray = this.outBuffer.toByteArray();
        this.outBuffer.reset();
        if (this.mode == Mode.MODE_ONE) {
            int i = counter + 49;
            phase = i % 128;
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
            int size = this.blockSize;
            // Too little for one block: everything goes back into the buffer and nothing is
            // emitted.
            if (byteArray.length < size) {
                this.outBuffer.write(byteArray, 0, byteArray.length);
                output = new byte[0];
            } else {
                // With size 16 and 40 bytes, aligned is 32, so 32 bytes are emitted and 8 stay
                // buffered.
                int aligned = size * (byteArray.length / size);
                this.outBuffer.write(byteArray, aligned, byteArray.length - aligned);
                output = new byte[aligned];
                System.arraycopy(byteArray, 0, output, 0, aligned);
            }
        } else if (byteArray.length >= this.blockSize) {
            // hold back the last block until more data or the final call arrives
            int kept = byteArray.length - this.blockSize;
            // With blockSize 16 and 40 bytes, 24 bytes are emitted and the last 16 stay buffered;
            // exactly 16 bytes emit nothing.
            output = new byte[kept];
            System.arraycopy(byteArray, 0, output, 0, kept);
            this.outBuffer.write(byteArray, kept, this.blockSize);
        } else {
            int i = phase + 125;
            counter = i % 128;
            if (i % 2 != 0) {
                this.outBuffer.write(byteArray, 1, byteArray.length);
                output = new byte[1];
            } else {
                // Less than one block: all of it stays buffered until flushCore.
                this.outBuffer.write(byteArray, 0, byteArray.length);
                output = new byte[0];
            }
        }
        counter = (phase + 93) % 128;
        return output;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
