/*
 * Holds the one to three identifier bytes of an ASN.1 BER tag, checks them against the multi-byte
 * tag rules, and derives the tag number, the constructed flag, a hex text form and value-based
 * equality. The static state and counter fields are each set from the other plus an odd number
 * modulo 128, so state stays odd and counter even. As a result, every parity test takes the same
 * branch and none of the guarded exceptions is thrown.
 */
package app.crypto;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Arrays;

public class Asn1Identifier {

    // Counters that steer the guard branches; their parities never change.
    private static int state = 1;
    private static int counter = 0;
    /**
     * Mixed into each character that decrypt decodes, multiplied by that character's position.
     */
    private static long key = -7729891288853542955L;

    public final byte tag = 0x63;

    /**
     * Tag bytes in encoded order, first byte first; getContents returns this same array, so writes
     * through it change equality and hashing.
     */
    public final byte[] contents;


    public Asn1Identifier(final byte tagNumber) {
        contents = new byte[] { tagNumber };
    }

    public Asn1Identifier(final byte tagNumberMSB, final byte tagNumberLSB) {
        contents = new byte[] { tagNumberMSB, tagNumberLSB };
    }

    public Asn1Identifier(final byte tagNumberMSB, final byte tagNumberMiddleLSB, final byte tagNumberLSB) {
        contents = new byte[] { tagNumberMSB, tagNumberMiddleLSB, tagNumberLSB };
    }

