/*
 * Builds the AES lookup tables once, when the class loads: the forward and inverse S-box, four
 * byte-rotated decryption tables and the round constants. It then uses them to turn a 16-byte key
 * into encryption round words, and those into round words for the equivalent inverse cipher. The
 * static block must call initSbox before its loop, because the loop reads sbox. expandDecryptKey
 * chains expandEncryptKey into toDecryptKeys. Both throw IllegalArgumentException for any key
 * whose length is not 16, and both use keySize as the round count.
 */
package app.crypto;

public class AesTables {
    static final byte[] sbox = new byte[256];
    static final byte[] invSbox = new byte[256];
    static final int[] decTable0 = new int[256];
    static final int[] decTable1 = new int[256];
    static final int[] decTable2 = new int[256];
    static final int[] decTable3 = new int[256];
    static final int[] rcon = new int[10];

    static {
        initSbox();
        for (int i = 0; i < 256; i++) {
            int x2;
            int x4;
            int x8;
            int x9;
            int word;
            // s is the S-box output for i, so every table below is indexed by s and holds
            // multiples of i = invSbox[s].
            int s = sbox[i] & 0xFF;
            invSbox[s] = (byte) i;
            // multiples of i in GF(2^8), packed as the columns 0E 09 0D 0B
            x2 = i << 1;
            // When the shift carries past bit 7, XOR with 0x11B reduces it back into the field;
            // for example i = 0x80 gives 0x100 ^ 0x11B = 0x1B.
            x2 = x2 >= 256 ? x2 ^ 0x11B : x2;
            x4 = x2 << 1;
            x4 = x4 >= 256 ? x4 ^ 0x11B : x4;
            x8 = x4 << 1;
            x8 = x8 >= 256 ? x8 ^ 0x11B : x8;
            // x9 is 9·i, since 8·i XOR i equals (8 XOR 1)·i.
            x9 = x8 ^ i;
            // From high byte to low: 14·i (2^4^8), 9·i, 13·i (9^4) and 11·i (9^2).
            word = (x2 ^ x4 ^ x8) << 24 | x9 << 16 | (x9 ^ x4) << 8 | (x9 ^ x2);
            decTable0[s] = word;
            // Each later table is the previous word rotated right one more byte, so bytes
            // [a,b,c,d] become [d,a,b,c] here, [c,d,a,b] next and [b,c,d,a] last.
            decTable1[s] = word << 24 | word >>> 8;
            decTable2[s] = word << 16 | word >>> 16;
            decTable3[s] = word << 8 | word >>> 24;
        }
        initRcon(0x11B);
    }

    private static void initRcon(int reductionPoly) {
        // Each step doubles value in GF(2^8), giving 01, 02, 04 … 80; then 0x100 ^ 0x11B = 0x1B
        // and 0x36. Each value is kept in the top byte.
        int value = 1;
        rcon[0] = 0x01000000;
        for (int i = 1; i < 10; i++) {
            value <<= 1;
            value = value >= 256 ? value ^ reductionPoly : value;
            rcon[i] = value << 24;
        }
    }

    /**
     * Puts the last encryption round key first and the first one last. The middle rounds go in
     * reverse order, each word passed through InvMixColumns.
     */
    private static int[] toDecryptKeys(byte[] key, int[] enc, int numRounds) {
        if (key.length == 16) {
            int[] dec = new int[(numRounds + 1) << 2];
            // idx starts at the first word of the last round, for example 40 when numRounds is 10.
            int idx = numRounds << 2;
            int j = 0;
            dec[j++] = enc[idx++];
            dec[j++] = enc[idx++];
            dec[j++] = enc[idx++];
            dec[j] = enc[idx];
            // After three increments idx sits on word 3 of the round just read, so subtracting 7
            // lands on word 0 of the round before it; for example 43 − 7 = 36.
            idx -= 7;
            for (int round = 1; round < numRounds; round++) {
                int enc0 = enc[idx++];
                // sbox maps byte b to the index whose decTable entries hold multiples of b, so
                // XORing the four lookups applies InvMixColumns to the word.
                dec[++j] = decTable0[sbox[enc0 >>> 24] & 0xFF] ^
                    decTable1[sbox[enc0 >>> 16 & 0xFF] & 0xFF] ^
                    decTable2[sbox[enc0 >>> 8 & 0xFF] & 0xFF] ^
                    decTable3[sbox[enc0 & 0xFF] & 0xFF];
                int enc1 = enc[idx++];
                dec[++j] = decTable0[sbox[enc1 >>> 24] & 0xFF] ^
                    decTable1[sbox[enc1 >>> 16 & 0xFF] & 0xFF] ^
                    decTable2[sbox[enc1 >>> 8 & 0xFF] & 0xFF] ^
                    decTable3[sbox[enc1 & 0xFF] & 0xFF];
                int enc2 = enc[idx++];
                dec[++j] = decTable0[sbox[enc2 >>> 24] & 0xFF] ^
                    decTable1[sbox[enc2 >>> 16 & 0xFF] & 0xFF] ^
                    decTable2[sbox[enc2 >>> 8 & 0xFF] & 0xFF] ^
                    decTable3[sbox[enc2 & 0xFF] & 0xFF];
                int enc3 = enc[idx];
                dec[++j] = decTable0[sbox[enc3 >>> 24] & 0xFF] ^
                    decTable1[sbox[enc3 >>> 16 & 0xFF] & 0xFF] ^
                    decTable2[sbox[enc3 >>> 8 & 0xFF] & 0xFF] ^
                    decTable3[sbox[enc3 & 0xFF] & 0xFF];
                idx -= 7;
            }
            // The last loop pass leaves idx at 0, so the original key words are copied unchanged.
            dec[++j] = enc[idx++];
            dec[++j] = enc[idx++];
            dec[++j] = enc[idx++];
            dec[++j] = enc[idx];
            return dec;
        } else {
            throw new IllegalArgumentException();
        }
    }

