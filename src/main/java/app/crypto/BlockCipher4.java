/*
 * Keeps a key state and a counter block, and turns them into output bytes and new state by running
 * a block function supplied by Mixer.processBlock. updateState refreshes the state: it increments
 * the counter, runs the block function, XORs the result with dataLen bytes of seed material, and
 * splits the result into a new key and a new counter. transform compresses input of any length
 * into dataLen bytes. It chains blocks through xorAll, then runs a second keyed pass. process and
 * read both end in updateState, and read also produces output blocks between two updates. Every
 * method also rewrites the shared static counters splitCounter and stackedCounter modulo 128.
 */
package app.crypto;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;

/**
 * Extends ChannelBase, which supplies the encrypt flag, the data and key inputs and the size
 * fields that resolveParameters sets. Instance state is guarded by synchronized (this) in process
 * and read.
 */
public class BlockCipher4 extends ChannelBase {
    public static final byte[] EMPTY;
    private static char[] CHARS;
    private static final int MAX_KEY;
    public static final int BLOCK;
    private static byte[] ZEROS;
    /**
     * Static counters that nearly every method rewrites modulo 128. Several branches test their
     * parity, so the path a call takes can depend on the calls made before it, across all
     * instances.
     */
    private static int splitCounter = 1;
    private static int stackedCounter;
    private static int[] INTS;

    /**
     * Number of trailing counter bytes that incrementCounter may carry through. resolveParameters
     * sets it to 16.
     */
    private int blockSizeBytes;
    private String shortName;
    private int keyLen;
    private String longName;
    /**
     * Key state, keyLen bytes long, passed as the first argument to Mixer.processBlock.
     * updateState replaces it with the first keyLen bytes of each new state.
     */
    private byte[] ivBytes;
    private int blockLen;
    /**
     * Counter block, blockLen bytes long. It is incremented in place before each call to the block
     * function and replaced with the last blockLen bytes of each new state.
     */
    private byte[] lastBlock;
    /**
     * Size of the full state, keyLen + 16. updateState requires seed material of exactly this
     * length.
     */
    private int dataLen;