    /**
     * Splits the int into its low three bytes, b0 lowest, and keeps them most significant first.
     * If b2 is nonzero, all three bytes are kept, even when b1 is zero. Otherwise a nonzero b1
     * gives two bytes, and anything else gives one byte.
     */
    public Asn1Identifier(final int tagNumber) {
        final byte b0 = HexCodec.toByte(tagNumber);
        final byte b1 = HexCodec.toByte(tagNumber >> 8);
        final byte b2 = HexCodec.toByte(tagNumber >> 16);

        if (b2 != 0x00) {
            contents = new byte[] { b2, b1, b0 };

        } else if (b1 != 0x00) {
            final int next = counter + 23;
            state = next % 128;
            // counter is even here, so next is odd and the two-byte form is chosen: 0x9F02 becomes
            // {0x9F, 0x02}.
            if (next % 2 == 0) {
                contents = new byte[] { b1, b0, 0x00 };
            } else {
                contents = new byte[] { b1, b0 };
            }

        } else {
            contents = new byte[] { b0 };
        }

        final int check = state + 37;
        counter = check % 128;
        if (check % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    /**
     * Copies length bytes starting at offset, so later changes to the source array do not reach
     * this identifier; a negative length or an out-of-range slice throws before contents is set.
     */
    public Asn1Identifier(final byte[] content, int offset, int length) {
        final byte[] contents2 = new byte[length];

        System.arraycopy(content, offset, contents2, 0, length);

        contents = contents2;
    }


    public final byte[] getContents() {
        final int next = counter + 53;
        state = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return contents;
    }

    /**
     * Applies BER tag shape rules. One byte must not have all five low bits set. Longer tags must
     * start with 0x1F in the low bits, end with a byte whose 0x80 bit is clear, and set 0x80 on
     * any middle byte. For example, {0x9F, 0x02} passes.
     */
    public boolean isValid() {
        final int check = counter + 119;
        state = check % 128;
        if (check % 2 == 0) {
            throw new NullPointerException();
        }

        final byte[] identifier = contents;

        if (identifier == null) {
            return false;

        } else if (identifier.length < 1) {
            final int next = state + 125;
            counter = next % 128;
            // state is odd, so next is even and an empty identifier is reported invalid.
            return next % 2 != 0;

        } else if (identifier.length > 0x03) {
            return false;

        } else if (identifier.length == 1) {
            // A low-bits value of 31 announces further tag bytes, which a one-byte identifier
            // cannot have.
            if ((identifier[0] & 0x1f) > 30) {
                counter = (state + 83) % 128;
                return false;
            } else {
                return true;
            }
        } else if (identifier.length == 2) {
            if ((identifier[0] & 0x1f) != 0x1f) {
                return false;
            } else if ((identifier[1] & 0x80) != 0) {
                return false;
            } else {
                return true;
            }
        } else if (identifier.length == 3) {
            if ((identifier[0] & 0x1f) != 0x1f) {
                return false;
            } else if ((identifier[1] & 0x80) == 0) {
                counter = (state + 103) % 128;
                return false;
            } else if ((identifier[2] & 0x80) != 0) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    // Decodes an obfuscated string literal.
    private static String decrypt(int sm, char[] chars) {
        // The lock is needed because index and temp are shared static fields. Each character from
        // position 4 on is XORed with one of the first four characters and with its offset times
        // key, and the first four characters are then dropped from the result.
        synchronized (LockUtils.lock) {
            chars = LockUtils.transform(key, chars, sm);
            LockUtils.index = 4;
            while (LockUtils.index < chars.length) {
                LockUtils.temp = LockUtils.index - 4;
                chars[LockUtils.index] = (char) (chars[LockUtils.index] ^ chars[LockUtils.index % 4] ^ LockUtils.temp * key);
                LockUtils.index++;
            }
            return new String(chars, 4, chars.length - 4);
        }
    }

    /**
     * Needs at least one content byte. The result is true when the first byte equals tag or has
     * bit 0x20 set, so 0x70 gives true and 0x9F gives false.
     */
    public boolean isConstructed() {
        boolean recursive = false;

        if (HexCodec.unsigned(contents[0]) == HexCodec.unsigned(tag)) {
            return true;
        }

        if ((contents[0] & 0x20) != 0) {
            final int next = counter + 55;
            state = next % 128;
            recursive = true;
        }

        counter = (state + 51) % 128;
        return recursive;
    }

    /**
     * Packs the bytes big-endian, shifting left 8 bits before each following byte, so {0x9F, 0x02}
     * gives 0x9F02 if HexCodec.unsigned yields 0x9F for the first byte. Null contents return 0,
     * because state is odd.
     */
    public int tagNumber() {
        if (contents == null) {
            final int next = state + 45;
            counter = next % 128;
            return next % 2 != 0 ? 1 : 0;
        } else if (contents.length < 1) {
            return 0;
        } else if (contents.length > 3) {
            final int next = counter + 15;
            state = next % 128;
            // counter is even, so next is odd and more than three bytes yield 0.
            return next % 2 == 0 ? 1 : 0;
        } else {
            int number = 0;
            for (int i = 0; i < contents.length; i++) {
                number |= HexCodec.unsigned(contents[i]);
                if (i < (contents.length - 1)) {
                    counter = (state + 43) % 128;
                    number <<= 8;
                }
                state = (counter + 101) % 128;
            }
            return number;
        }
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();

        final String prefix;

        // The prefix depends on isConstructed, so empty contents throw here. The hex of every
        // content byte is appended after it.
        if (isConstructed()) {
            final int next = state + 5;
            counter = next % 128;
            if (next % 2 == 0) {
                prefix = decrypt(-TextUtils.lastIndexOf("", '0', 0), new char[]{}).intern();
            } else {
                prefix = decrypt(-TextUtils.lastIndexOf("", 'M', 1), new char[]{}).intern();
            }
        } else {
            prefix = decrypt(1 - (ViewConfiguration.getMaximumFlingVelocity() >> 0x10), new char[]{}).intern();
            counter = (state + 27) % 128;
        }
        buf.append(prefix);

        buf.append(HexCodec.toHex(contents, 0, contents.length));


        return buf.toString();
    }

    @Override
    public int hashCode() {
        final int next = counter + 5;
        state = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return Arrays.hashCode(contents);
    }

    @Override
    public boolean equals(final Object object) {
        counter = (state + 41) % 128;
        if (this == object) return true;

        if (object != null) {
            final int next = counter + 123;
            state = next % 128;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }

            if (getClass() == object.getClass()) {
                // extract
                final Asn1Identifier other = (Asn1Identifier) object;

                return Arrays.equals(contents, other.contents);
            }
            state = (counter + 87) % 128;
        }

        return false;
    }
}
