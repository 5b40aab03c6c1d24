/*
 * Wraps one key as a key-store entry with type tag 7, converting between a java.security.Key and
 * the byte data and properties it inherits from KeyStoreEntry. The public constructor accepts a
 * private key or a SecretKeyBlob. fromStream goes the other way: it reads an entry through
 * readFrom, then picks a decoder by comparing one property, case-insensitively, against a series
 * of names. encode picks a property value and a byte encoding from the key's runtime type. Names
 * and messages come from decodeString or decodeWords, which share static lock-guarded state, and
 * static counters are stepped modulo 128 along the way.
 */
package app.crypto;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.DataInputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;

public final class SignedKey
        extends KeyStoreEntry {

    /**
     * counterA and counterB are stepped modulo 128 by the constructor, fromStream, encode and
     * getKey. The parity of counterA plus a constant decides whether the constructor and getKey go
     * on; with counterA still 1, getKey computes 1 + 87 = 88, which is even, so it returns the
     * key.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * counterC is subtracted from every character in decodeString. The static block below replaces
     * this 0 with 120 before any method can run.
     */
    private static int counterC = 0;
    /**
     * decodeWords clones this array on each call and reads entries 0 through 17 of the clone for
     * every block it processes, so any block needs at least 18 entries here.
     */
    private static int[] keySchedule = {};
    /**
     * Type tag handed to KeyStoreEntry by the public constructor.
     */
    public static final int KEY_TYPE = 7;
    /**
     * Set by the public constructor or by one of fromStream's decoders; encode branches on its
     * runtime type and getKey returns it.
     */
    private Key key;

    static {
        counterC = 120;
    }

    /**
     * Used only by fromStream, which fills properties and data through readFrom before assigning
     * key.
     */
    private SignedKey() {
    }

    /**
     * A null key raises IllegalArgumentException. A PrivateKey is stored directly. Any other key
     * must be a SecretKeyBlob, or IllegalArgumentException is thrown.
     */
    public SignedKey(Key key, Date date, PropertyStore props) {
        super(KEY_TYPE, date, props);

        if (key != null) {
            int privateMarker;
            // privateMarker is 13 only for a PrivateKey; every other key goes through the counter
            // step and the SecretKeyBlob check.
            if (!(key instanceof PrivateKey)) {
                privateMarker = 88;
            } else {
                privateMarker = 13;
            }
            if (privateMarker != 13) {
                // With counterA at 1 the sum is 106, which is even, so odd stays 0 and the
                // NullPointerException branch is skipped. An odd sum throws before the key is
                // stored.
                int next = counterA + 105;
                counterB = next % 128;
                int odd;
                if (next % 2 != 0) {
                    odd = 1;
                } else {
                    odd = 0;
                }
                if (odd != 0) {
                    boolean isSecretBlob = key instanceof SecretKeyBlob;
                    try {
                        throw new NullPointerException();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (!(key instanceof SecretKeyBlob)) {
                    throw new IllegalArgumentException(decodeWords(Color.green(0) + 27,
                            new int[]{})
                            .intern());
                }
                // Advances counterA from the new counterB; for example, counterB 106 gives (106 +
                // 121) % 128 = 99.
                counterA = (counterB + 121) % 128;
            }
            this.key = key;
            return;
        }
        // Null-key path. getMode(0) and normalizeMetaState(0) return 0 and complexToFloat(0)
        // returns 0.0, so the decoder gets length 14, offset 218 and rotation 9.
        int mode = View.MeasureSpec.getMode(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
        throw new IllegalArgumentException(decodeString(mode + 14,
                218 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                new char[]{}, false, normalizeMetaState + 9).intern());
    }

    /**
     * The entry is filled by readFrom, and then one property value is matched case-insensitively
     * against decoded names in turn. Three names select a KeyCodecFactory decoder, one wraps the
     * raw bytes in a SecretKeyBlob, and one tries two KeyFactory instances on PKCS#8 bytes. A
     * missing property or an unmatched value raises KeyStoreLoadException.
     */
    public static SignedKey fromStream(DataInputStream source) {
        try {
            SignedKey signedKey = new SignedKey();
            signedKey.readFrom(source);
            String algorithm = signedKey.properties.getProperty(decodeWords((ViewConfiguration.getTouchSlop() >> 8) + 4,
                    new int[]{}).intern());
            int presence;
            if (algorithm != null) {
                presence = 62;
            } else {
                presence = 35;
            }
            // presence is 62 only when the property exists; a null value skips every comparison
            // and reaches the exception at the end.
            if (presence == 62) {
                int indexOf = TextUtils.indexOf("", '0', 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int mode = View.MeasureSpec.getMode(0);
                if (algorithm.equalsIgnoreCase(decodeString(indexOf + 8,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 194,
                        new char[]{}, false, 4 - mode).intern())) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    signedKey.key = KeyCodecFactory.fromClassName(decodeWords(4
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            new int[]{}).intern()).decodePrivate(signedKey.data);
                } else {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int secondMatch;
                    if (algorithm.equalsIgnoreCase(decodeWords((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6,
                            new int[]{}).intern())) {
                        secondMatch = 2;
                    } else {
                        secondMatch = 40;
                    }
                    // secondMatch 2 means the second name matched, and that case is handled by the
                    // else branch at the bottom, so the nesting reads inverted.
                    if (secondMatch != 2) {
                        int longPressTimeout = ViewConfiguration.getLongPressTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int resolveSize = View.resolveSize(0, 0);
                        if (algorithm.equalsIgnoreCase(decodeString((longPressTimeout >> 16) + 6,
                                189 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                new char[]{}, false, resolveSize + 5).intern())) {
                            int resolveSizeAgain = View.resolveSize(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            signedKey.key = KeyCodecFactory.fromClassName(decodeString(resolveSizeAgain + 2,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 221,
                                    new char[]{}, true,
                                    1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())
                                    .decodePrivate(signedKey.data);
                            // counterA is advanced only on the third-name path.
                            counterA = (counterB + 71) % 128;
                        } else {
                            int indexOfZero = TextUtils.indexOf("", '0');
                            int maxKeyCode = KeyEvent.getMaxKeyCode();
                            int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                            if (algorithm.equalsIgnoreCase(decodeString(2 - indexOfZero, (maxKeyCode >> 16) + 198,
                                    new char[]{}, true, (jumpTapTimeout >> 16) + 3).intern())) {
                                signedKey.key = new SecretKeyBlob(signedKey.data, null);
                            } else {
                                int tapTimeout = ViewConfiguration.getTapTimeout();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int size = View.MeasureSpec.getSize(0);
                                // Getting past this check means the value matched the fifth name.
                                // Any other value throws a message made of a decoded prefix
                                // followed by the raw property value.
                                if (!algorithm.equalsIgnoreCase(decodeString(5 - (tapTimeout >> 16),
                                        193 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        new char[]{}, false, size + 3).intern())) {
                                    StringBuilder builder = new StringBuilder();
                                    int minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                    long packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // '0' has no mirror character, so getMirror returns '0' (48),
                                    // and mirror - 44 gives a rotation of 4.
                                    char mirror = AndroidCharacter.getMirror('0');
                                    builder.append(decodeString(21 - (minimumFlingVelocity >> 16),
                                            (packedPositionForChildAgain < 0L ? -1 : packedPositionForChildAgain == 0L ? 0 : 1)
                                            + 221,
                                            new char[]{}, false, mirror - 44).intern());
                                    builder.append(algorithm);
                                    throw new KeyStoreLoadException(builder.toString());
                                }
                                // Try the first key factory; on failure fall back to the second one below.
                                try {
                                    // Any exception here, such as an unknown algorithm or
                                    // malformed PKCS#8 bytes, is swallowed and leaves key null,
                                    // which triggers the second factory.
                                    signedKey.key = KeyFactory.getInstance(decodeWords(Color.red(0) + 3,
                                            new int[]{}).intern())
                                            .generatePrivate(new PKCS8EncodedKeySpec(signedKey.data));
                                } catch (Exception ex) {
                                }
                                // key can only be null here because the first factory failed; the
                                // private constructor leaves it unset.
                                if (signedKey.key == null) {
                                    try {
                                        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                                        signedKey.key = KeyFactory.getInstance(decodeString(3 - (scrollDefaultDelay >> 16),
                                                192 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                new char[]{}, false,
                                                3
                                                - (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1))
                                                .intern())
                                                .generatePrivate(new PKCS8EncodedKeySpec(signedKey.data));
                                    } catch (Exception ex) {
                                    }
                                    // Both factories failed, so the entry cannot be loaded.
                                    if (signedKey.key == null) {
                                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                        float complexToFloatAgain = TypedValue.complexToFloat(0);
                                        int lastIndexOfAgain = TextUtils.lastIndexOf("", '0', 0);
                                        throw new KeyStoreLoadException(decodeString(26 - lastIndexOf,
                                                (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1) + 206,
                                                new char[]{}, true, 12 - lastIndexOfAgain).intern());
                                    }
                                    counterA = (counterB + 43) % 128;
                                }
                            }
                        }
                    } else {
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                        signedKey.key = KeyCodecFactory.fromClassName(decodeString(packedPositionGroup + 3,
                                228 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                new char[]{}, false,
                                (packedPositionForChildAgain < 0L ? -1 : packedPositionForChildAgain == 0L ? 0 : 1) + 4)
                                .intern()).decodePrivate(signedKey.data);
                    }
                }
                // Reached on every path where a name matched and a decoder ran.
                return signedKey;
            }
            // The property was missing.
            int myTid = android.os.Process.myTid();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            throw new KeyStoreLoadException(decodeString(11 - (myTid >> 22),
                    216 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    new char[]{}, true, 6 - makeMeasureSpec).intern());
        } catch (Throwable thrown) {
            // Any throwable raised in the body, checked or not, is rethrown unchanged; that
            // includes the KeyStoreLoadException thrown above, so callers see the original
            // exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Shifts each character, rotates the result and optionally reverses it.
    private static String decodeString(int length, int offset, char[] chars,
            boolean reverse, int rotation) {
        String result;
        // FormatState's index, current and shift are static and shared between calls. The lock
        // keeps concurrent calls from overwriting each other's loop position and rotation.
        synchronized (FormatState.LOCK) {
            char[] shifted = new char[length];
            FormatState.index = 0;
            while (FormatState.index < length) {
                FormatState.current = chars[FormatState.index];
                // Each char gets offset added and counterC subtracted, with char arithmetic
                // wrapping modulo 65536; offset 218 with counterC 120 is a net change of +98. The
                // loop reads chars[0] to chars[length - 1], so chars must hold at least length
                // entries.
                shifted[FormatState.index] = (char) (FormatState.current + offset);

                int position = FormatState.index;
                shifted[position] = (char) (shifted[position] - counterC);

                FormatState.index++;
            }
            // Rotates left by rotation places; zero or a negative rotation skips it. A rotation
            // above length makes arraycopy throw IndexOutOfBoundsException. For example, length 5
            // and rotation 2 turn "abcde" into "cdeab".
            if (rotation > 0) {
                FormatState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                // The first rotation characters of the copy move to the end; the next line moves
                // the rest to the front.
                System.arraycopy(copy, 0, shifted, length - FormatState.shift, FormatState.shift);
                System.arraycopy(copy, FormatState.shift, shifted, 0, length - FormatState.shift);
            }
            char[] output = shifted;
            // Reversal happens after rotation, so "cdeab" from the example above becomes "baedc".
            if (reverse) {
                output = new char[length];
                FormatState.index = 0;
                while (FormatState.index < length) {
                    output[FormatState.index] = shifted[length - FormatState.index - 1];
                    FormatState.index++;
                }
            }
            result = new String(output);
        }
        return result;
    }

    // Deciphers pairs of packed words with a 16-round Feistel network.
    private static String decodeWords(int length, int[] words) {
        String result;
        // CipherState's index, left and right are static and shared between calls, so the lock
        // keeps concurrent calls from mixing their block state.
        synchronized (CipherState.LOCK) {
            char[] block = new char[4];
            char[] output = new char[words.length << 1];
            // Cloning means the reverse calls below work on a private array and never touch the
            // static keySchedule.
            int[] schedule = keySchedule.clone();
            CipherState.index = 0;
            // Each pass consumes two words and writes four chars, so words must have an even
            // length or words[index + 1] goes out of bounds.
            while (CipherState.index < words.length) {
                block[0] = (char) (words[CipherState.index] >> 16);
                block[1] = (char) words[CipherState.index];
                block[2] = (char) (words[CipherState.index + 1] >> 16);
                block[3] = (char) words[CipherState.index + 1];
                // Splitting into 16-bit halves and recombining restores the original ints, because
                // the low half is an unsigned char; for example, 0x00010002 splits into 1 and 2,
                // and (1 << 16) + 2 gives 0x00010002 again.
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.reverse(schedule);
                // Each of the 16 rounds XORs left with that round's schedule entry, XORs
                // roundFunction of the result into right, and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = CipherState.left ^ schedule[round];
                    CipherState.left = mixed;
                    CipherState.right = CipherState.roundFunction(mixed) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the last round's swap, then XORs right with schedule entry 16 and left
                // with entry 17.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ schedule[16];
                CipherState.left ^= schedule[17];
                int leftWord = CipherState.left;
                int rightWord = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.reverse(schedule);
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // output holds two chars per word, and only the first length chars are kept, so length
            // must not exceed twice words.length.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * The key's type is tested in this order: DsaPrivateKey, DsaKey, DhKey, SecretKeyBlob, then
     * any key whose getFormat equals a decoded format name. The first three encode through a
     * KeyCodecFactory codec, and the last two take getEncoded. Every branch stores its value under
     * the single property name held in alias, and a key that fits no case raises
     * IllegalArgumentException.
     */
    @Override
    protected void encode() {
        String alias = decodeWords(3 - TextUtils.indexOf("", '0', 0), new int[]{}).intern();
        // Only the last case uses the format; a null format goes straight to the exception.
        String encoding = this.key.getFormat();
        Key current = this.key;
        // DsaPrivateKey is tested before DsaKey, so a key that is both takes this branch.
        if (current instanceof DsaPrivateKey) {
            counterA = (counterB + 13) % 128;
            PropertyStore properties = this.properties;
            int indexOf = TextUtils.indexOf("", "", 0, 0);
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            properties.setProperty(alias,
                    decodeString(indexOf + 7, absoluteGravity + 193, new char[]{}, false,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3).intern());
            // getThreadPriority returns a priority from -20 to 19, so adding 20 gives 0 to 39, and
            // shifting right by 6 yields 0, making the length 3.
            data = KeyCodecFactory.fromClassName(decodeWords(3 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    new int[]{}).intern())
                    .encodePrivate((PrivateKey) this.key);
        } else {
            int dsaMatch;
            // dsaMatch 0 means a DsaKey, which is handled by the else branch at the bottom.
            if (current instanceof DsaKey) {
                dsaMatch = 0;
            } else {
                dsaMatch = 9;
            }
            if (dsaMatch != 0) {
                if (current instanceof DhKey) {
                    PropertyStore properties = this.properties;
                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int axisFromString = MotionEvent.axisFromString("");
                    properties.setProperty(alias,
                            decodeString(6 - combineMeasuredStates,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 188,
                            new char[]{}, false, 4 - axisFromString).intern());
                    int axisFromStringAgain = MotionEvent.axisFromString("");
                    int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The cast requires the DhKey to also be a PrivateKey; otherwise a
                    // ClassCastException is thrown.
                    data = KeyCodecFactory.fromClassName(decodeString(1 - axisFromStringAgain, (fadingEdgeLength >> 16) + 222,
                            new char[]{}, true, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1).intern())
                            .encodePrivate((PrivateKey) this.key);
                } else {
                    int blobMatch;
                    if (current instanceof SecretKeyBlob) {
                        blobMatch = 22;
                    } else {
                        blobMatch = 93;
                    }
                    // blobMatch 22 means a SecretKeyBlob, which is handled after this block.
                    if (blobMatch != 22) {
                        int formatPresence;
                        if (encoding != null) {
                            formatPresence = 76;
                        } else {
                            formatPresence = 63;
                        }
                        if (formatPresence == 76) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            int formatMatch;
                            if (encoding.equals(decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6,
                                    186 - (doubleTapTimeout >> 16),
                                    new char[]{}, true, absoluteGravity + 2)
                                    .intern())) {
                                formatMatch = 71;
                            } else {
                                formatMatch = 47;
                            }
                            // formatMatch is 71 only when the format equals the decoded name;
                            // anything else falls through to the exception.
                            if (formatMatch != 47) {
                                PropertyStore properties = this.properties;
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                properties.setProperty(alias,
                                        decodeString(capsMode + 5,
                                        191 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        new char[]{}, false, trimmedLength + 3)
                                        .intern());
                                data = this.key.getEncoded();
                                counterA = (counterB + 73) % 128;
                                // Returning here skips the exception below.
                                return;
                            }
                        }
                        // Reached when the format is null or doesn't match.
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        throw new IllegalArgumentException(decodeString(23 - trimmedLength, offsetAfter + 223,
                                new char[]{}, false, 8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
                    }
                    // SecretKeyBlob path: its own encoding becomes the entry data.
                    PropertyStore properties = this.properties;
                    int tapTimeout = ViewConfiguration.getTapTimeout();
                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                    int indexOf = TextUtils.indexOf("", '0');
                    properties.setProperty(alias,
                            decodeString(3 - (tapTimeout >> 16), 198 - combineMeasuredStates, new char[]{},
                            true, indexOf + 4).intern());
                    data = this.key.getEncoded();
                }
            } else {
                // DsaKey path. counterB is derived from counterA before encoding, and counterA
                // from counterB afterwards.
                counterB = (counterA + 105) % 128;
                this.properties.setProperty(alias,
                        decodeWords(6 - TextUtils.lastIndexOf("", '0'),
                        new int[]{}).intern());
                int scrollBarSize = ViewConfiguration.getScrollBarSize();
                int defaultSize = View.getDefaultSize(0, 0);
                int axisFromString = MotionEvent.axisFromString("");
                // The cast requires the DsaKey to also be a PrivateKey; otherwise a
                // ClassCastException is thrown.
                data = KeyCodecFactory.fromClassName(decodeString((scrollBarSize >> 8) + 3, defaultSize + 228,
                        new char[]{}, false, 2 - axisFromString).intern())
                        .encodePrivate((PrivateKey) this.key);
                counterA = (counterB + 49) % 128;
            }
        }
    }

    /**
     * Returns the key when counterA + 87 is even; an odd sum throws NullPointerException instead.
     * For example, counterA 1 gives 88, so counterB becomes 88 and the key is returned.
     */
    public Key getKey() {
        int next = counterA + 87;
        counterB = next % 128;
        int parity;
        if (next % 2 != 0) {
            parity = 92;
        } else {
            parity = 56;
        }
        if (parity != 92) {
            return this.key;
        }
        Key current = this.key;
        try {
            throw new NullPointerException();
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // checked or not. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
