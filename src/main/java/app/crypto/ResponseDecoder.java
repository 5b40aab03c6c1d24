/*
 * Decodes binary response records into typed result objects and, for the richer record kinds,
 * checks their cryptographic fields. Each public method hands the bytes to RecordParser, looks up
 * entries by Asn1Identifier tag, and copies the values it finds into a ParseResult, ListResult,
 * TextResult or FlagsResult. The list and flags paths also decrypt entries, import keys and verify
 * signatures through AppComponent.getCipher() and the key slots in AppComponent.getConfig().
 * Failures return null and leave a message in the static lastError, which the next call
 * overwrites. Two private helpers decode message text while holding a lock on their own static
 * block state, and the static initializer fills the key fields they read first.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * All members are static, so the class keeps its state between calls and shares it across threads.
 * lastError belongs to whichever call wrote it last.
 */
public class ResponseDecoder {

    private static int stateA = 1;
    private static String prefix;
    /**
     * Round and whitening keys for decodeString. Each call clones the table before rotating it, so
     * the shared table keeps its contents between calls.
     */
    private static int[] keyTable;
    /**
     * XORed into every character decodeChars produces. Only the low 16 bits survive the char cast.
     */
    private static long keyMask = 0L;
    /**
     * Record-kind tags that a parsed record must contain for its method to accept it. They also
     * appear in hex in that method's error messages, for example 164 becomes "a4".
     */
    public static final int TYPE_TEXT = 164;
    private static int keyIndex = 0;
    private static int stateB = 0;
    private static char keyChar = 0;
    public static final int TYPE_FLAGS = 161;
    public static final int TYPE_LIST = 163;
    /**
     * Each parse method clears this field or overwrites it, so read it on the same thread straight
     * after a call that returned null. No lock guards it, so concurrent parses can replace each
     * other's message.
     */
    public static String lastError;
    public static final int TYPE_PARSE = 162;
    static {
        // init must run before anything else in the class so that the key fields are set before
        // decodeString or decodeChars can read them.
        try {
            init();
        } catch (Exception e) {
            // init declares no checked exceptions, so Java allows this precise rethrow. Any
            // exception here stops class initialization, and later uses of the class then fail.
            throw e;
        }
        // stateA starts at 1, so stateB becomes (1 + 27) % 128 = 28 here.
        stateB = (stateA + 27) % 128;
        if (stateB % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    // Decodes an encoded string with a 16-round Feistel network over the key table.
    private static String decodeString(int length, int[] input) {
        String s;
        // BlockState.index, left and right are static, so the lock is what keeps two threads from
        // overwriting each other's block halves partway through a block.
        synchronized (BlockState.LOCK) {
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so the output is twice the input length.
            // Each pass of the loop consumes the ints at index and index + 1, so the input is
            // processed in pairs.
            char[] output = new char[(input.length << 1)];
            // The cloned keys are rotated twice per block, and the clone keeps those rotations out
            // of keyTable. The rounds read keys[0] to keys[15] and whitening reads keys[16] and
            // keys[17], so the table needs at least 18 entries.
            int[] keys = (int[]) keyTable.clone();
            BlockState.index = 0;
            while (BlockState.index < input.length) {
                // The pair of ints is split into four 16-bit halves. For example, input ints
                // 0x00010002 and 0x00030004 give block = {1, 2, 3, 4}.
                block[0] = (char) ((input[BlockState.index] >> 16) & 65535);
                block[1] = (char) (input[BlockState.index] & 65535);
                block[2] = (char) ((input[BlockState.index + 1] >> 16) & 65535);
                block[3] = (char) (input[BlockState.index + 1] & 65535);
                // The halves are rejoined into two 32-bit words. The block {1, 2, 3, 4} gives left
                // = 0x00010002 and right = 0x00030004.
                BlockState.left = ((block[0] << 16) + block[1]);
                BlockState.right = ((block[2] << 16) + block[3]);
                // The key copy is rotated before the rounds of every block and again after the
                // output halves are extracted. The rotations carry over from block to block, so
                // later blocks see shifted keys.
                BlockState.rotateKeys(keys);
                // In each round, left is mixed with that round's key, roundFunction of the new
                // left is folded into right, and the two halves trade places for the next round.
                for (int round = 0; round < 16; round++) {
                    BlockState.left = (BlockState.left ^ keys[round]);
                    BlockState.right = (BlockState.roundFunction(BlockState.left) ^ BlockState.right);
                    int swap = BlockState.left;
                    BlockState.left = BlockState.right;
                    BlockState.right = swap;
                }
                // This extra swap cancels the swap at the end of round 16, so whitening with
                // keys[16] and keys[17] is applied to the halves in the order the rounds left
                // them.
                int swap = BlockState.left;
                BlockState.left = BlockState.right;
                BlockState.right = swap;
                BlockState.right = (BlockState.right ^ keys[16]);
                BlockState.left = (BlockState.left ^ keys[17]);
                int leftOut = BlockState.left;
                int rightOut = BlockState.right;
                // The unsigned shift moves the high 16 bits of each word down, and the mask keeps
                // just those bits, so each result fits one char.
                block[0] = (char) ((BlockState.left >>> 16) & 65535);
                block[1] = (char) (BlockState.left & 65535);
                block[2] = (char) ((BlockState.right >>> 16) & 65535);
                block[3] = (char) (BlockState.right & 65535);
                BlockState.rotateKeys(keys);
                // The index advances by 2 ints per block, so index << 1 advances by 4 chars. Index
                // 0 fills output[0..3], index 2 fills output[4..7], and so on.
                output[(BlockState.index << 1)] = block[0];
                output[(BlockState.index << 1) + 1] = block[1];
                output[(BlockState.index << 1) + 2] = block[2];
                output[(BlockState.index << 1) + 3] = block[3];
                BlockState.index += 2;
            }
            // Only the first length characters are kept, which trims any padding in the last
            // block. length must not exceed input.length * 2.
            s = new String(output, 0, length);
        }
        return s;
    }
    public static ParseResult parse(byte[] data) {
        new ErrorTracer();
        // A null buffer is rejected before any parsing. lastError gets its own message and no hex
        // dump is added.
        if (data == null) {
            stateB = (stateA + 83) % 128;
            lastError = decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 39, new int[]{}).intern();
            return null;
        }
        // Clearing lastError here means a non-null result from this call leaves it null.
        lastError = null;
        // Every later error message in this method ends with this label, which ends in "a2" (162
        // in hex), so messages can be traced to this record kind.
        String str = decodeString(4 - MeasureSpec.getMode(0), new int[]{}).intern() + Integer.toHexString(TYPE_PARSE);
        ParseResult result = new ParseResult();
        // A null return from RecordParser means the bytes did not parse as records at all. That
        // failure reports a hex dump of the whole input.
        EntryList entries = new RecordParser().parse(data);
        if (entries == null) {
            new ErrorTracer(ErrorTracer.SOURCE, 0, 1, 0).trace(0);
            // The message is built from a decoded lead-in, the label, a decoded separator, and
            // ByteCodec.bytesToHex of the full buffer.
            StringBuilder append = new StringBuilder().append(decodeChars((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), new char[]{}, new char[]{}, new char[]{}, 719772618 - TextUtils.indexOf("", '0')).intern());
            float length = PointF.length(0.0f, 0.0f);
            lastError = append.append(str).append(decodeChars((char) (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), new char[]{}, new char[]{}, new char[]{}, ViewConfiguration.getEdgeSlop() >> 16).intern()).append(ByteCodec.bytesToHex(data)).toString();
            return null;
        } else if (entries.find(new Asn1Identifier(TYPE_PARSE)) == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 0, 1, 0).trace(0);
            // When the first byte is 60, the whole buffer is dumped. Otherwise buffers of 10 or
            // more bytes dump only their first ten, and shorter buffers are dumped in full.
            // Indexing data[0] is possible here because RecordParser returned entries for this
            // buffer.
            if (data[0] == 60) {
                StringBuilder append = new StringBuilder().append(decodeString(Color.blue(0) + 30, new int[]{}).intern()).append(str);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                lastError = append.append(decodeChars((char) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) - 1), new char[]{}, new char[]{}, new char[]{}, -1 - TextUtils.lastIndexOf("", '0')).intern()).append(ByteCodec.bytesToHex(data)).toString();
            } else if (data.length >= 10) {
                StringBuilder append = new StringBuilder().append(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 30, new int[]{}).intern()).append(str);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // Arrays.copyOfRange(data, 0, 10) limits the dump to ten bytes, that is 20 hex
                // characters, however long the input is.
                lastError = append.append(decodeChars((char) (-1 - TextUtils.lastIndexOf("", '0')), new char[]{}, new char[]{}, new char[]{}, packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)).intern()).append(ByteCodec.bytesToHex(Arrays.copyOfRange(data, 0, 10))).toString();
            } else {
                StringBuilder append = new StringBuilder().append(decodeString(TextUtils.indexOf("", '0', 0) + 31, new int[]{}).intern()).append(str);
                float maxVolume = AudioTrack.getMaxVolume();
                lastError = append.append(decodeChars((char) (1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), new char[]{}, new char[]{}, new char[]{}, ViewConfiguration.getKeyRepeatTimeout() >> 16).intern()).append(ByteCodec.bytesToHex(data)).toString();
            }
            return null;
        }
        // The entry under this tag is required and supplies the numeric code. Without it no result
        // is produced.
        DecodedEntry codeEntry = entries.find(new Asn1Identifier(14647299));
        if (codeEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 1, 1, 0).trace(0);
            float maxVolume = AudioTrack.getMaxVolume();
            lastError = new StringBuilder().append(decodeString(39 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), new int[]{}).intern()).append(str).toString();
            int next = stateB + 47;
            stateA = next % 128;
            if (next % 2 == 0) {
                // reading the length of a null array throws NullPointerException here
                int unused = ((Object[]) null).length;
                return null;
            }
            return null;
        }
        // intValue of the entry becomes the result's code, boxed as an Integer.
        result.setCode(Integer.valueOf(codeEntry.intValue()));
        DecodedEntry textEntry = entries.find(new Asn1Identifier(14647300));
        if (textEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 2, 1, 0).trace(0);
            lastError = new StringBuilder().append(decodeChars((char) (31000 - (android.os.Process.myTid() >> 22)), new char[]{}, new char[]{}, new char[]{}, -54993818 - Color.green(0)).intern()).append(str).toString();
            return null;
        }
        // new String(byte[]) decodes the entry bytes with the platform default charset.
        result.setText(new String(textEntry.getBytes()));
        // The size entry is optional. When it is absent, size stays unset and parsing continues.
        DecodedEntry sizeEntry = entries.find(new Asn1Identifier(14647358));
        if (sizeEntry != null) {
            stateB = (stateA + 29) % 128;
            result.setSize(Integer.valueOf(sizeEntry.intValue()));
        }
        // When isComplete is false, the result is returned as it stands. No decryption or
        // signature check happens, and lastError stays null.
        if (!result.isComplete()) {
            return result;
        }
        // This entry holds an encrypted value. It is decrypted with the key in keys.primary, and
        // the plaintext feeds both the length and the signature check.
        DecodedEntry lengthEntry = entries.find(new Asn1Identifier(24365));
        if (lengthEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 3, 1, 0).trace(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            lastError = new StringBuilder().append(decodeChars((char) (50050 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), new char[]{}, new char[]{}, new char[]{}, (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 1506923385).intern()).append(str).toString();
            return null;
        }
        byte[] decrypt = AppComponent.getCipher().decryptData(lengthEntry.getBytes(), AppComponent.getConfig().keys.primary);
        // An empty plaintext is rejected along with null. Beyond that, new BigInteger throws
        // NumberFormatException on a zero-length array.
        if (decrypt == null || decrypt.length == 0) {
            new ErrorTracer(ErrorTracer.STAGE, 3, 1, 0).trace(0);
            lastError = new StringBuilder().append(decodeChars((char) (Color.blue(0) + 42554), new char[]{}, new char[]{}, new char[]{}, TextUtils.lastIndexOf("", '0') + 1).intern()).append(str).toString();
            return null;
        }
        // BigInteger reads the plaintext as big-endian two's complement, and intValue keeps the
        // low 32 bits. For example, {0x01, 0x00} gives 256 and {(byte) 0xFF} gives -1.
        result.setLength(Integer.valueOf(new BigInteger(decrypt).intValue()));
        DecodedEntry signatureEntry = entries.find(new Asn1Identifier(24355));
        if (signatureEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 4, 1, 0).trace(0);
            lastError = new StringBuilder().append(decodeString(View.getDefaultSize(0, 0) + 39, new int[]{}).intern()).append(str).toString();
            return null;
        }
        // The signature is checked over the decrypted bytes, not the ciphertext, using the encoded
        // public key from keys.salt. So decryption has to succeed before verification can even
        // run.
        if (!AppComponent.getCipher().verifySignature(decrypt, signatureEntry.getBytes(), AppComponent.getCipher().getEncodedPublicKey(AppComponent.getConfig().keys.salt))) {
            new ErrorTracer(ErrorTracer.FAILURE, 0, 1, 0).trace(0);
            lastError = new StringBuilder().append(decodeString(15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new int[]{}).intern()).append(str).toString();
            return null;
        }
        int next = stateA + 37;
        stateB = next % 128;
        if (next % 2 != 0) {
            // reading the length of a null array throws NullPointerException here
            int unused = ((Object[]) null).length;
            return result;
        }
        return result;
    }
    // Decodes an encoded string with a multiply-with-carry key stream.
    private static String decodeChars(char seed, char[] state, char[] input, char[] carry, int offset) {
        String str;
        synchronized (CipherState.LOCK) {
            char[] stateCopy = (char[]) state.clone();
            char[] carryCopy = (char[]) carry.clone();
            try {
                stateCopy[0] = (char) ((stateCopy[0] ^ seed) & 65535);
                carryCopy[2] = (char) ((carryCopy[2] + ((char) offset)) & 65535);
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
            int length = input.length;
            char[] output = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int second = (CipherState.index + 2) % 4;
                int third = (CipherState.index + 3) % 4;
                CipherState.value = (char) (((stateCopy[CipherState.index % 4] * 32718) + carryCopy[second]) % 65535);
                carryCopy[third] = (char) (((stateCopy[third] * 32718) + carryCopy[second]) / 65535);
                stateCopy[third] = (char) CipherState.value;
                output[CipherState.index] = (char) (stateCopy[third] ^ input[CipherState.index] ^ keyMask ^ keyIndex ^ keyChar);
                CipherState.index++;
            }
            str = new String(output);
        }
        return str;
    }
    public static ListResult parseList(byte[] data) {
        new ErrorTracer();
        if (data == null) {
            // A null buffer fails at once with its own message and no hex dump.
            lastError = decodeString(Color.green(0) + 39, new int[]{}).intern();
            int next = stateB + 11;
            stateA = next % 128;
            if (next % 2 == 0) {
                // reading the length of a null array throws NullPointerException here
                int unused = ((Object[]) null).length;
                return null;
            }
            return null;
        }
        lastError = null;
        // The label here ends in "a3", the hex of TYPE_LIST (163), and is appended to every later
        // error message from this method.
        String str = decodeString(4 - (ViewConfiguration.getJumpTapTimeout() >> 16), new int[]{}).intern() + Integer.toHexString(TYPE_LIST);
        ListResult result = new ListResult();
        // Unparseable bytes and a missing TYPE_LIST entry are reported as in parse. The same
        // first-byte and ten-byte rules pick the hex dump.
        EntryList entries = new RecordParser().parse(data);
        if (entries == null) {
            new ErrorTracer(ErrorTracer.SOURCE, 0, 2, 0).trace(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            StringBuilder append = new StringBuilder().append(decodeChars((char) TextUtils.getTrimmedLength(""), new char[]{}, new char[]{}, new char[]{}, 719772620 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))).intern());
            lastError = append.append(str).append(decodeChars((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[]{}, new char[]{}, new char[]{}, ExpandableListView.getPackedPositionGroup(0L)).intern()).append(ByteCodec.bytesToHex(data)).toString();
            return null;
        } else if (entries.find(new Asn1Identifier(TYPE_LIST)) == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 0, 2, 0).trace(0);
            if (data[0] == 60) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                StringBuilder append = new StringBuilder().append(decodeString(31 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)), new int[]{}).intern()).append(str);
                float maxVolume = AudioTrack.getMaxVolume();
                lastError = append.append(decodeChars((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[]{}, new char[]{}, new char[]{}, 1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))).intern()).append(ByteCodec.bytesToHex(data)).toString();
            } else if (data.length >= 10) {
                StringBuilder append = new StringBuilder().append(decodeString(29 - TextUtils.indexOf("", '0', 0), new int[]{}).intern()).append(str);
                lastError = append.append(decodeChars((char) (android.os.Process.myTid() >> 22), new char[]{}, new char[]{}, new char[]{}, ViewConfiguration.getEdgeSlop() >> 16).intern()).append(ByteCodec.bytesToHex(Arrays.copyOfRange(data, 0, 10))).toString();
            } else {
                StringBuilder append = new StringBuilder().append(decodeString(TextUtils.indexOf("", "") + 30, new int[]{}).intern()).append(str);
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                lastError = append.append(decodeChars((char) (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)), new char[]{}, new char[]{}, new char[]{}, ViewConfiguration.getKeyRepeatTimeout() >> 16).intern()).append(ByteCodec.bytesToHex(data)).toString();
            }
            return null;
        }
        // parseList reads the same tag that parse uses for its code, but stores it as the list's
        // count.
        DecodedEntry codeEntry = entries.find(new Asn1Identifier(14647299));
        if (codeEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 1, 2, 0).trace(0);
            lastError = new StringBuilder().append(decodeString(38 - KeyEvent.normalizeMetaState(0), new int[]{}).intern()).append(str).toString();
            return null;
        }
        result.setCount(Integer.valueOf(codeEntry.intValue()));
        DecodedEntry textEntry = entries.find(new Asn1Identifier(14647300));
        if (textEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 2, 2, 0).trace(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            lastError = new StringBuilder().append(decodeChars((char) (31001 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))), new char[]{}, new char[]{}, new char[]{}, Drawable.resolveOpacity(0, 0) - 54993818).intern()).append(str).toString();
            return null;
        }
        // Text is decoded with the platform default charset, as in parse.
        result.setText(new String(textEntry.getBytes()));
        // When isSigned is false, the list is returned with just count and text. The key, item and
        // signature entries are never read.
        if (!result.isSigned()) {
            int next = stateB + 117;
            stateA = next % 128;
            if (next % 2 == 0) {
                // reading the length of a null array throws NullPointerException here
                int unused = ((Object[]) null).length;
                return result;
            }
            return result;
        }
        // This entry carries encrypted key material. It is required once the list is signed.
        DecodedEntry keyEntry = entries.find(new Asn1Identifier(24367));
        if (keyEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 3, 2, 0).trace(0);
            lastError = new StringBuilder().append(decodeString(KeyEvent.keyCodeFromString("") + 39, new int[]{}).intern()).append(str).toString();
            return null;
        }
        int next = stateB + 125;
        stateA = next % 128;
        if (next % 2 == 0) {
            AppComponent.getCipher().decryptData(keyEntry.getBytes(), AppComponent.getConfig().keys.primary);
            throw new ArithmeticException("divide by zero");
        }
        // Only null is treated as a failed decryption here. An empty array goes on to
        // importCertificate, which decides what happens next.
        byte[] decrypt = AppComponent.getCipher().decryptData(keyEntry.getBytes(), AppComponent.getConfig().keys.primary);
        if (decrypt == null) {
            new ErrorTracer(ErrorTracer.STAGE, 0, 2, 0).trace(0);
            lastError = new StringBuilder().append(decodeChars((char) TextUtils.indexOf("", "", 0), new char[]{}, new char[]{}, new char[]{}, Color.green(0) - 765597436).intern()).append(str).toString();
            return null;
        }
        stateB = (stateA + 103) % 128;
        // The decrypted bytes are imported into the keys.secondary slot. A failed import stops
        // parsing before the item is read.
        if (!AppComponent.getCipher().importCertificate(AppComponent.getConfig().keys.secondary, decrypt)) {
            new ErrorTracer(ErrorTracer.MISMATCH, 0, 2, 0).trace(0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            lastError = new StringBuilder().append(decodeChars((char) (MotionEvent.axisFromString("") + 46466), new char[]{}, new char[]{}, new char[]{}, 1 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))).intern()).append(str).toString();
            return null;
        }
        DecodedEntry itemEntry = entries.find(new Asn1Identifier(24368));
        if (itemEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 4, 2, 0).trace(0);
            lastError = new StringBuilder().append(decodeChars((char) (37879 - (ViewConfiguration.getJumpTapTimeout() >> 16)), new char[]{}, new char[]{}, new char[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1684731706).intern()).append(str).toString();
            return null;
        }
        // The item entry is decrypted with the same keys.primary key as the key entry.
        byte[] decrypt2 = AppComponent.getCipher().decryptData(itemEntry.getBytes(), AppComponent.getConfig().keys.primary);
        if (decrypt2 == null) {
            new ErrorTracer(ErrorTracer.STAGE, 1, 2, 0).trace(0);
            lastError = new StringBuilder().append(decodeString((android.os.Process.myPid() >> 22) + 35, new int[]{}).intern()).append(str).toString();
            return null;
        }
        // One call adds one item, decoded with the platform default charset from the decrypted
        // bytes.
        result.addItem(new String(decrypt2));
        DecodedEntry signatureEntry = entries.find(new Asn1Identifier(24355));
        if (signatureEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 5, 2, 0).trace(0);
            lastError = new StringBuilder().append(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 39, new int[]{}).intern()).append(str).toString();
            return null;
        } else if (AppComponent.getCipher().verifySignature(decrypt, signatureEntry.getBytes(), AppComponent.getCipher().getEncodedPublicKey(AppComponent.getConfig().keys.salt))) {
            return result;
        } else {
            new ErrorTracer(ErrorTracer.FAILURE, 0, 2, 0).trace(0);
            lastError = new StringBuilder().append(decodeString(Color.blue(0) + 15, new int[]{}).intern()).append(str).toString();
            return null;
        }
    }
    public static TextResult parseText(byte[] data) {
        new ErrorTracer();
        // A null buffer sets lastError and returns null. Both branches produce the message through
        // decodeChars.
        if (data == null) {
            int next = stateA + 91;
            stateB = next % 128;
            String message;
            if (next % 2 != 0) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                message = decodeChars((char) (19250 / (zoomControlsTimeout < 1L ? -1 : (zoomControlsTimeout == 1L ? 0 : 1))), new char[]{}, new char[]{}, new char[]{}, -1793241424 << TextUtils.getOffsetBefore("", 0));
            } else {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                message = decodeChars((char) ((zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 24620), new char[]{}, new char[]{}, new char[]{}, TextUtils.getOffsetBefore("", 0) - 1793241424);
            }
            lastError = message.intern();
            return null;
        }
        lastError = null;
        // The label ends in "a4", the hex of TYPE_TEXT (164).
        String str = decodeString(Drawable.resolveOpacity(0, 0) + 4, new int[]{}).intern() + Integer.toHexString(TYPE_TEXT);
        TextResult result = new TextResult();
        EntryList entries = new RecordParser().parse(data);
        if (entries == null) {
            new ErrorTracer(ErrorTracer.SOURCE, 0, 3, 0).trace(0);
            float maxVolume = AudioTrack.getMaxVolume();
            StringBuilder append = new StringBuilder().append(decodeChars((char) ((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 1), new char[]{}, new char[]{}, new char[]{}, Drawable.resolveOpacity(0, 0) + 719772619).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            lastError = append.append(str).append(decodeChars((char) (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), new char[]{}, new char[]{}, new char[]{}, ViewConfiguration.getPressedStateDuration() >> 16).intern()).append(ByteCodec.bytesToHex(data)).toString();
            return null;
        } else if (entries.find(new Asn1Identifier(TYPE_TEXT)) == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 0, 3, 0).trace(0);
            if (data[0] == 60) {
                StringBuilder append = new StringBuilder().append(decodeString(Color.red(0) + 30, new int[]{}).intern()).append(str);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                lastError = append.append(decodeChars((char) ((zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1), new char[]{}, new char[]{}, new char[]{}, -1 - TextUtils.indexOf("", '0')).intern()).append(ByteCodec.bytesToHex(data)).toString();
            } else if (data.length >= 10) {
                StringBuilder append = new StringBuilder().append(decodeString(TextUtils.lastIndexOf("", '0') + 31, new int[]{}).intern()).append(str);
                lastError = append.append(decodeChars((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), new char[]{}, new char[]{}, new char[]{}, Color.argb(0, 0, 0, 0)).intern()).append(ByteCodec.bytesToHex(Arrays.copyOfRange(data, 0, 10))).toString();
            } else {
                StringBuilder append = new StringBuilder().append(decodeString(30 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new int[]{}).intern()).append(str);
                lastError = append.append(decodeChars((char) (TextUtils.lastIndexOf("", '0', 0) + 1), new char[]{}, new char[]{}, new char[]{}, View.getDefaultSize(0, 0)).intern()).append(ByteCodec.bytesToHex(data)).toString();
                stateB = (stateA + 1) % 128;
            }
            return null;
        }
        DecodedEntry codeEntry = entries.find(new Asn1Identifier(14647299));
        if (codeEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 1, 3, 0).trace(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            lastError = new StringBuilder().append(decodeString((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 37, new int[]{}).intern()).append(str).toString();
            return null;
        }
        result.setCode(Integer.valueOf(codeEntry.intValue()));
        // The text entry is required. When it is present, the result is returned at once with code
        // and text set.
        DecodedEntry textEntry = entries.find(new Asn1Identifier(14647300));
        if (textEntry != null) {
            result.setText(new String(textEntry.getBytes()));
            return result;
        }
        new ErrorTracer(ErrorTracer.ORIGIN, 2, 3, 0).trace(0);
        lastError = new StringBuilder().append(decodeChars((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 31000), new char[]{}, new char[]{}, new char[]{}, -54993818 - Color.green(0)).intern()).append(str).toString();
        return null;
    }
    public static FlagsResult parseFlags(byte[] data) {
        new ErrorTracer();
        // Unlike the other methods, lastError is cleared and the label built before the null
        // check. A null buffer still replaces lastError with its own message.
        lastError = null;
        // The label ends in "a1", the hex of TYPE_FLAGS (161).
        String str = decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 4, new int[]{}).intern() + Integer.toHexString(TYPE_FLAGS);
        FlagsResult result = new FlagsResult();
        if (data == null) {
            int next = stateA + 125;
            stateB = next % 128;
            if (next % 2 == 0) {
                lastError = decodeChars((char) (MeasureSpec.getMode(0) + 41039), new char[]{}, new char[]{}, new char[]{}, 1094299156 - Color.red(0)).intern();
                return null;
            }
            lastError = decodeChars((char) (41039 << MeasureSpec.getMode(1)), new char[]{}, new char[]{}, new char[]{}, Color.red(0) + 1094299156).intern();
            return null;
        }
        // Unparseable bytes and a missing TYPE_FLAGS entry are handled as in the other methods,
        // with the same hex-dump rules.
        EntryList entries = new RecordParser().parse(data);
        if (entries == null) {
            new ErrorTracer(ErrorTracer.SOURCE, 0, 0, 0).trace(0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float maxVolume = AudioTrack.getMaxVolume();
            StringBuilder append = new StringBuilder().append(decodeChars((char) (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)), new char[]{}, new char[]{}, new char[]{}, 719772620 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))).intern());
            lastError = append.append(str).append(decodeChars((char) (ViewConfiguration.getEdgeSlop() >> 16), new char[]{}, new char[]{}, new char[]{}, Color.blue(0)).intern()).append(ByteCodec.bytesToHex(data)).toString();
            return null;
        } else if (entries.find(new Asn1Identifier(TYPE_FLAGS)) == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 0, 0, 0).trace(0);
            if (data[0] == 60) {
                StringBuilder append = new StringBuilder().append(decodeString(29 - TextUtils.lastIndexOf("", '0', 0, 0), new int[]{}).intern()).append(str);
                lastError = append.append(decodeChars((char) (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{}, new char[]{}, new char[]{}, MeasureSpec.makeMeasureSpec(0, 0)).intern()).append(ByteCodec.bytesToHex(data)).toString();
            } else if (data.length >= 10) {
                StringBuilder append = new StringBuilder().append(decodeString(30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new int[]{}).intern()).append(str);
                lastError = append.append(decodeChars((char) TextUtils.indexOf("", ""), new char[]{}, new char[]{}, new char[]{}, ViewConfiguration.getMaximumFlingVelocity() >> 16).intern()).append(ByteCodec.bytesToHex(Arrays.copyOfRange(data, 0, 10))).toString();
            } else {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                StringBuilder append = new StringBuilder().append(decodeString(31 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), new int[]{}).intern()).append(str);
                lastError = append.append(decodeChars((char) Color.green(0), new char[]{}, new char[]{}, new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 1).intern()).append(ByteCodec.bytesToHex(data)).toString();
            }
            return null;
        }
        DecodedEntry codeEntry = entries.find(new Asn1Identifier(14647299));
        if (codeEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 1, 0, 0).trace(0);
            lastError = new StringBuilder().append(decodeString(38 - ExpandableListView.getPackedPositionGroup(0L), new int[]{}).intern()).append(str).toString();
            return null;
        }
        // The code comes from the same tag the other methods use. The entry that the others read
        // as text is stored here as the name.
        result.setCode(Integer.valueOf(codeEntry.intValue()));
        DecodedEntry nameEntry = entries.find(new Asn1Identifier(14647300));
        if (nameEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 2, 0, 0).trace(0);
            float maxVolume = AudioTrack.getMaxVolume();
            lastError = new StringBuilder().append(decodeChars((char) (31000 - (android.os.Process.myTid() >> 22)), new char[]{}, new char[]{}, new char[]{}, -54993817 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))).intern()).append(str).toString();
            return null;
        }
        result.setName(new String(nameEntry.getBytes()));
        // When hasFlags is false, the result is returned with just code and name. The certificate
        // chain and signature steps are skipped.
        if (!result.hasFlags()) {
            return result;
        }
        // This entry's bytes are checked on their own first. They are then passed as the third
        // argument when checking the key and salt entries below.
        DecodedEntry certificateEntry = entries.find(new Asn1Identifier(24356));
        if (certificateEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 3, 0, 0).trace(0);
            float minVolume = AudioTrack.getMinVolume();
            lastError = new StringBuilder().append(decodeChars((char) ((minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 45192), new char[]{}, new char[]{}, new char[]{}, 412646087 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern()).append(str).toString();
            return null;
        }
        int next = stateB + 39;
        stateA = next % 128;
        // The certificate is checked with null second and third arguments and an empty string as
        // the fourth.
        boolean certificateValid = AppComponent.getCipher().verifyCertificate(certificateEntry.getBytes(), null, null, "");
        if (next % 2 == 0) {
            // reading the length of a null array throws NullPointerException here
            int unused = ((Object[]) null).length;
        }
        if (!certificateValid) {
            lastError = new StringBuilder().append(decodeString(TextUtils.getOffsetAfter("", 0) + 30, new int[]{}).intern()).append(str).toString();
            return null;
        }
        // The certificate bytes are kept so that the key and salt entries can each be checked
        // against the same certificate.
        byte[] certificate = certificateEntry.getBytes();
        // The key entry must pass verifyCertificate against the certificate before it is imported
        // into the keys.iv slot. A missing key entry reports the same tracer origin as a missing
        // certificate.
        DecodedEntry keyEntry = entries.find(new Asn1Identifier(24353));
        if (keyEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 3, 0, 0).trace(0);
            lastError = new StringBuilder().append(decodeString(39 - View.resolveSize(0, 0), new int[]{}).intern()).append(str).toString();
            return null;
        }
        next = stateB + 101;
        stateA = next % 128;
        boolean keyValid = AppComponent.getCipher().verifyCertificate(keyEntry.getBytes(), null, certificate, null);
        if (next % 2 == 0) {
            // reading the length of a null array throws NullPointerException here
            int unused = ((Object[]) null).length;
        }
        if (!keyValid) {
            lastError = new StringBuilder().append(decodeString(Color.green(0) + 30, new int[]{}).intern()).append(str).toString();
            return null;
        }
        next = stateA + 71;
        stateB = next % 128;
        if (next % 2 != 0) {
            AppComponent.getCipher().importCertificate(AppComponent.getConfig().keys.iv, keyEntry.getBytes());
            throw new ArithmeticException("divide by zero");
        }
        // A failed import into keys.iv stops parsing before the salt entry is read.
        if (!AppComponent.getCipher().importCertificate(AppComponent.getConfig().keys.iv, keyEntry.getBytes())) {
            new ErrorTracer(ErrorTracer.MISMATCH, 0, 0, 0).trace(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            lastError = new StringBuilder().append(decodeChars((char) ((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 33874), new char[]{}, new char[]{}, new char[]{}, TextUtils.getCapsMode("", 0, 0) - 2010989591).intern()).append(str).toString();
            return null;
        }
        // The salt entry is checked against the certificate and then imported into keys.salt. The
        // signature check below uses the public key from keys.salt, so this import decides which
        // key verifies the signature.
        DecodedEntry saltEntry = entries.find(new Asn1Identifier(24354));
        if (saltEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 4, 0, 0).trace(0);
            lastError = new StringBuilder().append(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 39, new int[]{}).intern()).append(str).toString();
            return null;
        }
        if (!AppComponent.getCipher().verifyCertificate(saltEntry.getBytes(), null, certificate, null)) {
            float length = PointF.length(0.0f, 0.0f);
            lastError = new StringBuilder().append(decodeString((length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 30, new int[]{}).intern()).append(str).toString();
            return null;
        }
        if (!AppComponent.getCipher().importCertificate(AppComponent.getConfig().keys.salt, saltEntry.getBytes())) {
            new ErrorTracer(ErrorTracer.MISMATCH, 1, 0, 0).trace(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            lastError = new StringBuilder().append(decodeChars((char) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 17899), new char[]{}, new char[]{}, new char[]{}, TextUtils.indexOf("", "", 0, 0)).intern()).append(str).toString();
            return null;
        }
        DecodedEntry flagsEntry = entries.find(new Asn1Identifier(24360));
        if (flagsEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 5, 0, 0).trace(0);
            lastError = new StringBuilder().append(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39, new int[]{}).intern()).append(str).toString();
            return null;
        }
        // The flags bytes are read as a big-endian signed integer, so {0x00, 0x05} gives 5. Only
        // the low 32 bits are kept.
        result.setFlags(new BigInteger(flagsEntry.getBytes()).intValue());
        // The token is looked up before the signature but checked after it. When both are missing,
        // the error reports the missing signature.
        DecodedEntry tokenEntry = entries.find(new Asn1Identifier(14647380));
        DecodedEntry signatureEntry = entries.find(new Asn1Identifier(24355));
        if (signatureEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 6, 0, 0).trace(0);
            lastError = new StringBuilder().append(decodeString(39 - (ViewConfiguration.getPressedStateDuration() >> 16), new int[]{}).intern()).append(str).toString();
            return null;
        }
        if (tokenEntry == null) {
            new ErrorTracer(ErrorTracer.ORIGIN, 8, 0, 0).trace(0);
            lastError = new StringBuilder().append(decodeString(40 - TextUtils.indexOf("", '0', 0, 0), new int[]{}).intern()).append(str).toString();
            return null;
        }
        // the signature covers both configured keys, the flags and the token
        byte[] raw = ByteBuffer.allocate(AppComponent.getCipher().getEncodedPublicKey(AppComponent.getConfig().keys.iv).length + AppComponent.getCipher().getEncodedPublicKey(AppComponent.getConfig().keys.salt).length + flagsEntry.getBytes().length + tokenEntry.getBytes().length).put(AppComponent.getCipher().getEncodedPublicKey(AppComponent.getConfig().keys.iv)).put(AppComponent.getCipher().getEncodedPublicKey(AppComponent.getConfig().keys.salt)).put(flagsEntry.getBytes()).put(tokenEntry.getBytes()).array();
        // The signature is verified with the public key just imported into keys.salt. Flags are
        // already set on the result but are returned only if this check passes.
        if (!AppComponent.getCipher().verifySignature(raw, signatureEntry.getBytes(), AppComponent.getCipher().getEncodedPublicKey(AppComponent.getConfig().keys.salt))) {
            new ErrorTracer(ErrorTracer.FAILURE, 0, 0, 0).trace(0);
            lastError = new StringBuilder().append(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15, new int[]{}).intern()).append(str).toString();
            return null;
        }
        // reseed runs only after the signature has matched, and it receives the token bytes. A
        // false return fails the parse.
        if (!AppComponent.getCipher().reseed(tokenEntry.getBytes())) {
            new ErrorTracer(ErrorTracer.INVALID, 0, 0, 0).trace(0);
            float maxVolume = AudioTrack.getMaxVolume();
            lastError = new StringBuilder().append(decodeChars((char) ((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 1), new char[]{}, new char[]{}, new char[]{}, -2137941573 - KeyEvent.normalizeMetaState(0)).intern()).append(str).toString();
            return null;
        }
        // wipe the token once it has been checked
        Arrays.fill(tokenEntry.getBytes(), (byte) 0);
        // The entry under tag 5 is required. Its value is stored on the result, and that result is
        // the one success return on the signed path.
        DecodedEntry valueEntry = entries.find(new Asn1Identifier(5));
        if (valueEntry != null) {
            result.setValue(valueEntry.getValue());
            return result;
        }
        new ErrorTracer(ErrorTracer.ORIGIN, 7, 0, 0).trace(0);
        lastError = new StringBuilder().append(decodeString(Drawable.resolveOpacity(0, 0) + 39, new int[]{}).intern()).append(str).toString();
        return null;
    }

    /**
     * Assigns the key fields that decodeString and decodeChars read. The static initializer calls
     * it once, when the class loads, before any parse method can run.
     */
    static void init() {
        keyTable = new int[]{};
        keyIndex = 0;
        keyChar = (char) 0;
        keyMask = 2532993798389869188L;
    }
}
