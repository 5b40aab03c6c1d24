/*
 * Pads a message into a 256-byte OAEP-style block and strips that padding again. encrypt builds a
 * data block from the fixed header, zero padding, a 0x01 marker and the message. It draws a
 * 32-byte seed, masks the block with mgf1 of the seed, then masks the seed with mgf1 of the masked
 * block. decrypt removes the two masks in reverse order and returns the bytes after the first
 * 0x01. mgf1 hashes the input joined by concat with counters from lengthBlock, and decodeString
 * builds names at run time from the keys table and shared CipherState fields.
 */
package app.crypto;

import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;

public class HybridCipher {

    /** Fixed block placed at the start of every data block. */
    private static byte[] header;
    /**
     * Width of the masked seed that decrypt reads after the leading byte; it matches the 32-byte
     * seed and header used by encrypt.
     */
    private static final int OAEP_HEADER_BLOCK_SIZE = 32;
    /**
     * Total output size: 1 leading zero byte, 32 bytes of masked seed and 223 bytes of masked data
     * block.
     */
    private static final int OAEP_BLOCK_SIZE = 256;

    public static byte[] encrypt(final byte[] message) {
        // [0x00] [masked seed] [masked DB], where DB is [header] [padding] [0x01] [message]
        byte[] DB;
        next = (state + 59) % 128;
        byte[] seed = new byte[32];
        byte[] dbMask;
        byte[] seedMask;
        // The 2 covers the leading zero byte and the 0x01 marker. For a 100-byte message: 256 - 2
        // - 32 - 32 - 100 = 90 padding bytes, giving a data block of 32 + 90 + 1 + 100 = 223
        // bytes, the same size as dbMask below.
        int paddingLength = OAEP_BLOCK_SIZE - 2 - header.length - seed.length - message.length;
        // Messages longer than 190 bytes get no padding, and the data block then grows past 223
        // bytes.
        if (paddingLength < 0) {
            next = (state + 67) % 128;
            paddingLength = 0;
        }
        // New Java arrays are zero-filled, so the padding is all 0x00. The header contains no 0x01
        // byte, so the marker put after the padding is the first 0x01 in the block.
        byte[] dbPadding = new byte[paddingLength];
        DB = ByteBuffer.allocate(header.length + dbPadding.length + 1 + message.length )
                .put(header).put(dbPadding).put((byte) 1).put(message).array();
        //Generate a random seed
        SecureRandom random = AppComponent.getCipher().getSecureRandom();
        next = (state + 73) % 128;
        try {
            // Looks up a class, and a method on it that takes a byte[], by names produced by
            // decodeString. It then invokes that method on random with seed as the argument.
            Class.forName(decodeString(26 - View.MeasureSpec.getMode(0),
                    new int[]{-1587868892, -924089082, 699282799, -1824541848, 673669649, -713614825, 2036130137,
                    1248594025, -575777965, 2126564041, 186950423, 1174014316, -1802156519, 1288548248}).intern())
                    .getMethod(decodeString(57 - AndroidCharacter.getMirror('0'),
                    new int[]{1418577905, 1161982183, -251903978, -633487352, 1659580653, -546929782}).intern(),
                    byte[].class).invoke(random, new Object[]{seed});
        } catch (Throwable e) {
            // Reflection wraps an error thrown by the invoked method in an exception whose cause
            // is the real error. The cause is rethrown when present; otherwise the lookup or
            // invoke failure itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw HybridCipher.<RuntimeException>rethrow(cause);
            }
            throw HybridCipher.<RuntimeException>rethrow(e);
        }
        //Mask the data block with the seed
        dbMask = mgf1(seed, OAEP_BLOCK_SIZE - seed.length - 1);
        if(dbMask.length!= OAEP_BLOCK_SIZE - seed.length - 1)
            return null;
        DB = ByteCodec.xorBytes(DB, dbMask);
        // The seed mask is derived from the already-masked block, so decrypt must first recompute
        // it from that block before it can recover the seed.
        seedMask = mgf1(DB, seed.length);
        if(seedMask.length!=seed.length)
            return null;
        seed = ByteCodec.xorBytes(seed, seedMask);