    private static int rotateByte(byte b, int shift) {
        // Rotates left within 8 bits; the bits pushed above bit 7 stay in the int until the byte
        // cast in initSbox drops them.
        return ((b & 0xFF) >> (8 - shift)) | ((b & 0xFF) << shift);
    }

    static int[] expandDecryptKey(byte[] key, int keySize) {
        return toDecryptKeys(key, expandEncryptKey(key, keySize), keySize);
    }

    private static void initSbox() {
        // p steps through all 255 nonzero field elements by repeated multiplication by 3, while q
        // tracks the inverse of p, and the loop ends when p returns to 1.
        byte p = 1;
        byte q = 1;
        do {
            p = (byte) (p ^ (p << 1) ^ Integer.signum(p & 0x80) * 0x1B);
            // Together with the 0x09 correction below, these three steps divide q by 3, which
            // keeps q equal to the inverse of p.
            q = (byte) (q ^ (q << 1));
            q = (byte) (q ^ (q << 2));
            q = (byte) (q ^ (q << 4));
            q ^= Integer.signum(q & 0x80) * 9;
            byte xformed = (byte) (q ^ rotateByte(q, 1) ^ rotateByte(q, 2) ^ rotateByte(q, 3) ^ rotateByte(q, 4));
            sbox[p & 0xFF] = (byte) (xformed ^ 0x63);
        } while ((p & 0xFF) != 1);
        // Zero has no inverse and is never visited by the loop, so its entry is set directly.
        sbox[0] = (byte) 0x63;
    }

    /**
     * Returns four one-byte arrays, least significant byte first; for example 0x11223344 gives
     * {0x44}, {0x33}, {0x22}, {0x11}.
     */
    public static byte[][] splitWord(int word) {
        byte[][] block = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int shift = i << 3;
            int b = word >>> shift;
            block[i] = new byte[]{(byte) b};
        }
        return block;
    }

    static int[] expandEncryptKey(byte[] key, int keySize) {
        if (key.length == 16) {
            // The schedule has keySize + 1 round keys of four words each. rcon holds 10 constants,
            // and one is read for each of the keySize rounds.
            int max = (keySize + 1) << 2;
            int[] expanded = new int[max];
            int i = 0;
            int pos = 0;
            while (i < 4) {
                // Key bytes are packed big-endian; leaving the top byte unmasked is harmless
                // because its sign bits are shifted out.
                expanded[i] = (key[pos++] << 24) |
                    ((key[pos++] & 0xFF) << 16) |
                    ((key[pos++] & 0xFF) << 8) |
                    (key[pos++] & 0xFF);
                i++;
            }

            int round = 0;
            // every fourth word goes through RotWord/SubWord and the round constant
            int countdown = 0;
            for (i = 4; i < max; i++) {
                int prev = expanded[i - 1];
                if (countdown == 0) {
                    // Rotates left one byte and substitutes each byte, so word bytes [a,b,c,d]
                    // become [S(b),S(c),S(d),S(a)].
                    prev = (sbox[prev >>> 16 & 255] << 24) |
                        ((sbox[prev >>> 8 & 255] & 255) << 16) |
                        ((sbox[prev & 255] & 255) << 8) |
                        (sbox[prev >>> 24] & 255);
                    prev ^= rcon[round++];
                    // The decrement below brings countdown to 3, so the next substitution happens
                    // four words later, at i = 8, 12 and so on.
                    countdown = 4;
                }
                expanded[i] = prev ^ expanded[i - 4];
                countdown--;
            }
            return expanded;
        } else {
            throw new IllegalArgumentException();
        }
    }
}
