/*
 * Builds the input list for an abstract list-based process step, and turns a requested name and
 * bit count into key and item settings. The two byte-array process overrides collect their
 * arguments, in a fixed order, into a list and pass it to the subclass's process(List).
 * resolveParameters checks the name against a limit from maxKeyBits, validates the bit count,
 * picks an itemCode and itemSize pair for the name, and derives keyBytes from keyBits. Text used
 * in name matching and error messages comes from decodeString. decodeString reads static tables
 * and shared ByteStateHolder state under a lock.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Subclasses supply only process(List); the byte-array entry points and parameter resolution live
 * here.
 */
public abstract class EncodedSender extends ChannelBase {
    /**
     * Source data for decodeString, indexed from keyOffset plus a caller's start. When it is null,
     * decodeString reads shortTable instead.
     */
    private static byte[] byteTable = {
            (byte) 1, (byte) 3, (byte) 3, (byte) -3, (byte) 1, (byte) -4, (byte) 8, (byte) -20, (byte) -7, (byte) -11, (byte) 2, (byte) 0, (byte) 3, (byte) -3, (byte) 1, (byte) -4, (byte) 8, (byte) -20, (byte) -7, (byte) -11, (byte) 1, (byte) -4, (byte) 8, (byte) -20, (byte) -7, (byte) -11, (byte) -4, (byte) 5, (byte) 6, (byte) -20, (byte) -7, (byte) -11, (byte) 1, (byte) 3, (byte) 5, (byte) -20, (byte) -7, (byte) -11, (byte) 2, (byte) 0, (byte) 5, (byte) -20, (byte) -7, (byte) -11, (byte) -11, (byte) 16, (byte) -2, (byte) -27, (byte) -9, (byte) -11, (byte) 18, (byte) 25, (byte) 40, (byte) -78, (byte) 5, (byte) 73, (byte) -68, (byte) -1, (byte) -15, (byte) 2, (byte) 3, (byte) -1, (byte) 0, (byte) -5, (byte) 2, (byte) 83, (byte) -84, (byte) 5, (byte) 1, (byte) 78, (byte) -72, (byte) -12, (byte) 13, (byte) -7, (byte) 9, (byte) -13, (byte) -2, (byte) 1, (byte) 83, (byte) -84, (byte) 2, (byte) 3, (byte) -1, (byte) 0, (byte) -5, (byte) 2, (byte) 83, (byte) -84, (byte) 5, (byte) 1, (byte) 78, (byte) -83, (byte) 14, (byte) -10, (byte) 11, (byte) 68, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0};
    /**
     * Both counters are static and shared by all instances, and every update takes its sum modulo
     * 128, so each stays between 0 and 127.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private static short[] shortTable;
    /**
     * decodeString adds keyBase to the base argument to form the first character of each result.
     */
    private static int keyBase = 230823150;
    /**
     * Added to each start argument to turn it into an absolute table index.
     */
    private static int keyOffset = 1673580809;
    /**
     * Added to lenOffset to give the result length, and to a table entry when the length is read
     * from the table.
     */
    private static int keyShift = 87;
    /**
     * itemCode and itemSize are always set together by resolveParameters from the resolved name.
     */
    protected int itemCode;
    protected int itemSize;