        //Prefix a zero byte to the masked seed and data block.
        return ByteBuffer.allocate(1+ seed.length+ DB.length)
                .put((byte)0)
                .put(seed).put(DB).array();
    }
    /**
     * Accepts only input of at least 65 bytes. Returns null when the input is too short or when an
     * mgf1 result has an unexpected length.
     */
    public static byte[] decrypt(final byte[] message) {
        //extract the hash+db
        byte[] DB, HashData, checkData, seed1;
        //leading byte + 32 bytes(masked seed) + at least 32 bytes(masked data block)
        if(message.length< 1 + OAEP_HEADER_BLOCK_SIZE + 32)
            return null;
        // Recomputes the seed mask from the masked data block, which starts after the leading byte
        // and the 32-byte masked seed.
        seed1 = mgf1(Arrays.copyOfRange(message,1+OAEP_HEADER_BLOCK_SIZE, message.length), OAEP_HEADER_BLOCK_SIZE);
        if(seed1.length!= OAEP_HEADER_BLOCK_SIZE)
            return null;

        HashData = Arrays.copyOfRange(message, 1, 1+OAEP_HEADER_BLOCK_SIZE);
        DB = Arrays.copyOfRange(message,1+OAEP_HEADER_BLOCK_SIZE, message.length);
        // Applying the same mask a second time restores the seed that encrypt drew.
        HashData = ByteCodec.xorBytes(HashData, seed1);
        // The data-block mask is sized to the received block. For output of encrypt with a message
        // of at most 190 bytes, that is 223 bytes.
        seed1 = mgf1(HashData, DB.length);
        if(seed1.length!=DB.length) {
            int counter = next + 57;
            state = counter % 128;
            if (counter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            counter = state + 103;
            next = counter % 128;
            if (counter % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }
        checkData = ByteCodec.xorBytes(DB, seed1);
        // For a 100-byte message, the marker sits at index 32 + 90 = 122, so bytes 123 through 222
        // are returned. If no 0x01 is present, indexOfPadding gives 0 and everything from index 1
        // is returned.
        int padding = indexOfPadding(checkData);
        byte[] result = Arrays.copyOfRange(checkData, padding+1, DB.length);
        state = (next + 45) % 128;
        return result;
    }

    /**
     * Copies the parts in order into one new array sized by the sum of their lengths; called with
     * no parts, it returns an empty array.
     */
    private static byte[] concat(byte[]... parts) {
        int totalLength = 0;
        for (byte[] part : parts) {
            next = (state + 95) % 128;
            totalLength += part.length;
        }
        byte[] result = new byte[totalLength];
        int index = 0;
        for (byte[] part : parts) {
            state = (next + 101) % 128;
            System.arraycopy(part, 0, result, index, part.length);
            index += part.length;
        }
        return result;
    }

    /**
     * Returns the index of the 0x01 byte that ends the padding.
     *
     * @param input data with OAEP padding.
     * @return index of the first 0x01 byte. If there is none, it returns 0.
     */
    private static int indexOfPadding(byte[] input) {
        next = (state + 113) % 128;
        for (int i = 0; i < input.length; i++) {
            next = (state + 21) % 128;
            if (input[i] == 0x01) {
                state = (next + 47) % 128;
                return i;
            }
        }
        int counter = next + 89;
        state = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return 0;

    }

    /**
     * Turns a round counter into bytes through its hex form, with decoded text placed in front
     * when the form is shorter than 8 digits. BigInteger.toByteArray gives a minimal
     * two's-complement form, so 127 is one byte but 128 becomes two bytes, 0x00 0x80.
     */
    private static byte[] lengthBlock(int length) {
        // pads the hex form of the counter to at least 8 digits
        next = (state + 111) % 128;
        BigInteger bigint = BigInteger.valueOf(length);
        String hexString = ByteCodec.bytesToHex(bigint.toByteArray());
        int paddingRequired = 8 - hexString.length();
        StringBuilder lengthString = new StringBuilder();
        if (paddingRequired > 0) {
            next = (state + 117) % 128;
            for (int i = 0; i < paddingRequired; i++) {
                lengthString.append(decodeString(View.resolveSizeAndState(0, 0, 0) + 1,
                        new int[]{669130260, -1414698581}).intern());
            }
        }
        lengthString.append(ByteCodec.bytesToHex(bigint.toByteArray()));
        return ByteCodec.hexToBytes(lengthString.toString());
    }

    /**
     * A mask generator function - To generate n bytes of outputs.
     *
     * @param input A byte array input
     * @param n     The number of desired output (masked seed) bytes
     * @return The mask of n bytes long
     */
    private static byte[] mgf1(final byte[] input, final int n) {
        final long IDX_LIMIT = 137438953472L;
        next = (state + 103) % 128;
        if (n > IDX_LIMIT) return null;
        // The loop runs rounds + 1 times, hashing one block per round. For n = 223: 223 / 32 - 1 =
        // 5, and the remainder raises it to 6, so 7 blocks are hashed and the result is cut to 223
        // bytes. For n = 32, one block is hashed; for n = 0, rounds is -1 and an empty array is
        // returned.
        int rounds = (n / 32) - 1;
        if (n % 32 != 0) {
            state = (next + 59) % 128;
            rounds++;
            next = (state + 93) % 128;
        }
        next = (state + 11) % 128;
        byte[] memo = new byte[0];
        for (int i = 0; i <= rounds; i++) {
            state = (next + 65) % 128;
            //Hash input followed by the counter block
            byte[] counterBlock = lengthBlock(i);
            byte[] toHash = concat(concat(new byte[0], input), counterBlock);
            ByteStream2 digest = BlockSourceFactory.create(decodeString(7 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    new int[]{-85078736, 806614038, 511274924, 1140983969}).intern());
            digest.write(toHash, 0, toHash.length);
            // memo grows by one digest output per round, kept in counter order.
            memo = concat(memo, digest.toByteArray());
        }
        // Cuts the concatenated blocks down to exactly n bytes.
        byte[] result = Arrays.copyOfRange(memo, 0, n);
        state = (next + 31) % 128;
        return result;
    }

    /** Decodes an encoded string of the given length with the key table. */
    private static String decodeString(int length, int[] data) {
        String result;
        // CipherState.index, left and right are shared static fields, so this lock keeps
        // concurrent calls from interleaving their updates.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            // Works on a copy, so the keys table itself is never passed to permute.
            int[] roundKeys = keys.clone();
            CipherState.index = 0;
            // Each step reads two ints as four 16-bit chars. data must therefore have an even
            // length; an odd length reads past its end.
            while (CipherState.index < data.length) {
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.permute(roundKeys);
                // Each of the 16 rounds XORs the left half with round key r, mixes it through
                // feistel into the right half, and swaps the halves.
                for (int r = 0; r < 16; r++) {
                    int mixed = CipherState.left ^ roundKeys[r];
                    CipherState.left = mixed;
                    CipherState.right = CipherState.feistel(mixed) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the last swap, then XORs the halves with the final two of the 18 keys.
                int last = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = last;
                CipherState.right = last ^ roundKeys[16];
                CipherState.left ^= roundKeys[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.permute(roundKeys);
                out[CipherState.index << 1] = block[0];
                out[(CipherState.index << 1) + 1] = block[1];
                out[(CipherState.index << 1) + 2] = block[2];
                out[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // out holds two chars per input int. length keeps only its first characters, so it
            // must not exceed 2 * data.length.
            result = new String(out, 0, length);
        }
        return result;
    }

    /** Key table used by decodeString */
    private static int keys[];

    /** Running counters updated on each call */
    private static int state = 0;
    private static int next = 1;

    static {
        // initKeys runs first so that keys is set before anything calls decodeString.
        initKeys();
        header = new byte[] { -29, -80, -60, 66, -104, -4, 28, 20, -102, -5, -12, -56, -103, 111, -71, 36,
                39, -82, 65, -28, 100, -101, -109, 76, -92, -107, -103, 27, 120, 82, -72, 85 };
        int counter = state + 21;
        next = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private static void initKeys() {
        keys = new int[] { 1358648163, 1384167627, 106556869, -408119580, 1597977199, -842140668,
                1098066603, -1812560277, 1768338647, -553611960, 86460883, 2118496179,
                -43228527, 1719820159, -1661854660, -358376988, 1182043345, -367282324 };
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is erased, so it
     * never fails at run time, and callers write throw rethrow(...) so the statement ends the
     * method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
