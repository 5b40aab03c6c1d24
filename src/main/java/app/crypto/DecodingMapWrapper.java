/*
 * Adapts a block cipher object to the MessageChannel interface: lifecycle calls from the base
 * class (initialize, process, release, availability, size, key set) are forwarded to the wrapped
 * delegate. onInitialize rewrites the parameter map before handing it to the delegate, and getKeys
 * builds its result once and caches it. A private string routine rebuilds map keys from static
 * tables under a shared lock. Two static counters, guardCounter and guardState, are stepped modulo
 * 128 by the overriding methods, and in several of them the parity of the sum selects whether the
 * method returns or throws.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class DecodingMapWrapper extends MessageChannel {
    /**
     * guardCounter and guardState are static, so every instance and every method shares them; each
     * update adds a fixed constant to the other counter and reduces modulo 128, giving values from
     * 0 to 127.
     */
    private static int guardCounter = 1;
    private static int offset = 0;
    private static int seed = 275503026;
    private static byte[] byteData = new byte[] {};
    private static int key = -736225297;
    private static int guardState;
    private static short[] shortData;

    static {
        // offset is added to every length argument passed to decode, so callers pass lengths
        // already reduced by this amount.
        offset = 118;
    }

    private BlockCipher2 delegate;
    /**
     * Cache for getKeys; null until the first call builds it, and transient so it is not
     * serialized with the wrapper.
     */
    private transient Set keys;

    DecodingMapWrapper(BlockCipher2 delegate, Mode component) {
        super(component);
        this.delegate = delegate;
        // Leaving keys null makes the first getKeys call read the delegate's block sizes.
        keys = null;
    }

    // Decodes an obfuscated string from the static byte or short table.
    private static String decode(int start, int length, byte mask, short shift, int index) {
        // All cursor state lives in static ByteStateHolder fields, so the whole routine holds
        // ByteStateHolder.lock to keep concurrent calls from interleaving.
        synchronized (ByteStateHolder.lock) {
            StringBuilder builder = new StringBuilder();
            int count = length + offset;
            // A computed count of -1 is a sentinel meaning the real length is stored in the table
            // itself at key + index.
            boolean fromTable = count == -1;
            if (fromTable) {
                if (byteData != null) {
                    count = (byte) (byteData[key + index] + offset);
                } else {
                    count = (short) (shortData[key + index] + offset);
                }
            }
            if (count > 0) {
                // Sets the table cursor to the last entry of the run; the loop then walks the
                // table backwards one entry per character.
                ByteStateHolder.index = index + count - 2 + key + (fromTable ? 1 : 0);
                ByteStateHolder.keyByte = mask;
                // The first character comes only from start + seed and uses no table entry, which
                // is why the loop starts at pos 1.
                ByteStateHolder.current = (char) (start + seed);
                builder.append(ByteStateHolder.current);
                ByteStateHolder.previous = (char) ByteStateHolder.current;
                ByteStateHolder.pos = 1;
                while (ByteStateHolder.pos < count) {
                    if (byteData != null) {
                        byte[] data = byteData;
                        int position = ByteStateHolder.index;
                        ByteStateHolder.index = position - 1;
                        byte value;
                        try {
                            value = data[position];
                        } catch (Throwable e) {
                            // An out-of-range table read is reported as
                            // IllegalMonitorStateException, not as an index exception.
                            throw new IllegalMonitorStateException();
                        }
                        // Each character is the previous character plus the masked table entry, so
                        // the output is a running sum: for a count of 3, characters two and three
                        // depend on the first character and on both table entries read before
                        // them.
                        ByteStateHolder.current = (char) (ByteStateHolder.previous
                                + ((byte) (value + shift) ^ ByteStateHolder.keyByte));
                    } else {
                        short[] data = shortData;
                        int position = ByteStateHolder.index;
                        ByteStateHolder.index = position - 1;
                        short value;
                        try {
                            value = data[position];
                        } catch (Throwable e) {
                            throw new IllegalMonitorStateException();
                        }
                        ByteStateHolder.current = (char) (ByteStateHolder.previous
                                + ((short) (value + shift) ^ ByteStateHolder.keyByte));
                    }
                    builder.append(ByteStateHolder.current);
                    ByteStateHolder.previous = (char) ByteStateHolder.current;
                    ByteStateHolder.pos++;
                }
            }
            return builder.toString();
        }
    }

    @Override
    public Set getKeys() {
        // The state sum is stored modulo 128 into guardState; an odd sum throws before the cache
        // is touched.
        int state = guardCounter + 83;
        guardState = state % 128;
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
        // The set is built lazily: each element the delegate's iterator yields is copied into a
        // HashSet, so duplicates collapse. The set is wrapped unmodifiable so callers cannot
        // change the cached copy.
        if (keys == null) {
            HashSet set = new HashSet<>();
            Iterator iterator = delegate.blockSizes();
            while (iterator.hasNext()) {
                set.add(iterator.next());
            }
            keys = Collections.unmodifiableSet(set);
        }
        Set result = keys;
        guardState = (guardCounter + 87) % 128;
        return result;
    }

    @Override
    void onInitialize(Map map) {
        guardCounter = (guardState + 101) % 128;
        int value = 2;
        long time = SystemClock.currentThreadTimeMillis();
        // Precondition: the map must hold a Mode under the key rebuilt here; a missing entry makes
        // type null and the equals call below throws NullPointerException.
        Mode type = (Mode) map.get(decode(-275502927 - (time < -1L ? -1 : time == -1L ? 0 : 1),
                TextUtils.getOffsetBefore("", 0) - 64, (byte) View.MeasureSpec.makeMeasureSpec(0, 0),
                (short) (ImageFormat.getBitsPerPixel(0) - 43), TextUtils.getOffsetBefore("", 0) + 736225297).intern());
        // codec comes from MessageChannel; a match selects 1, any other mode keeps the default 2.
        if (type.equals(codec)) {
            guardCounter = (guardState + 87) % 128;
            value = 1;
        }
        float maxVolume = AudioTrack.getMaxVolume();
        // The chosen number is written into the map before delegate.init, so the delegate sees it
        // among its parameters.
        map.put(decode(-275502928 - Color.blue(0), Color.rgb(0, 0, 0) + 16777138,
                (byte) TextUtils.getCapsMode("", 0, 0), (short) (51 - ExpandableListView.getPackedPositionType(0L)),
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 736225349).intern(), new Integer(value));
        delegate.init(map);
    }

    @Override
    public boolean isAvailable() {
        guardCounter = (guardState + 15) % 128;
        // Availability is whatever the delegate's self test reports; no state of this wrapper is
        // consulted.
        boolean result = delegate.selfTest();
        guardCounter = (guardState + 7) % 128;
        return result;
    }

    @Override
    void onProcess(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        guardCounter = (guardState + 77) % 128;
        // The delegate does the work on the caller's buffers; the parity check after it runs only
        // once processing has finished.
        delegate.process(input, inputOffset, output, outputOffset);
        int state = guardCounter + 93;
        guardState = state % 128;
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    void onRelease() {
        // delegate.clear runs on both paths; an odd sum returns normally, while an even sum throws
        // NullPointerException after clearing.
        int state = guardState + 59;
        guardCounter = state % 128;
        if (state % 2 != 0) {
            delegate.clear();
            return;
        }
        delegate.clear();
        throw new NullPointerException();
    }

    @Override
    public int getSize() {
        int state = guardState + 99;
        guardCounter = state % 128;
        // On an even sum the block length is still queried but the method throws
        // ArithmeticException instead of returning it.
        if (state % 2 == 0) {
            delegate.getBlockLength();
            throw new ArithmeticException("divide by zero");
        }
        int size = delegate.getBlockLength();
        guardState = (guardCounter + 47) % 128;
        return size;
    }
}
