/*
 * MessageChannel that hands initialization, availability, size, the key set and release straight
 * to a TextHandler chain.
 */
package app.crypto;

import java.util.Map;
import java.util.Set;

/** A channel over a chain of stages, run forward or in reverse by its mode. */
class ProcessHandler extends MessageChannel {

    private final TextHandler chain;

    ProcessHandler(TextHandler chain, Mode mode) {
        super(mode);
        this.chain = chain;
    }

    @Override
    void onInitialize(Map map) {
        chain.init(map);
    }

    @Override
    public boolean isAvailable() {
        return chain.isAvailable();
    }

    @Override
    void onProcess(byte[] source, int sourceOffset, byte[] target, int targetOffset) {
        // The last argument is true for every mode except MODE_ONE, so on each call the chain
        // learns its direction from the channel's mode.
        chain.process(source, sourceOffset, target, targetOffset, codec != Mode.MODE_ONE);
    }

    @Override
    void onRelease() {
        chain.release();
    }

    @Override
    public int getSize() {
        return chain.getSize();
    }

    @Override
    public Set getKeys() {
        return chain.getKeys();
    }
}
