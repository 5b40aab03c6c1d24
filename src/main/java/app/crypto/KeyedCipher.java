package app.crypto;

import java.util.Map;

/** A stage that hands its input on and feeds it to a MAC, whose tag it appends at the end. */
class KeyedCipher extends ChunkedCipher {

    private final StreamCipher mac;

    KeyedCipher(StreamCipher mac) {
        this.mac = mac;
    }

    @Override
    int blockSize() {
        return 1;
    }

    @Override
    void applyMap(Map m) {
        mac.init(m);
    }

    @Override
    void doReset() {
        mac.reset();
    }

    @Override
    byte[] updateCore(byte[] input, int offset, int len) {
        mac.update(input, offset, len);
        byte[] out = new byte[len];
        System.arraycopy(input, offset, out, 0, len);
        return out;
    }

    @Override
    byte[] flushCore() {
        return mac.digest();
    }
}
