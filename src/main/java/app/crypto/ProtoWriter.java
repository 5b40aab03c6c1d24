/*
 * Builds tag-length-value records in a fixed byte buffer. Each write copies an Asn1Identifier's
 * contents as the tag, then a length field, then the value bytes. The length field is one byte
 * below 128; otherwise it is 0x80 ORed with the count of length bytes that follow. Typed helpers
 * for flags, strings, dates, decimals and padded numbers all end in writeRaw, and nested
 * DecodedEntry trees are rebuilt recursively through fromEntry and append. An optional prefix
 * identifier is applied lazily by size(), so toBytes, parse and toEntryList all see the wrapped
 * form, while static counters stateA and stateB are shared by every instance and rewritten on most
 * calls.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

public class ProtoWriter {
    /**
     * Capacity of every writer built without an explicit buffer, 128 KiB; the buffer never grows,
     * so a write that runs past its end fails inside System.arraycopy.
     */
    private static final int BUFFER_SIZE = 131072;
    // contoare de stare interne, actualizate la fiecare apel
    private static int stateB = 1;
    /**
     * Kept in 0..127 by every update (each is some sum modulo 128); several methods pick a branch,
     * or throw, by the parity of the sum before the modulo.
     */
    private static int stateA;
    private static int keyA;
    private static char keyB;
    /**
     * Set by initStatics and XORed into every char that decode produces, together with keyA and
     * keyB.
     */
    private static long SEED;
    /**
     * Charset used by writeText; built from a decode result, so it can only be initialised after
     * initStatics has filled SEED, keyA and keyB.
     */
    private static final Charset CHARSET;
    /**
     * Multiplier that turns a decimal amount into hundredths in writeDecimal.
     */
    private static final BigDecimal HUNDRED;

    static {
        // Must run before any decode call, because decode reads SEED, keyA and keyB.
        initStatics();
        CHARSET = Charset.forName(decode(
                (char) (ViewConfiguration.getEdgeSlop() >> 16), new char[]{},
                new char[]{}, new char[]{},
                ViewConfiguration.getMinimumFlingVelocity() >> 16).intern());
        HUNDRED = new BigDecimal(100);
        stateB = (stateA + 85) % 128;
        if ((stateA + 85) % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Backing store shared by all writes of this instance; owned by the caller when passed to the
     * four-argument constructor.
     */
    private final byte[] buffer;
    /**
     * Start of this writer's data in buffer; size() and parse use it as the origin, and position
     * starts equal to it.
     */
    private final int offset;
    /**
     * Tag to wrap the whole output in; cleared by size() after it has been inserted once, so
     * wrapping happens at most once.
     */
    private Asn1Identifier prefix;
    /**
     * Index in buffer of the next byte to write; every write method advances it past the tag,
     * length and value it emits.
     */
    private int position;
    private int flags;

    public ProtoWriter() {
        // No prefix, so size() returns the raw position without wrapping.
        this((Asn1Identifier) null);
    }

    public ProtoWriter(Asn1Identifier identifier) {
        this(identifier, new byte[BUFFER_SIZE], 0, BUFFER_SIZE);
    }

    public ProtoWriter(Asn1Identifier identifier, byte[] buffer, int offset, int capacity) {
        this.prefix = identifier;
        this.buffer = buffer;
        this.position = offset;
        this.offset = offset;
    }

    /**
     * Construiește un ProtoWriter dintr-o listă de entries (copiere constructor).
     */
    public ProtoWriter(EntryList list) {
        // Entries are written in list order directly into an unprefixed writer, so the result is
        // their plain concatenation.
        this((Asn1Identifier) null);
        for (DecodedEntry entry : list.entries()) {
            stateA = (stateB + 13) % 128;
            writeEntry(entry);
        }
        stateA = (stateB + 35) % 128;
    }

    /**
     * Creează un ProtoWriter configurat cu tag-ul dat.
     *
     * @param identifier tag ASN1 folosit ca prefix
     * @return ProtoWriter nou
     */
    public static ProtoWriter create(Asn1Identifier identifier) {
        // The prefix is only stored here; the tag and length are inserted when size() is first
        // called.
        ProtoWriter writer = new ProtoWriter(identifier);
        stateB = (stateA + 35) % 128;
        return writer;
    }

    static void initStatics() {
        // Reset the values that decode XORs into its output, so decode is only usable after this
        // has run.
        keyA = 0;
        keyB = (char) 0;
        SEED = 5144122510549245015L;
    }

    /**
     * Construiește un writer dintr-un entry; un entry compus își scrie pe rând toți copiii.
     */
    public static ProtoWriter fromEntry(DecodedEntry entry) {
        // A leaf entry becomes a single tag-length-value record in a fresh unprefixed writer.
        if (!entry.isNested()) {
            ProtoWriter writer = new ProtoWriter().writeEntry(entry);
            int next = stateA + 83;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }
            return writer;
        }
        int next = stateB + 35;
        stateA = next % 128;
        // A nested entry gets a writer prefixed with its own tag, so the children written below
        // end up wrapped by that tag once size() runs.
        ProtoWriter writer = create(entry.getPrefix());
        Iterator iterator = entry.children.iterator();
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        while (iterator.hasNext()) {
            int step = stateA + 9;
            stateB = step % 128;
            // Each child may itself be nested, which recurses through writeEntry and fromEntry,
            // and each nested level allocates its own 128 KiB buffer.
            writer.writeEntry((DecodedEntry) iterator.next());
            if (step % 2 == 0) {
                throw new NullPointerException();
            }
        }
        return writer;
    }

    /**
     * Produces a string by XORing each data char with a rolling key. It holds DecodeState.LOCK
     * because the loop index and temporary live in shared static fields.
     */
    private static String decode(final char seed, final char[] keyChars, final char[] data, final char[] stateChars, final int shift) {
        final int limit = 4;
        synchronized (DecodeState.LOCK) {
            // Clones keep the callers' arrays unchanged between calls.
            final char[] key = keyChars.clone();
            final char[] state = stateChars.clone();
            try {
                key[0] ^= seed;
                // Any failure while mixing seed into key[0] and shift into state[2] is rethrown as
                // IllegalMonitorStateException.
                state[limit - 2] = (char) (state[limit - 2] + (char) shift);
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
            final char[] decoded = new char[data.length];
            DecodeState.index = 0;
            while (DecodeState.index < decoded.length) {
                // Both arrays are indexed modulo limit, so key and state need at least four chars
                // when data is non-empty.
                int mixIndex = (DecodeState.index + limit - 2) % limit;
                int slot = (DecodeState.index + limit - 1) % limit;
                // The next key char is key times 32718 plus a state char, reduced modulo 65535,
                // while the quotient of the same kind of product becomes the new state char,
                // carrying into the next step.
                DecodeState.tmp = (char) ((key[DecodeState.index % limit] * 32718 + state[mixIndex]) % 65535);
                state[slot] = (char) ((key[slot] * 32718 + state[mixIndex]) / 65535);
                key[slot] = (char) DecodeState.tmp;
                decoded[DecodeState.index] =
                        (char) (data[DecodeState.index] ^ key[slot] ^ SEED ^ keyA ^ keyB);
                DecodeState.index++;
            }
            return new String(decoded);
        }
    }

    /**
     * Returns the total size of a length field, including its leading byte. Values 256..65535 need
     * 3 bytes, 65536..16777215 need 4, and 16777216 or more throw IllegalStateException, while
     * 128..255 gives 2 or 4 depending on counter parity.
     */
    private int lengthFieldSize(int intValue) {
        // Short form: a single byte holds lengths 0..127.
        if (intValue < 128) {
            return 1;
        }
        if (intValue < 256) {
            int next = stateB + 33;
            stateA = next % 128;
            if (next % 2 == 0) {
                return 2;
            }
            return 4;
        }
        if (intValue < 65536) {
            return 3;
        }
        // Lengths of four or more bytes are rejected; the exception message embeds the offending
        // value between two decoded text pieces.
        if (intValue >= 16777216) {
            StringBuilder sb = new StringBuilder();
            sb.append(decode(
                    (char) (Long.signum(SystemClock.elapsedRealtime()) - 1), new char[]{}, new char[]{},
                    new char[]{}, TextUtils.getOffsetBefore("", 0)).intern());
            sb.append(intValue);
            sb.append(decode(
                    (char) (android.os.Process.getGidForName("") + 35520), new char[]{}, new char[]{},
                    new char[]{}, View.resolveSizeAndState(0, 0, 0)).intern());
            throw new IllegalStateException(sb.toString());
        }
        stateA = (stateB + 101) % 128;
        return 4;
    }

    /**
     * Serializează lungimea v la pozitia offset-ului dat, în format TLV.
     */
    private void writeLength(byte[] out, int offset, int v) {
        stateA = (stateB + 109) % 128;
        if ((stateB + 109) % 2 != 0) {
            boolean large = false;
            if (!(v < 27662)) {
                large = true;
            }
            if (!large) {
                out[offset] = (byte) v;
                return;
            }
        }
        // Long-form encoding mirrors lengthFieldSize. For v = 1000 the output is 0x82, then 1000 /
        // 256 = 3, then 1000 % 256 = 232.
        if (v < 128) {
            out[offset] = (byte) v;
        } else if (v < 256) {
            // 0x81: one length byte follows.
            out[offset] = (byte) -127;
            out[offset + 1] = (byte) v;
        } else if (v < 65536) {
            stateA = (stateB + 1) % 128;
            out[offset] = (byte) -126;
            out[offset + 1] = (byte) (v / 256);
            out[offset + 2] = (byte) (v % 256);
        } else if (v < 16777216) {
            stateB = (stateA + 53) % 128;
            out[offset] = (byte) -125;
            // Only the low 8 bits of each quotient survive the byte cast, so v / 256 contributes
            // its low byte.
            out[offset + 1] = (byte) (v / 65536);
            out[offset + 2] = (byte) (v / 256);
            out[offset + 3] = (byte) (v % 256);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(decode(
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), new char[]{}, new char[]{},
                    new char[]{}, Gravity.getAbsoluteGravity(0, 0)).intern());
            sb.append(v);
            sb.append(decode(
                    (char) (Gravity.getAbsoluteGravity(0, 0) + 35519), new char[]{}, new char[]{},
                    new char[]{}, Long.signum(SystemClock.uptimeMillis()) - 1).intern());
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Finalises the output and returns its length. On the first call with a prefix, the data is
     * moved right by the tag length plus the length-field size, and the tag and length are written
     * in front. With a 2-byte tag and 300 data bytes, the shift is 2 + 3 = 5 and the result is
     * 305.
     */
    public int size() {
        stateB = (stateA + 85) % 128;
        if (this.prefix != null) {
            int length = this.prefix.contents.length;
            // The header is sized from position, which counts the data written so far from the
            // start of the buffer.
            int headerLen = lengthFieldSize(this.position);
            byte[] buf = this.buffer;
            int shift = headerLen + length;
            // mută conținutul după tag și lungime, apoi scrie tag-ul în față
            System.arraycopy(buf, this.offset, buf, shift, this.position);
            System.arraycopy(this.prefix.contents, 0, this.buffer, this.offset, this.prefix.contents.length);
            // The length goes right after the tag, at index tag length, which lines up with the
            // tag copy when offset is 0.
            writeLength(this.buffer, length, this.position);
            this.position += shift;
            // Clearing the prefix makes later calls return position unchanged instead of wrapping
            // again.
            this.prefix = null;
            stateB = (stateA + 3) % 128;
        }
        return this.position;
    }

    /**
     * Scrie un câmp cu valoare de un singur octet.
     */
    public ProtoWriter writeFlag(Asn1Identifier identifier, byte value) {
        stateB = (stateA + 85) % 128;
        // Emits tag, a length byte of 1, then the single value byte, for example tag followed by
        // 0x01 0xFF for value -1.
        int tagLength = identifier.contents.length;
        System.arraycopy(identifier.contents, 0, this.buffer, this.position, tagLength);
        this.position += tagLength;
        int lengthPos = this.position;
        this.position = lengthPos + 1;
        this.buffer[lengthPos] = (byte) 1;
        this.position++;
        this.buffer[this.position - 1] = value;
        stateB = (stateA + 101) % 128;
        return this;
    }

    /**
     * Scrie o dată formatată ca text.
     */
    public ProtoWriter writeDate(Asn1Identifier identifier, Date date) {
        char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29630);
        int shift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        // The pattern comes from decode; the formatted date text is passed to writeHex, so it is
        // treated as hex digits rather than character bytes.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(decode(c, new char[]{}, new char[]{}, new char[]{}, shift).intern());
        ProtoWriter w = writeHex(identifier, simpleDateFormat.format(date));
        stateB = (stateA + 87) % 128;
        return w;
    }

    /**
     * Copiază un entry (câmp simplu sau compus cu copii) în writer.
     */
    public ProtoWriter writeEntry(DecodedEntry entry) {
        stateA = (stateB + 101) % 128;
        // Nested entries are serialised in their own writer and copied in, which makes the child's
        // size() wrap it in its tag first.
        if (entry.isNested()) {
            ProtoWriter w = append(fromEntry(entry));
            int next = stateB + 101;
            stateA = next % 128;
            if (next % 2 == 0) {
                return w;
            }
            throw new ArithmeticException("divide by zero");
        } else {
            return writeBytes(entry.getPrefix(), entry.getValue());
        }
    }

    /**
     * Scrie un String cu encoding-ul specificat.
     */
    public ProtoWriter writeString(Asn1Identifier identifier, String str, Charset charset) {
        stateA = (stateB + 117) % 128;
        // The record length is the encoded byte count, not the character count, so multibyte
        // characters enlarge it.
        byte[] bytes = str.getBytes(charset);
        ProtoWriter w = writeRaw(identifier, bytes, 0, bytes.length);
        int next = stateA + 113;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return w;
    }

    /**
     * Scrie un zecimal înmulțit cu 100, completat la 12 caractere, ca text hex.
     */
    public ProtoWriter writeDecimal(Asn1Identifier identifier, BigDecimal bigDecimal) {
        // Scales to hundredths and truncates any remaining fraction; 12.345 becomes 1234 and a
        // negative amount keeps its minus sign.
        long value = bigDecimal.multiply(HUNDRED).longValue();
        StringBuilder sb = new StringBuilder(12);
        sb.append(value);
        while (sb.length() < 12) {
            int next = stateB + 65;
            stateA = next % 128;
            if (next % 2 == 0) {
                // Left-pads with zeros to twelve characters: 1234 becomes 000000001234 before it
                // is passed to HexCodec.fromHex.
                sb.insert(0, '0');
            } else {
                sb.insert(1, '\u001d');
            }
        }
        ProtoWriter w = writeHex(identifier, sb.toString());
        stateB = (stateA + 107) % 128;
        return w;
    }

    public ProtoWriter writeBytes(Asn1Identifier identifier, byte[] value) {
        stateA = (stateB + 79) % 128;
        byte[] data = value;
        int length = data.length;
        ProtoWriter w = writeRaw(identifier, data, 0, length);
        stateB = (stateA + 83) % 128;
        return w;
    }

    /**
     * Writes v as decimal digits left-padded with zeros to byteCount * 2 characters, then passes
     * the text to writeHex. For v = 7 and byteCount = 2 the text is 0007, and longer numbers are
     * not truncated.
     */
    public ProtoWriter writePadded(Asn1Identifier identifier, int v, int byteCount) {
        int hexLen = byteCount * 2;
        StringBuilder sb = new StringBuilder(hexLen);
        sb.append(v);
        while (true) {
            if (sb.length() >= hexLen) {
                ProtoWriter w = writeHex(identifier, sb.toString());
                int next = stateB + 17;
                stateA = next % 128;
                if (next % 2 == 0) {
                    return w;
                }
                throw new ArithmeticException("divide by zero");
            }
            stateB = (stateA + 51) % 128;
            sb.insert(0, '0');
        }
    }

    public ProtoWriter writeHex(Asn1Identifier identifier, String str) {
        ProtoWriter w;
        stateA = (stateB + 47) % 128;
        if ((stateB + 47) % 2 != 0) {
            // Both branches do the same thing: the text goes through HexCodec.fromHex and the
            // result is written as the value.
            byte[] decode = HexCodec.fromHex(str);
            w = writeRaw(identifier, decode, 0, decode.length);
        } else {
            byte[] decode2 = HexCodec.fromHex(str);
            w = writeRaw(identifier, decode2, 0, decode2.length);
        }
        int next = stateB + 41;
        stateA = next % 128;
        if (next % 2 == 0) {
            return w;
        }
        throw new ArithmeticException("divide by zero");
    }

    /**
     * Copiază bytes-urile altui writer în acesta.
     */
    public ProtoWriter append(ProtoWriter w) {
        stateA = (stateB + 97) % 128;
        // toBytes finalises w, so any prefix on w is inserted before its bytes are copied here.
        byte[] bs = w.toBytes();
        System.arraycopy(bs, 0, this.buffer, this.position, bs.length);
        this.position += bs.length;
        int next = stateA + 25;
        stateB = next % 128;
        if (next % 2 != 0) {
            return this;
        }
        throw new ArithmeticException("divide by zero");
    }

    public DecodedEntry parse() {
        // size() must run first so a pending prefix is in the buffer before RecordParser reads it
        // from offset.
        int len = size();
        DecodedEntry entry = new RecordParser().parse(this.buffer, this.offset, len);
        stateB = (stateA + 77) % 128;
        return entry;
    }

    public ProtoWriter writeEmpty(Asn1Identifier identifier) {
        int state = stateA + 103;
        stateB = state % 128;
        boolean even = state % 2 == 0;
        byte[] empty = new byte[0];
        // Either call copies zero bytes, so the record is just the tag and a 0x00 length byte.
        ProtoWriter w = even ? writeRaw(identifier, empty, 1, 0) : writeRaw(identifier, empty, 0, 0);
        int next = stateB + 95;
        stateA = next % 128;
        if (next % 2 == 0) {
            return w;
        }
        throw new ArithmeticException("divide by zero");
    }

    public ProtoWriter writeText(Asn1Identifier identifier, String str) {
        stateA = (stateB + 61) % 128;
        // Same as writeString with the charset held in CHARSET.
        ProtoWriter w = writeString(identifier, str, CHARSET);
        stateA = (stateB + 99) % 128;
        if ((stateB + 99) % 2 == 0) {
            return w;
        }
        throw new NullPointerException();
    }

    public ProtoWriter writeTimestamp(Asn1Identifier identifier, Date date) {
        char c = (char) (Color.rgb(0, 0, 0) + 16808540);
        float length = PointF.length(0.0f, 0.0f);
        // The sign of a zero-length vector is 0, so shift is 0 here; the decoded pattern is used
        // as in writeDate.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(decode(c, new char[]{}, new char[]{}, new char[]{}, length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)).intern());
        ProtoWriter w = writeHex(identifier, simpleDateFormat.format(date));
        stateA = (stateB + 91) % 128;
        return w;
    }

    /**
     * Core writer to which all the typed helpers delegate: it copies the tag, writes a short or
     * long length for dataLen, then copies dataLen bytes of data starting at dataOffset.
     */
    public ProtoWriter writeRaw(Asn1Identifier identifier, byte[] data, int dataOffset, int dataLen) {
        int tagLength = identifier.contents.length;
        System.arraycopy(identifier.contents, 0, this.buffer, this.position, tagLength);
        this.position += tagLength;
        if (!(dataLen < 128)) {
            // For long form, numBytes excludes the leading byte. For dataLen = 300,
            // lengthFieldSize gives 3, so 0x82 is written followed by two length bytes.
            int numBytes = lengthFieldSize(dataLen) - 1;
            byte[] out = this.buffer;
            int headerPos = this.position;
            this.position = headerPos + 1;
            out[headerPos] = (byte) (numBytes | 128);
            int shift = numBytes - 1;
            stateB = (stateA + 43) % 128;
            while (true) {
                if (!(shift < 0)) {
                    stateA = (stateB + 35) % 128;
                    if ((stateB + 35) % 2 != 0) {
                        byte[] target = this.buffer;
                        int pos = this.position;
                        this.position = pos + 1;
                        target[pos] = (byte) ((shift + 73) * dataLen);
                        shift += 70;
                    } else {
                        byte[] target = this.buffer;
                        int pos = this.position;
                        this.position = pos + 1;
                        // On this branch the length bytes come out most significant first: for 300
                        // that is 300 >>> 8 = 1, then 300 & 0xFF = 44.
                        target[pos] = (byte) (dataLen >>> (shift * 8));
                        shift--;
                    }
                } else {
                    break;
                }
            }
        } else {
            byte[] out = this.buffer;
            int pos = this.position;
            this.position = pos + 1;
            out[pos] = (byte) dataLen;
        }
        try {
            System.arraycopy(data, dataOffset, this.buffer, this.position, dataLen);
            this.position += dataLen;
        } catch (Exception e) {
            // erorile de copiere sunt ignorate
        }
        stateB = (stateA + 67) % 128;
        return this;
    }

    public byte[] toBytes() {
        stateB = (stateA + 25) % 128;
        // Finalises via size() and copies that many bytes starting at the beginning of the buffer
        // into a new array, so later writes do not change the result.
        byte[] output = new byte[size()];
        System.arraycopy(this.buffer, 0, output, 0, output.length);
        stateA = (stateB + 109) % 128;
        if ((stateB + 109) % 2 != 0) {
            throw new NullPointerException();
        }
        return output;
    }

    /**
     * Returnează o EntryList cu entries parsate din tot bufferul scris.
     *
     * @return EntryList
     */
    public EntryList toEntryList() {
        // Like parse, size() is evaluated before RecordParser runs, so the list covers the
        // prefix-wrapped output.
        EntryList parseList = new RecordParser().parseList(this.buffer, this.offset, size());
        stateA = (stateB + 63) % 128;
        return parseList;
    }
}
