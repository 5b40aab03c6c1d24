/*
 * Runs a codec-specific processor through a fixed lifecycle: a factory builds the channel,
 * initialize picks the active Mode from a parameter map, process may then run repeatedly, and
 * release clears the active Mode so initialize can run again. Subclasses do the actual work in the
 * on* hooks while this class enforces the order. The constructor's Mode is kept as codec, but the
 * one chosen by initialize is stored separately as activeCodec, whose null value marks an
 * uninitialized channel.
 */
package app.crypto;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.Set;

public abstract class MessageChannel {
    public static String channelName;
    // Opaque branch counters.
    private static int opaqueState = 1;
    private static int opaqueShadow = 0;
    /**
     * XORed into every character by decode; only the low 16 bits matter after the char cast.
     */
    private static long decodeKey = 4454110715821971403L;
    protected Mode codec;
    protected Mode activeCodec;

    /**
     * Called with the map after the Mode entry has been filled in when it was missing.
     */
    abstract void onInitialize(Map map);

    public abstract boolean isAvailable();

    abstract void onProcess(byte[] source, int sourceOffset, byte[] target, int targetOffset);

    abstract void onRelease();

    public abstract int getSize();

    public abstract Set getKeys();

    protected MessageChannel(Mode codec) {
        this.codec = codec;
        this.activeCodec = null;
    }

    public static final MessageChannel fromTextHandler(TextHandler handler, Mode codec) {
        ProcessHandler channel = new ProcessHandler(handler, codec);
        opaqueState = (opaqueShadow + 117) % 128;
        return channel;
    }

    public static final MessageChannel fromBlockCipher(BlockCipher2 cipher, Mode codec) {
        DecodingMapWrapper channel = new DecodingMapWrapper(cipher, codec);
        opaqueShadow = (opaqueState + 47) % 128;
        if (opaqueShadow % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
        return channel;
    }

    /**
     * Calling this on an already initialized channel throws IllegalStateException before the map
     * is read.
     */
    public void initialize(Map map) {
        Mode selected;
        opaqueState = (opaqueShadow + 69) % 128;
        if (this.activeCodec != null) {
            throw new IllegalStateException();
        }
        int next = opaqueState + 35;
        opaqueShadow = next % 128;
        if (next % 2 != 0) {
            selected = (Mode) map.get(decode(View.getDefaultSize(0, 1) + 37747, new char[0]).intern());
        } else {
            selected = (Mode) map.get(decode(View.getDefaultSize(0, 0) + 37747, new char[0]).intern());
        }
        // The default is written into the map under a decoded key, so onInitialize and the caller
        // see the mode that was chosen.
        if (selected == null) {
            // Fall back to the default codec and record it in the map.
            selected = Mode.MODE_ONE;
            map.put(decode(Long.signum(SystemClock.uptimeMillis()) + 37746, new char[0]).intern(), selected);
        }
        // activeCodec is set only after the hook returns, so a throwing onInitialize leaves the
        // channel uninitialized and initialize can be retried.
        onInitialize(map);
        this.activeCodec = selected;
    }

    public void process(byte[] source, int sourceOffset, byte[] target, int targetOffset) {
        opaqueShadow = (opaqueState + 5) % 128;
        if (opaqueShadow % 2 != 0) {
            throw new NullPointerException();
        }
        if (this.activeCodec == null) {
            throw new IllegalStateException();
        }
        onProcess(source, sourceOffset, target, targetOffset);
        opaqueState = (opaqueShadow + 47) % 128;
    }

    public void release() {
        opaqueState = (opaqueShadow + 37) % 128;
        if (opaqueState % 2 == 0) {
            onRelease();
            this.activeCodec = null;
            throw new ArithmeticException("divide by zero");
        }
        // onRelease runs before activeCodec is cleared, so if the hook throws, the channel stays
        // marked as initialized.
        onRelease();
        this.activeCodec = null;
    }

    private static String decode(int seed, char[] encoded) {
        String str;
        synchronized (StringDecoderState.lock) {
            StringDecoderState.seed = seed;
            char[] decoded = new char[encoded.length];
            // Each char is index * seed XOR the encoded char XOR decodeKey, cut to 16 bits; at
            // index 0 this reduces to encoded[0] ^ decodeKey.
            for (StringDecoderState.index = 0; StringDecoderState.index < encoded.length; StringDecoderState.index++) {
                decoded[StringDecoderState.index] = (char) ((int) ((StringDecoderState.index * StringDecoderState.seed) ^ encoded[StringDecoderState.index] ^ decodeKey));
            }
            str = new String(decoded);
        }
        return str;
    }
}
