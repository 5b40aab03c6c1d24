/*
 * Passes ResolverBase a string produced by decode. decode runs a 16-round TEA-style decryption
 * over pairs of 16-bit chars using four fixed key chars, and the result is then truncated to the
 * requested length.
 */
package app.crypto;

import android.text.TextUtils;

public final class StringDecoder
        extends ResolverBase {
    private static char keyA = 38431;
    private static char keyB = 17478;
    private static char keyC = 32144;
    private static char keyD = 50671;

    public StringDecoder() {
        super(
                decode(
                        TextUtils.lastIndexOf("", '0') + 9,
                        new char[]{}
                ).intern()
        );
    }

    /**
     * cipherText must have even length, because each pass reads position + 1. length must not
     * exceed cipherText.length, or the String constructor throws.
     */
    private static String decode(int length, char[] cipherText) {
        // FlagState.position is a shared static used as the loop index, so the lock keeps
        // concurrent calls from moving it.
        synchronized (FlagState.LOCK) {
            char[] plain = new char[cipherText.length];
            FlagState.position = 0;
            char[] block = new char[2];
            while (FlagState.position < cipherText.length) {
                block[0] = (char) cipherText[FlagState.position];
                block[1] = (char) cipherText[FlagState.position + 1];
                // 16 × 0x9E37 = 0x9E370, whose low 16 bits are 0xE370, so diff starts at the sum
                // encryption reaches after 16 rounds and steps back down by 0x9E37.
                int diff = 0xE370;
                for (int i = 0; i < 16; i++) {
                    // Compound assignment on a char wraps the result to 16 bits, which keeps the
                    // arithmetic mod 2^16.
                    block[1] -= (block[0] + diff ^
                            ((block[0] << 4) + keyB ^
                                    (block[0] >>> 5) + keyC));
                    block[0] -= (block[1] + diff ^
                            ((block[1] << 4) + keyA ^
                                    (block[1] >>> 5) + keyD));
                    diff -= 0x9E37;
                }
                plain[FlagState.position] = block[0];
                plain[FlagState.position + 1] = block[1];
                FlagState.position += 2;
            }
            return new String(plain, 0, length);
        }
    }
}