    static {
        initTables();
        EMPTY = new byte[]{};
        BLOCK = 175;
        ZEROS = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        try {
            float length = PointF.length(0.0F, 0.0F);
            // Cipher.getMaxAllowedKeyLength reports the largest key size in bits that the
            // installed policy allows for the named transformation. resolveParameters compares it
            // against 192 and 256 to reject larger key sizes.
            MAX_KEY = Cipher.getMaxAllowedKeyLength(
                    decipherString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3, new int[]{}).intern());
        } catch (Exception e) {
            // Any failure while reading the policy limit is wrapped in an AssertionError, which
            // makes class initialisation fail.
            throw new AssertionError(
                    decipherString(17 - (ViewConfiguration.getFadingEdgeLength() >> 16), new int[]{}).intern(), e);
        }
        int counter = stackedCounter + 31;
        splitCounter = counter % 128;
        if (counter % 2 == 0) {
            // Deliberate failure on this path
            int size = ((Object[]) null).length;
        }
    }

    /**
     * Assigns cipherName before handing the marker to configure.
     */
    public BlockCipher4(Marker marker) {
        cipherName = decodeString(new byte[]{}, true, new int[]{}).intern();
        configure(marker);
    }

    static void initTables() {
        INTS = new int[]{};
        CHARS = new char[]{};
    }

    /**
     * Rebuilds a string from the slice of CHARS that starts at info[0] and is info[1] characters
     * long. The slice goes through, in this order, an optional flag-driven expansion, a rotation
     * by info[3], an optional reversal and a subtraction of info[2] from every character. The work
     * runs under CharDecoder.LOCK because the loop index is the shared static CharDecoder.index.
     */
    private static String decodeString(byte[] xor, boolean rev, int[] info) {
        synchronized (CharDecoder.LOCK) {
            int split = info[0];
            int len = info[1];
            int mod = info[2];
            int shift = info[3];

            char[] chunk = new char[len];
            System.arraycopy(CHARS, split, chunk, 0, len);
            if (xor != null) {
                char[] x = new char[len];
                CharDecoder.index = 0;
                char p = 0;
                while (CharDecoder.index < len) {
                    // Each output character is twice the input character, plus one when its flag
                    // is 0x01, minus the previous output character. For example, inputs 3 (flag 1)
                    // and 5 (flag 0) give 6+1-0 = 7, then 10-7 = 3.
                    if (xor[CharDecoder.index] == 0x01) {
                        x[CharDecoder.index] = (char) ((chunk[CharDecoder.index] << 1) + 1 - p);
                    } else {
                        x[CharDecoder.index] = (char) ((chunk[CharDecoder.index] << 1) - p);
                    }
                    p = x[CharDecoder.index];
                    CharDecoder.index++;
                }
                chunk = x;
            }
            if (shift > 0) {
                // Rotate the characters by the shift amount
                char[] orig = new char[len];
                System.arraycopy(chunk, 0, orig, 0, len);
                // Moves the first shift characters to the end. For example, with len 5 and shift
                // 2, abcde becomes cdeab.
                int sup = len - shift;
                System.arraycopy(orig, 0, chunk, sup, shift);
                System.arraycopy(orig, shift, chunk, 0, sup);
            }

            // Reversal runs after the rotation, so swapping these two steps would change the
            // result whenever shift is non-zero.
            if (rev) {
                char[] in = new char[len];
                CharDecoder.index = 0;
                while (CharDecoder.index < len) {
                    in[CharDecoder.index] = chunk[len - CharDecoder.index - 1];
                    CharDecoder.index++;
                }
                chunk = in;
            }
            // Subtracts info[2], the same value as mod, from every character after all the
            // reordering steps.
            if (mod > 0) {
                CharDecoder.index = 0;
                while (CharDecoder.index < len) {
                    chunk[CharDecoder.index] = (char) (chunk[CharDecoder.index] - info[2]);
                    CharDecoder.index++;
                }
            }

            return new String(chunk);
        }
    }

    /**
     * Refreshes the state from seed material, which must be exactly dataLen bytes long or an
     * IllegalArgumentException reports its length. Block-function outputs are gathered until
     * dataLen bytes are covered. They are XORed with the seed, and the first keyLen bytes become
     * the new key while the last blockLen bytes become the new counter.
     */
    private void updateState(byte[] seed) {
        try {
            if (seed.length != dataLen) {
                throw new IllegalArgumentException(
                        decipherString(26 - (KeyEvent.getMaxKeyCode() >> 16), new int[]{}).intern() + seed.length);
            }

            // Rounds up to whole blocks. For example, keyLen 24 gives dataLen 40, so 3 blocks of
            // 16 bytes (48 bytes) are produced and later cut to 40.
            int iterations = (dataLen + blockLen - 1) / blockLen;
            byte[] buf = new byte[blockLen * iterations];
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            for (int i = 0; i < iterations; i++) {
                // The counter is incremented in place before each block, so every block in a run
                // is computed from a different counter value.
                incrementCounter(lastBlock, blockSizeBytes);
                byte[] xorBlock = ivBytes;
                byte[] temp = ZEROS;
                byte[] last = lastBlock;

                String[] names = (String[]) Array.newInstance(
                        Class.forName(decodeClass((byte) 0, (byte) 0, (byte) 0)), 1);
                names[0] = decodeString(new byte[]{}, true, new int[]{}).intern();
                byte[] block = Mixer.processBlock(xorBlock, temp, last, names);

                if (block == null) {
                    throw new InternalError(new Exception());
                }
                stackedCounter = (splitCounter + 45) % 128;

                stream.write(block, 0, block.length);
            }

            // Extra bytes from the last block are dropped before the XOR, so the XOR covers
            // exactly dataLen bytes and matches the seed byte for byte.
            byte[] struct = Arrays.copyOf(stream.toByteArray(), dataLen);
            int i = 0;
            while (i < dataLen) {
                struct[i] = (byte) (struct[i] ^ seed[i]);
                i++;
                splitCounter = (stackedCounter + 41) % 128;
            }

            // The key and counter are taken from the two ends of the same result. With keyLen 16
            // and dataLen 32 they do not overlap, and both are new copies rather than views of
            // struct.
            this.ivBytes = Arrays.copyOf(struct, keyLen);
            this.lastBlock = Arrays.copyOfRange(struct, dataLen - blockLen, dataLen);
        } catch (ClassNotFoundException ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Treats the extra arrays as one stream and XORs it into a blockLen-byte accumulator. After
     * each filled block, the accumulator is replaced by Mixer.processBlock(data, ZEROS,
     * accumulator), so each block depends on all the input before it. Empty arrays are skipped by
     * moving to the next index.
     */
    private byte[] xorAll(byte[] data, byte[]... extra) throws ClassNotFoundException {
        byte[] result = new byte[blockLen];
        int index = 0;
        int offset = 0;
        while (index < extra.length) {
            int counter = stackedCounter + 13;
            splitCounter = counter % 128;
            int pos = counter % 2 == 0 ? 1 : 0;
            boolean exhausted = false;

            // Fill one block from the remaining input arrays
            while (pos < blockLen) {
                // The XOR goes into the chained result in place: the first pass XORs into zeros,
                // and later passes XOR into the previous block-function output.
                if (offset < extra[index].length) {
                    result[pos] = (byte) (result[pos] ^ extra[index][offset]);
                    offset++;
                    pos++;
                } else if (index + 1 < extra.length) {
                    index++;
                    offset = 0;
                } else {
                    int check = stackedCounter + 83;
                    splitCounter = check % 128;
                    if (check % 2 == 0) {
                        throw new NullPointerException();
                    }
                    exhausted = true;
                    break;
                }
            }

            // Nothing was added to this block, so the chained value is returned without another
            // block-function call.
            if (pos == 0) {
                return result;
            }

            String[] names = (String[]) Array.newInstance(
                    Class.forName(decodeClass((byte) 0, (byte) 0, (byte) 0)), 1);
            names[0] = decodeString(new byte[]{}, true, new int[]{}).intern();
            // A partly filled final block is still passed through the block function, with the
            // bytes not filled left as they were in the chained value.
            result = Mixer.processBlock(data, ZEROS, result, names);

            if (result == null) {
                throw new InternalError(new Exception());
            }
            stackedCounter = (splitCounter + 117) % 128;
            // Once the last array is used up, the index moves past the end so the outer loop stops
            // after this block.
            if (exhausted) {
                index++;
            }
        }
        return result;
    }

    /**
     * Builds a byte array from a start value and the deltas in table, where each next byte is the
     * previous byte minus the delta plus 2. Which branch sets the length, start index and start
     * value depends on the parity of the shared counter.
     */
    private static String decodeClass(byte a, byte b, byte c) {
        int counter = splitCounter + 23;
        stackedCounter = counter % 128;

        byte[] table = EMPTY;
        byte[] bytes;
        int pos;
        int end;
        int index;
        int value;
        if (counter % 2 != 0) {
            int length = (2 >>> a) * 101;
            index = 3 >>> (3 >> b);
            value = 64 - (2 >>> c);
            bytes = new byte[length];
            end = length + 19;
            pos = 1;
        } else {
            int length = 16 - a * 2;
            index = 4 - b * 2;
            value = 106 - c * 3;
            bytes = new byte[length];
            end = length - 1;
            pos = 0;
        }

        if (table == null) {
            stackedCounter = (splitCounter + 27) % 128;
            value = end - index + 2;
            index++;
        }

        // Each byte is derived from the previous one and the next table entry
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == end) {
                // The String(byte[], int) constructor uses each byte as the low 8 bits of a char
                // and the given high byte, here 0, as the top 8 bits.
                return new String(bytes, 0);
            }
            pos++;
            int delta = table[index];
            stackedCounter = (splitCounter + 27) % 128;
            value = value - delta + 2;
            index++;
        }
    }

    /**
     * Maps a name, compared without regard to case, to a bit size of 128, 192 or 256. Any other
     * name throws IllegalArgumentException with the name in the message.
     */
    private static int algorithmId(String algoId) {
        splitCounter = (stackedCounter + 3) % 128;
        String upper = algoId.toUpperCase(Locale.ROOT);
        int hash = upper.hashCode();
        int kind = -1;

        // Dispatch over the three supported algorithm names
        if (hash == -388349927) {
            if (upper.equals(decipherString(AndroidCharacter.getMirror('0') - 41, new int[]{}).intern())) {
                kind = 0;
            }
        } else if (hash == -388349716) {
            if (upper.equals(decodeString(null, true, new int[]{}).intern())) {
                kind = 1;
            }
        } else if (hash == -388348875) {
            if (upper.equals(decodeString(new byte[]{}, true, new int[]{}).intern())) {
                stackedCounter = (splitCounter + 81) % 128;
                kind = 2;
            }
        } else {
            stackedCounter = (splitCounter + 41) % 128;
        }

        if (kind == 0) {
            return 128;
        }
        if (kind == 1) {
            return 192;
        }
        if (kind == 2) {
            return 256;
        }
        throw new IllegalArgumentException(
                algoId + decodeString(new byte[]{}, true, new int[]{}).intern());
    }

    /**
     * Decodes pairs of ints from params with a 16-round Feistel network keyed by an 18-entry
     * table, and returns the first offset characters of the result. The work is serialized on
     * BlockDecoder.LOCK because the halves and the loop index are shared static fields of
     * BlockDecoder.
     */
    private static String decipherString(int offset, int[] params) {
        synchronized (BlockDecoder.LOCK) {
            char[] tmp = new char[4];
            char[] key = new char[params.length << 1];
            // Works on a copy of INTS, so anything BlockDecoder.mix does to cfg never reaches the
            // shared table.
            int[] cfg = INTS.clone();

            BlockDecoder.index = 0;
            // Each pass reads two ints, splits them into four chars and rejoins them into 32-bit
            // left and right halves, so params must have an even length.
            while (BlockDecoder.index < params.length) {
                tmp[0] = (char) (params[BlockDecoder.index] >> 16);
                tmp[1] = (char) params[BlockDecoder.index];
                tmp[2] = (char) (params[BlockDecoder.index + 1] >> 16);
                tmp[3] = (char) params[BlockDecoder.index + 1];

                BlockDecoder.left = (tmp[0] << 16) + tmp[1];
                BlockDecoder.right = (tmp[2] << 16) + tmp[3];

                BlockDecoder.mix(cfg);

                // Sixteen Feistel rounds
                for (int i = 0; i < 16; i++) {
                    BlockDecoder.left = BlockDecoder.left ^ cfg[i];
                    BlockDecoder.right = BlockDecoder.round(BlockDecoder.left) ^ BlockDecoder.right;

                    int t = BlockDecoder.left;
                    BlockDecoder.left = BlockDecoder.right;
                    BlockDecoder.right = t;
                }

                // Undoes the swap made at the end of the sixteenth round before the final
                // whitening with cfg[16] and cfg[17].
                int t = BlockDecoder.left;
                BlockDecoder.left = BlockDecoder.right;
                BlockDecoder.right = t;

                BlockDecoder.right = t ^ cfg[16];
                BlockDecoder.left ^= cfg[17];

                tmp[0] = (char) (BlockDecoder.left >>> 16);
                tmp[1] = (char) BlockDecoder.left;
                tmp[2] = (char) (BlockDecoder.right >>> 16);
                tmp[3] = (char) BlockDecoder.right;

                BlockDecoder.mix(cfg);

                key[BlockDecoder.index << 1] = tmp[0];
                key[(BlockDecoder.index << 1) + 1] = tmp[1];
                key[(BlockDecoder.index << 1) + 2] = tmp[2];
                key[(BlockDecoder.index << 1) + 3] = tmp[3];

                BlockDecoder.index += 2;
            }

            // offset sets the length of the returned string, so only the first offset decoded
            // characters are used.
            return new String(key, 0, offset);
        }
    }

    /**
     * Increments the last blockLen bytes of counter as a big-endian number and stops as soon as a
     * byte does not wrap to zero. For example, trailing bytes 0x00 0xFF become 0x01 0x00. Bytes in
     * front of that range are never touched.
     */
    private static void incrementCounter(byte[] counter, int blockLen) {
        stackedCounter = (splitCounter + 13) % 128;
        int index = 0;

        while (index < blockLen) {
            stackedCounter = (splitCounter + 59) % 128;
            counter[counter.length - 1 - index] = (byte) (counter[counter.length - 1 - index] + 1);

            if (counter[counter.length - 1 - index] != 0) {
                break;
            }

            index++;
        }
    }

    /**
     * Compresses input of any length into dataLen bytes. In the first phase, each output block i
     * is the xorAll chain over the block index, the input and state lengths, and the input, keyed
     * with the fixed key 0,1,2,…. In the second phase, the first keyLen bytes become a new key,
     * and the block function is applied repeatedly to the rest to produce the final dataLen bytes.
     */
    private byte[] transform(byte[] input) {
        try {
            splitCounter = (stackedCounter + 95) % 128;
            int inputLen = input.length;
            int total = this.dataLen;
            // Big-endian encodings of the input length and dataLen are chained in after the index
            // block, so inputs of different lengths give different chains even when one is a
            // prefix of the other.
            byte a = (byte) (inputLen >> 24);
            byte b = (byte) (inputLen >> 16);
            byte c = (byte) (inputLen >> 8);
            byte d = (byte) inputLen;
            byte e = (byte) (total >> 24);
            byte f = (byte) (total >> 16);
            byte g = (byte) (total >> 8);
            byte h = (byte) total;

            int keyLength = this.keyLen;
            byte[] encKey = new byte[keyLength];
            int i = 0;
            // Fills the fixed first-phase key with its own index values, so byte i holds i.
            while (i < keyLength) {
                int counter = splitCounter + 85;
                stackedCounter = counter % 128;
                encKey[i] = (byte) i;
                if (counter % 2 != 0) {
                    i += 90;
                } else {
                    i++;
                }
            }

            int n = this.dataLen;
            byte[] dataBuffer = new byte[n];
            i = 0;
            while (true) {
                int chunkLen = blockLen;
                int start = i * chunkLen;
                if (start >= n) {
                    break;
                }
                stackedCounter = (splitCounter + 39) % 128;
                byte[] block = new byte[chunkLen];
                // The first four bytes hold the block number big-endian and the other twelve stay
                // zero, so each output block starts a different chain over the same input.
                block[0] = (byte) (i >> 24);
                block[1] = (byte) (i >> 16);
                block[2] = (byte) (i >> 8);
                block[3] = (byte) i;
                int left = n - start;
                if (left <= chunkLen) {
                    chunkLen = left;
                }

                // With blockLen 16, keyLen 16 and dataLen 32, this runs for i = 0 and 1, filling
                // bytes 0–15 and 16–31.
                byte[] block2 = xorAll(encKey, block, new byte[]{a, b, c, d, e, f, g, h}, input,
                        new byte[]{});
                System.arraycopy(block2, 0, dataBuffer, blockLen * i, chunkLen);
                i++;
            }

            // The seed part is dataLen - keyLen = 16 bytes, which is exactly one block and fits
            // the single-block argument of Mixer.processBlock.
            byte[] derivedKey = Arrays.copyOf(dataBuffer, keyLen);
            byte[] seed = Arrays.copyOfRange(dataBuffer, keyLen, n);
            i = 0;
            // Each pass runs the block function on the previous output, so block i of the result
            // is the block function applied i+1 times to the seed part.
            while (true) {
                int chunkLen = blockLen;
                int start = i * chunkLen;
                if (start >= dataLen) {
                    return dataBuffer;
                }
                splitCounter = (stackedCounter + 47) % 128;
                int left = n - start;
                if (left <= chunkLen) {
                    splitCounter = (stackedCounter + 25) % 128;
                    chunkLen = left;
                }

                String[] names = (String[]) Array.newInstance(
                        Class.forName(decodeClass((byte) 0, (byte) 0, (byte) 0)), 1);
                names[0] = decodeString(new byte[]{}, true, new int[]{}).intern();
                seed = Mixer.processBlock(derivedKey, ZEROS, seed, names);

                if (seed == null) {
                    throw new InternalError(new Exception());
                }

                System.arraycopy(seed, 0, dataBuffer, blockLen * i, chunkLen);
                i++;
            }
        } catch (ClassNotFoundException ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Picks the second argument for the two-argument process. When encrypt is set, it is data, or
     * data followed by key when key is present. Otherwise it is key.
     */
    @Override
    protected void process(byte[] input) {
        byte[] input2;

        if (this.encrypt) {
            if (this.key != null) {
                // A negative sum means the two lengths overflowed int, which is rejected before
                // any array is sized.
                if (this.data.length + this.key.length < 0) {
                    throw new IllegalArgumentException(
                            decipherString(TextUtils.indexOf("", "", 0, 0) + 45, new int[]{}).intern());
                }
                int counter = splitCounter + 3;
                stackedCounter = counter % 128;
                if (counter % 2 != 0) {
                    input2 = Arrays.copyOf(this.data,
                            this.data.length >>> this.key.length);
                    System.arraycopy(this.key, 0, input2, this.data.length,
                            this.key.length);
                } else {
                    input2 = Arrays.copyOf(this.data,
                            this.data.length + this.key.length);
                    System.arraycopy(this.key, 0, input2, this.data.length,
                            this.key.length);
                }
                stackedCounter = (splitCounter + 49) % 128;
            } else {
                input2 = this.data;
            }
        } else {
            // On this side the key array is passed on as is, and the two-argument overload XORs it
            // into the input.
            input2 = this.key;
            stackedCounter = (splitCounter + 43) % 128;
        }

        process(input, input2);
    }

    /**
     * Seeds or refreshes the state. With encrypt set, input and dec are concatenated and
     * compressed by transform. Otherwise input itself must already be dataLen bytes long. The
     * first call creates a zeroed key and counter before updateState mixes the material in, and
     * callCount is reset to 1.
     */
    @Override
    protected void process(byte[] input, byte[] dec) {
        synchronized (this) {
            byte[] data;
            if (this.encrypt) {
                byte[] chunk = input;
                if (dec != null) {
                    if (input.length + dec.length < 0) {
                        throw new IllegalArgumentException(
                                decipherString(40 - TextUtils.lastIndexOf("", '0'), new int[]{}).intern());
                    }
                    chunk = Arrays.copyOf(input, input.length + dec.length);
                    System.arraycopy(dec, 0, chunk, input.length, dec.length);
                }
                data = transform(chunk);
            } else {
                data = input;
                // dec is XORed into input in place, so the caller's array is changed, and input
                // must be at least as long as dec.
                if (dec != null) {
                    int i = 0;
                    while (i < dec.length) {
                        input[i] = (byte) (input[i] ^ dec[i]);
                        i++;
                    }
                }
            }
            // The state is created lazily here, so read relies on process having run first to have
            // a non-null counter.
            if (this.lastBlock == null) {
                this.ivBytes = new byte[keyLen];
                this.lastBlock = new byte[blockLen];
            }

            updateState(data);
            callCount = 1;
        }
    }

    /**
     * Fills out with generated bytes. When input is given, it is first folded into the state,
     * through transform when encrypt is set or else by padding or cutting it to dataLen. Output
     * blocks come from incrementing the counter and running the block function on it. Afterwards
     * the state is updated again from the same material, or from dataLen zero bytes when input is
     * null.
     */
    @Override
    public void read(byte[] out, byte[] input) {
        try {
            synchronized (this) {
                byte[] chunk;
                if (input != null) {
                    if (encrypt) {
                        chunk = transform(input);
                    } else {
                        chunk = Arrays.copyOf(input, dataLen);
                    }
                    updateState(chunk);
                } else {
                    chunk = new byte[dataLen];
                }

                int remaining = out.length;
                int off = 0;

                // Copies whole blocks and then the front of one more block. For example, 20 bytes
                // of output take 16 bytes, then 4, leaving remaining at -12, which ends the loop.
                while (remaining > 0) {
                    incrementCounter(lastBlock, blockSizeBytes);

                    byte[] xorBlock = ivBytes;
                    byte[] temp = ZEROS;
                    byte[] lastBlocks = lastBlock;
                    String[] names = (String[]) Array.newInstance(
                            Class.forName(decodeClass((byte) 0, (byte) 0, (byte) 0)), 1);
                    names[0] = decodeString(new byte[]{}, true, new int[]{}).intern();
                    byte[] blockData = Mixer.processBlock(xorBlock, temp, lastBlocks, names);

                    if (blockData == null) {
                        throw new InternalError(new Exception());
                    }

                    int len = remaining <= blockLen ? remaining : blockLen;
                    System.arraycopy(blockData, 0, out, off, len);

                    remaining -= blockLen;
                    if (remaining <= 0) {
                        break;
                    }
                    off += blockLen;
                }

                // This update runs after output is produced, so the next call never starts from
                // the key and counter that made this output.
                updateState(chunk);
                callCount = 1 + callCount;
            }
        } catch (ClassNotFoundException ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    protected void initialize() {
        stackedCounter = (splitCounter + 107) % 128;
    }

    @Override
    public String toString() {
        String prefix = super.toString() + decodeString(new byte[]{}, true, new int[]{}).intern();
        String mode;
        if (!encrypt) {
            mode = decodeString(new byte[]{}, false, new int[]{}).intern();
            splitCounter = (stackedCounter + 49) % 128;
        } else {
            int counter = splitCounter + 87;
            stackedCounter = counter % 128;
            String text;
            if (counter % 2 != 0) {
                text = decodeString(new byte[]{}, false, new int[]{});
            } else {
                text = decodeString(new byte[]{}, true, new int[]{});
            }
            mode = text.intern();
        }
        return prefix + mode;
    }

    @Override
    protected void resolveParameters() {
        splitCounter = (stackedCounter + 43) % 128;
        if (algorithmName == null) {
            // Without a name, a negative keyBits means 128. The name is then chosen from the
            // validated size and the policy limit, and sizes above 128 are refused when MAX_KEY is
            // below 256.
            int req = keyBits < 0 ? 128 : keyBits;
            int out = validateBits(req);
            if (out <= 128 && MAX_KEY < 256) {
                long uptimeMillis = SystemClock.uptimeMillis();
                algorithm = decipherString(8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        new int[]{}).intern();
                stackedCounter = (splitCounter + 9) % 128;
            } else {
                if (MAX_KEY < 256) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    throw new IllegalArgumentException(
                            decipherString(22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    new int[]{}).intern() + keyBits);
                }
                stackedCounter = (splitCounter + 99) % 128;
                algorithm = decodeString(new byte[]{}, true, new int[]{}).intern();
            }
            outputLength = out;
        } else {
            stackedCounter = (splitCounter + 57) % 128;
            // With a name, algorithmId gives the largest size allowed for it. A requested size
            // above that throws, and no request gives min(128, max), for example 128 for a 192-bit
            // name.
            algorithm = algorithmName.toUpperCase(Locale.ROOT);
            int maxOut = algorithmId(algorithm);
            if (keyBits < 0) {
                int i = 128;
                if (128 > maxOut) {
                    i = maxOut;
                }
                outputLength = i;
            } else {
                splitCounter = (stackedCounter + 83) % 128;
                int out = validateBits(keyBits);
                if (out > maxOut) {
                    throw new IllegalArgumentException(
                            algorithm + decipherString(27 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    new int[]{}).intern() + keyBits);
                }
                outputLength = out;
            }
        }

        // Validate the upper-cased algorithm name
        String upper = algorithm.toUpperCase(Locale.ROOT);
        // Upper-casing before the checks makes the accepted names independent of how the caller
        // wrote them.
        int hash = upper.hashCode();
        int kind;
        if (hash == -388349927) {
            kind = upper.equals(decipherString(7 - View.combineMeasuredStates(0, 0), new int[]{}).intern()) ? 0 : -1;
        } else if (hash == -388349716) {
            kind = upper.equals(decodeString(null, true, new int[]{}).intern()) ? 1 : -1;
        } else if (hash == -388348875 && upper.equals(decodeString(new byte[]{}, true, new int[]{}).intern())) {
            kind = 2;
        } else {
            kind = -1;
        }
        if (kind != 0 && kind != 1 && kind != 2) {
            throw new IllegalArgumentException(
                    algorithm + decodeString(new byte[]{}, true, new int[]{}).intern());
        }

        // shortName and longName come from decoded strings of 3 and 17 characters. The expressions
        // add zero-valued library calls to the constants.
        shortName = decipherString(MotionEvent.axisFromString("") + 4, new int[]{}).intern();
        longName = decipherString(TextUtils.getOffsetAfter("", 0) + 17, new int[]{}).intern();

        // Pick the key length for the algorithm name as stored
        String algoName = algorithm;
        hash = algoName.hashCode();
        if (hash == -388349927) {
            long uptimeMillis = SystemClock.uptimeMillis();
            kind = algoName.equals(decipherString(8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    new int[]{}).intern()) ? 0 : -1;
        } else if (hash == -388349716) {
            kind = algoName.equals(decodeString(null, true, new int[]{}).intern()) ? 1 : -1;
        } else if (hash == -388348875 && algoName.equals(decodeString(new byte[]{}, true, new int[]{}).intern())) {
            kind = 2;
        } else {
            kind = -1;
        }

        // The key length in bytes follows the matched name: 16, 24 or 32. The 24- and 32-byte
        // cases also require MAX_KEY to be at least 192 or 256 bits.
        if (kind == 0) {
            keyLen = 16;
            splitCounter = (stackedCounter + 47) % 128;
        } else if (kind == 1) {
            keyLen = 24;
            if (MAX_KEY < 192) {
                throw new IllegalArgumentException(
                        algorithm + decodeString(new byte[]{}, true, new int[]{}).intern());
            }
        } else if (kind == 2) {
            keyLen = 32;
            if (MAX_KEY < 256) {
                throw new IllegalArgumentException(
                        algorithm + decodeString(new byte[]{}, true, new int[]{}).intern());
            }
        } else {
            throw new IllegalArgumentException(
                    algorithm + decodeString(new byte[]{}, true, new int[]{}).intern());
        }

        // The block size is fixed at 16 bytes, so dataLen is 32, 40 or 48 for the three key
        // lengths.
        this.blockLen = 16;
        this.dataLen = this.keyLen + 16;
        blockSizeBytes = 16;

        // With encrypt set, blockCount is the output size in bytes, for example 256/8 = 32.
        // Otherwise the read, key, seed and block sizes are all set to dataLen.
        if (encrypt) {
            blockCount = outputLength / 8;
        } else {
            int i1 = this.dataLen;
            readBlock = i1;
            keySize = i1;
            seedSize = i1;
            blockCount = i1;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the checked exception propagates without
        // being wrapped. The RuntimeException return type lets callers write throw
        // sneakyThrow(ex), which the compiler accepts as the end of the path.
        throw (T) thrown;
    }
}
