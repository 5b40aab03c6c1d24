/*
 * Runs one block through an ordered list of stages on a private copy of it; init, process and
 * release reach every stage. The summaries go by the stages: size comes from the first,
 * availability needs all of them, and keys are those every stage shares. So an empty chain gives
 * size 0, unavailable and no keys.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A chain of stages of one block size: a block passes through them in order, or in reverse order. */
public class TextHandler {

    private final List<MessageChannel> stages = new ArrayList<>();

    public void append(MessageChannel stage) {
        stages.add(stage);
    }

    /**
     * Each stage gets its own copy of the map, so one stage changing its entries leaves the
     * others' maps alone.
     */
    void init(Map map) {
        for (MessageChannel stage : stages) {
            stage.initialize(new HashMap(map));
        }
    }

    /**
     * Working on a fresh buffer keeps the input unaltered, even when in and out are one array.
     */
    void process(byte[] in, int inOffset, byte[] out, int outOffset, boolean reversed) {
        int size = getSize();
        byte[] block = new byte[size];
        System.arraycopy(in, inOffset, block, 0, size);
        for (int i = 0; i < stages.size(); i++) {
            // With three stages, forward runs 0, 1, 2 and reversed runs 2, 1, 0.
            MessageChannel stage = stages.get(reversed ? stages.size() - 1 - i : i);
            stage.process(block, 0, block, 0);
        }
        System.arraycopy(block, 0, out, outOffset, size);
    }

    void release() {
        for (MessageChannel stage : stages) {
            stage.release();
        }
    }

    int getSize() {
        return stages.isEmpty() ? 0 : stages.get(0).getSize();
    }

    boolean isAvailable() {
        for (MessageChannel stage : stages) {
            if (!stage.isAvailable()) {
                return false;
            }
        }
        return !stages.isEmpty();
    }

    Set getKeys() {
        Set keys = null;
        for (MessageChannel stage : stages) {
            if (keys == null) {
                keys = new HashSet(stage.getKeys());
            } else {
                keys.retainAll(stage.getKeys());
            }
        }
        return keys == null ? new HashSet() : keys;
    }
}
