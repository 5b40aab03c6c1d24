/*
 * Pass-through ChunkedCipher stage. A block size of 1 lets any length through, updateCore returns
 * a copy of the given range, and flushCore returns an empty array because nothing is held back.
 */
package app.crypto;

import java.util.Map;

/** The stage that hands its input on unchanged. */
class PlainCipher extends ChunkedCipher {

    @Override
    int blockSize() {
        return 1;
    }

    @Override
    void applyMap(Map m) {
    }

    @Override
    void doReset() {
    }

    @Override
    byte[] updateCore(byte[] input, int offset, int len) {
        byte[] out = new byte[len];
        System.arraycopy(input, offset, out, 0, len);
        return out;
    }

    @Override
    byte[] flushCore() {
        return new byte[0];
    }
}
