/*
 * Holds a byte stream built by BlockSourceFactory from settings in a map and feeds the stream's
 * own output back into it. configure must run before iterate, because it creates or resets the
 * stream and writes the initial bytes from the map. iterate then turns a clone of the stream into
 * the inherited read buffer and appends those bytes. clone makes a separate copy through the
 * private copy constructor. The map keys, the default stream name and the constructor's name
 * argument all come from decryptString.
 */
package app.crypto;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;

public class DefaultCipherEngine extends BaseParams {
    private static int stateIndexA = 1;
    private static int stateIndexB = 0;
    public static String alphaName;
    /**
     * Subtracted from every character in decryptString, after the per-call offset is added.
     */
    private static int shiftKey = 196;
    public static String betaName;
    /**
     * Null until configure runs or a copy is made, so iterate before configure fails with a
     * NullPointerException.
     */
    private ByteStream2 cipherStream;

    /**
     * Adds i2 and subtracts shiftKey from each of the first i chars of cArr, which needs i no
     * larger than cArr.length. It then rotates left by i3 when i3 is positive, so "abcde" with i3
     * = 2 becomes "cdeab", and reverses the result when z is true.
     */
    private static String decryptString(int i, int i2, char[] cArr, boolean z, int i3) {
        String str;
        // FormatState's index, current and shift are static and shared, so the lock keeps
        // concurrent calls from corrupting each other's loop.
        synchronized (FormatState.lock) {
            char[] cArr2 = new char[i];
            FormatState.index = 0;
            while (FormatState.index < i) {
                FormatState.current = cArr[FormatState.index];
                cArr2[FormatState.index] = (char) (FormatState.current + i2);
                cArr2[FormatState.index] = (char) (cArr2[FormatState.index] - shiftKey);
                FormatState.index = FormatState.index + 1;
            }
            if (i3 > 0) {
                FormatState.shift = i3;
                char[] cArr3 = new char[i];
                System.arraycopy(cArr2, 0, cArr3, 0, i);
                System.arraycopy(cArr3, 0, cArr2, i - FormatState.shift, FormatState.shift);
                System.arraycopy(cArr3, FormatState.shift, cArr2, 0, i - FormatState.shift);
            }
            if (z) {
                char[] cArr4 = new char[i];
                FormatState.index = 0;
                while (FormatState.index < i) {
                    cArr4[FormatState.index] = (char) cArr2[(i - FormatState.index) - 1];
                    FormatState.index = FormatState.index + 1;
                }
                cArr2 = cArr4;
            }
            str = new String(cArr2);
        }
        return str;
    }

    public DefaultCipherEngine() {
        super(decryptString((ViewConfiguration.getTapTimeout() >> 16) + 2, TextUtils.getTrimmedLength("") + 300, new char[]{}, true, -TextUtils.lastIndexOf("", '0', 0, 0)).intern());
    }

    /**
     * Takes a clone of the source's stream, or null if the source has none, and a new array copy
     * of read, so the two engines don't share that buffer.
     */
    private DefaultCipherEngine(DefaultCipherEngine defaultCipherEngine) {
        this();
        ByteStream2 byteStream2;
        if (defaultCipherEngine.cipherStream == null) {
            byteStream2 = null;
            stateIndexB = (stateIndexA + 59) % 128;
        } else {
            byteStream2 = (ByteStream2) defaultCipherEngine.cipherStream.clone();
            stateIndexA = (stateIndexB + 21) % 128;
        }
        this.cipherStream = byteStream2;
        read = defaultCipherEngine.read.clone();
        position = defaultCipherEngine.position;
        write = defaultCipherEngine.write;
    }

    @Override
    public void configure(Map map) {
        // A String value under this key selects the stream; any other non-null type fails the cast
        // with ClassCastException.
        String str = (String) map.get(decryptString(View.getDefaultSize(0, 0) + 47, 293 - View.MeasureSpec.getMode(0), new char[]{}, false, 45 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());
        if (str != null) {
            this.cipherStream = BlockSourceFactory.create(str);
        } else {
            int i = stateIndexB + 69;
            stateIndexA = i % 128;
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
            // Reuses the existing stream but clears it, so bytes from an earlier configuration
            // don't carry over.
            if (this.cipherStream == null) {
                this.cipherStream = BlockSourceFactory.create(decryptString(6 - TextUtils.lastIndexOf("", '0'), AndroidCharacter.getMirror('0') + 221, new char[]{}, false, 4 + Color.blue(0)).intern());
            } else {
                this.cipherStream.clear();
            }
        }
        int edgeSlop = ViewConfiguration.getEdgeSlop();
        byte modifierMetaStateMask = (byte) KeyEvent.getModifierMetaStateMask();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte[] bArr = (byte[]) map.get(decryptString((edgeSlop >> 16) + 42, modifierMetaStateMask + 294, new char[]{}, true, (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 28).intern());
        // A missing byte array becomes empty, so the write below still runs and adds nothing.
        if (bArr == null) {
            bArr = new byte[0];
            stateIndexA = (stateIndexB + 101) % 128;
        }
        this.cipherStream.write(bArr, 0, bArr.length);
    }

    @Override
    public Object clone() {
        Object defaultCipherEngine = new DefaultCipherEngine(this);
        stateIndexB = (stateIndexA + 31) % 128;
        return defaultCipherEngine;
    }

    // Replaces the buffer with the digest of a copy of the stream and feeds it back in.
    @Override
    public void iterate() {
        int i = stateIndexB + 61;
        stateIndexA = i % 128;
        if (i % 2 == 0) {
            this.read = ((ByteStream2) this.cipherStream.clone()).toByteArray();
            this.cipherStream.write(this.read, 1, this.read.length);
            return;
        }
        try {
            this.read = ((ByteStream2) this.cipherStream.clone()).toByteArray();
            // The snapshot stays in read for callers, and writing it back makes each iteration
            // depend on the one before.
            this.cipherStream.write(this.read, 0, this.read.length);
        } catch (Exception e) {
            throw e;
        }
    }
}