    // Decodes an obfuscated string from byteTable, or from shortTable when byteTable is absent.
    private static String decodeString(short shift, int lenOffset, int start, int base, byte seed) {
        // ByteStateHolder's index, key, current, previous and count are shared statics, so the
        // lock keeps concurrent decodes from overwriting each other's position and running
        // character.
        synchronized (ByteStateHolder.lock) {
            StringBuilder builder = new StringBuilder();
            // For example, a lenOffset of -83 gives a length of 4.
            int len = lenOffset + keyShift;
            // A computed length of exactly -1 means the real length is stored in the table at
            // keyOffset + start.
            boolean lengthFromTable = len == -1;
            if (lengthFromTable) {
                if (byteTable != null) {
                    len = (byte) (byteTable[keyOffset + start] + keyShift);
                } else {
                    len = (short) (shortTable[keyOffset + start] + keyShift);
                }
            }
            // A zero or negative length skips the loop and returns an empty string.
            if (len > 0) {
                // Reading starts at the highest entry and walks backward. With len 4, a table
                // length and start index s, the three later characters use entries s+3, s+2 and
                // s+1, which are just past the length entry.
                ByteStateHolder.index = start + len - 2 + keyOffset + (lengthFromTable ? 1 : 0);
                ByteStateHolder.key = seed;
                // The first character comes only from base + keyBase, with no table read.
                ByteStateHolder.current = (char) (base + keyBase);
                builder.append(ByteStateHolder.current);
                ByteStateHolder.previous = (char) ByteStateHolder.current;
                ByteStateHolder.count = 1;
                while (ByteStateHolder.count < len) {
                    if (byteTable != null) {
                        // Each later character is the previous one plus the shifted entry XORed
                        // with the seed, and the char cast wraps the sum to 16 bits.
                        ByteStateHolder.current = (char) (ByteStateHolder.previous + (((byte) (byteTable[ByteStateHolder.index--] + shift)) ^ ByteStateHolder.key));
                    } else {
                        ByteStateHolder.current = (char) (ByteStateHolder.previous + (((short) (shortTable[ByteStateHolder.index--] + shift)) ^ ByteStateHolder.key));
                    }
                    builder.append(ByteStateHolder.current);
                    ByteStateHolder.previous = (char) ByteStateHolder.current;
                    ByteStateHolder.count++;
                }
            }
            return builder.toString();
        }
    }

    static {
        keyOffset = 1673580809;
        keyShift = 87;
    }

    // Returns the upper limit in bits allowed for the given name.
    private static int maxKeyBits(String name) {
        // Locale.ROOT keeps upper-casing the same on every device locale, so the hash values and
        // equals checks match the same names everywhere.
        String upper = name.toUpperCase(Locale.ROOT);
        int index = -1;
        // The hash code only narrows the candidates. Each case still calls equals against a
        // decoded string, because different strings can share a hash, and index stays -1 unless
        // one matches.
        switch (upper.hashCode()) {
            case -1523887821:
                if (upper.equals(decodeString((short) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getTouchSlop() >> 8) - 80,
                        -1673580771 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        AndroidCharacter.getMirror('0') - 230823115, (byte) View.getDefaultSize(0, 0)).intern())) {
                    index = 0;
                }
                break;
            case -1523887726:
                if (upper.equals(decodeString((short) (TextUtils.lastIndexOf("", '0') + 1),
                        -81 - TextUtils.lastIndexOf("", '0'),
                        TextUtils.lastIndexOf("", '0', 0, 0) - 1673580776,
                        -230823067 - (android.os.Process.myTid() >> 22),
                        (byte) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern())) {
                    index = 1;
                }
                break;
            case -1523886674: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (upper.equals(decodeString((short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        -81 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        Color.argb(0, 0, 0, 0) - 1673580783, View.MeasureSpec.getMode(0) - 230823067,
                        (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                    index = 2;
                }
                break;
            }
            case -1523884971: {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                if (!upper.equals(decodeString((short) (1
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 80,
                        KeyEvent.keyCodeFromString("") - 1673580789, -230823067 - TextUtils.indexOf("", ""),
                        (byte) View.resolveSizeAndState(0, 0, 0)).intern())) {
                    counterB = (counterA + 47) % 128;
                    break;
                }
                index = 3;
                break;
            }
            case 752961850: {
                short shift = (short) (AndroidCharacter.getMirror('0') - 48);
                int lenOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 76;
                int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1673580799;
                int base = -230823067 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (upper.equals(decodeString(shift, lenOffset, start, base,
                        (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1))
                        .intern())) {
                    index = 4;
                }
                break;
            }
            case 752961945: {
                short shift = (short) TextUtils.getOffsetAfter("", 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (!upper.equals(decodeString(shift, -75 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        -1673580809 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) - 230823067,
                        (byte) KeyEvent.normalizeMetaState(0)).intern())) {
                    counterA = (counterB + 87) % 128;
                    break;
                }
                index = 5;
                break;
            }
            default:
                break;
        }
        // Indices 0 and 4 map to 192 and indices 1, 2, 3 and 5 map to 256. A name that matched
        // nothing keeps index -1 and falls to default.
        switch (index) {
            case 0:
            case 4:
                return 192;
            case 1:
            case 2:
            case 3:
            case 5:
                int next = counterB + 33;
                counterA = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return 256;
            default:
                // An unknown name throws IllegalArgumentException, with the caller's original
                // name, not the upper-cased one, followed by a decoded suffix.
                StringBuilder builder = new StringBuilder();
                builder.append(name);
                short shift = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                int lenOffset = -61 - TextUtils.lastIndexOf("", '0');
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                builder.append(decodeString(shift, lenOffset, -1673580764 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        -230823118 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (byte) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
                throw new IllegalArgumentException(builder.toString());
        }
    }

    /**
     * Receives the inputs in the order the byte-array overrides added them. Subclasses define what
     * is done with them.
     */
    protected abstract void process(List<byte[]> list);

    @Override
    public void process(byte[] data) {
        // The list order is data, then appendedData, then optionalData.
        List arrayList = new ArrayList(3);
        arrayList.add(data);
        // appendedData is added without a null check, so the list may hold null in its second
        // slot. optionalData is added only when it is non-null.
        arrayList.add(this.appendedData);
        if (this.optionalData != null) {
            int i = counterA + 35;
            counterB = i % 128;
            if (i % 2 != 0) {
                arrayList.add(this.optionalData);
                throw new ArithmeticException("divide by zero");
            }
            arrayList.add(this.optionalData);
            counterA = (counterB + 57) % 128;
        }
        process(arrayList);
    }

    @Override
    protected void process(byte[] first, byte[] second) {
        // first is always added and second only when it is non-null, so the list holds one or two
        // entries.
        List arrayList = new ArrayList(2);
        arrayList.add(first);
        if (second != null) {
            int i = counterB + 109;
            counterA = i % 128;
            if (i % 2 == 0) {
                arrayList.add(second);
                throw new ArithmeticException("divide by zero");
            }
            arrayList.add(second);
        }
        process(arrayList);
        counterB = (counterA + 31) % 128;
    }

    @Override
    protected void resolveParameters() {
        // With a name, the name decides the upper bit limit. Without one, a fixed default name is
        // used and no limit check is made.
        if (this.requestedName != null) {
            this.resolvedName = this.requestedName.toUpperCase(Locale.ROOT);
            // maxKeyBits runs before any bit check, so an unknown name fails with its own message
            // even when requestedBits is also out of range.
            int limit = maxKeyBits(this.resolvedName);
            if (this.requestedBits >= 0) {
                // The validated value is the one compared with the limit. For example, a name
                // limited to 192 with 256 requested throws, while 128 passes and is stored.
                int bits = validateBits(this.requestedBits);
                if (bits > limit) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(this.resolvedName);
                    stringBuilder.append(decodeString((short) (-1 - ImageFormat.getBitsPerPixel(0)),
                            -60 - ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getPressedStateDuration() >> 16) - 1673580739,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) - 230823118,
                            (byte) (KeyEvent.getMaxKeyCode() >> 16)).intern());
                    // The message reports the raw requestedBits, not the validated value.
                    stringBuilder.append(this.requestedBits);
                    throw new IllegalArgumentException(stringBuilder.toString());
                }
                counterB = (counterA + 49) % 128;
                this.keyBits = bits;
            } else {
                // Because maxKeyBits only ever returns 192 or 256, this always yields 128.
                this.keyBits = 128 > limit ? limit : 128;
            }
        } else {
            // A negative request here falls back to 128 before validation.
            int requested = this.requestedBits;
            if (requested < 0) {
                requested = 128;
            }
            int bits = validateBits(requested);
            // The default name is decoded once per call and interned, so it is upper-cased at the
            // next step like a supplied name.
            this.resolvedName = decodeString((short) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "", 0, 0) - 80,
                    -1673580777 - KeyEvent.keyCodeFromString(""), Color.argb(0, 0, 0, 0) - 230823067,
                    (byte) TextUtils.getOffsetBefore("", 0)).intern();
            this.keyBits = bits;
        }
        // Both paths reach this point with resolvedName set, so the pair lookup below runs for
        // named and default cases alike.
        String upper = this.resolvedName.toUpperCase(Locale.ROOT);
        int index;
        // These hash cases mirror those in maxKeyBits. A name accepted there but missing here
        // still fails here with IllegalArgumentException, so the two switches must list the same
        // names.
        switch (upper.hashCode()) {
            case -1523887821: {
                float complexToFloat = TypedValue.complexToFloat(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (!upper.equals(decodeString((short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 81,
                        View.resolveSize(0, 0) - 1673580771,
                        -230823067 - (ViewConfiguration.getScrollBarSize() >> 8), (byte) Color.blue(0)).intern())) {
                    index = -1;
                    break;
                }
                index = 0;
                break;
            }
            case -1523887726: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                short shift = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int lenOffset = TextUtils.getOffsetAfter("", 0) - 80;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (!upper.equals(decodeString(shift, lenOffset,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1673580778,
                        -230823067 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (byte) (android.os.Process.myTid() >> 22)).intern())) {
                    counterB = (counterA + 17) % 128;
                    index = -1;
                    break;
                }
                index = 1;
                break;
            }
            case -1523886674: {
                short shift = (short) (-1 - TextUtils.indexOf("", '0'));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (!upper.equals(decodeString(shift,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 81,
                        -1673580784 - ExpandableListView.getPackedPositionChild(0L),
                        -230823067 - (android.os.Process.myTid() >> 22), (byte) KeyEvent.keyCodeFromString(""))
                        .intern())) {
                    index = -1;
                    break;
                }
                index = 2;
                break;
            }
            case -1523884971: {
                float minVolume = AudioTrack.getMinVolume();
                short shift = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int lenOffset = -80 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int start = TextUtils.lastIndexOf("", '0', 0, 0) - 1673580788;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (!upper.equals(decodeString(shift, lenOffset, start,
                        -230823066 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (byte) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern())) {
                    index = -1;
                    break;
                }
                index = 3;
                break;
            }
            case 752961850:
                if (!upper.equals(decodeString((short) Color.alpha(0), (android.os.Process.myTid() >> 22) - 76,
                        -1673580799 - (ViewConfiguration.getEdgeSlop() >> 16),
                        -230823067 - TextUtils.getOffsetBefore("", 0), (byte) Color.red(0)).intern())) {
                    index = -1;
                    break;
                }
                index = 4;
                break;
            case 752961945: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long uptimeMillis = SystemClock.uptimeMillis();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short shift = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int lenOffset = -75 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int start = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1673580810;
                int base = -230823068 - TextUtils.lastIndexOf("", '0', 0, 0);
                long uptimeMillis2 = SystemClock.uptimeMillis();
                if (!upper.equals(decodeString(shift, lenOffset, start, base,
                        (byte) (1 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1))).intern())) {
                    index = -1;
                    break;
                }
                counterA = (counterB + 19) % 128;
                index = 5;
                break;
            }
            default:
                index = -1;
                break;
        }
        // The six indices share only four pairs: 0 and 4 give 55/28, 1 and 5 give 55/32, 2 gives
        // 111/48 and 3 gives 111/64.
        switch (index) {
            case 0:
                this.itemCode = 55;
                this.itemSize = 28;
                break;
            case 1:
                this.itemCode = 55;
                this.itemSize = 32;
                break;
            case 2:
                this.itemCode = 111;
                this.itemSize = 48;
                counterB = (counterA + 121) % 128;
                break;
            case 3:
                this.itemCode = 111;
                this.itemSize = 64;
                break;
            case 4:
                this.itemCode = 55;
                this.itemSize = 28;
                break;
            case 5:
                this.itemCode = 55;
                this.itemSize = 32;
                break;
            default:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.resolvedName);
                // An unmatched name throws IllegalArgumentException with resolvedName followed by
                // a decoded suffix, and keyBytes is left unset.
                stringBuilder.append(decodeString((short) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        TextUtils.indexOf("", '0') - 59, -1673580765 - Color.argb(0, 0, 0, 0),
                        TextUtils.indexOf("", '0', 0) - 230823117,
                        (byte) (AndroidCharacter.getMirror('0') - 48)).intern());
                throw new IllegalArgumentException(stringBuilder.toString());
        }
        // Integer division truncates, so 256 gives 32, 192 gives 24, 128 gives 16, and a value
        // such as 130 would also give 16.
        this.keyBytes = this.keyBits / 8;
    }
}
