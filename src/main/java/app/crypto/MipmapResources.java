/*
 * Holds seven mipmap identifier constants in a class that cannot be instantiated; the compiler
 * copies each value into every class that reads it.
 */
package app.crypto;

public final class MipmapResources {

    private MipmapResources() {
    }

    /**
     * mipmap6 (0x7f0d0037) is the lowest value; the other six fill 0x7f0d003e to 0x7f0d0043
     * without a gap, in an order unrelated to their numeric suffixes.
     */
    public static final int mipmap1 = 0x7f0d0042;

    public static final int mipmap2 = 0x7f0d0040;

    public static final int mipmap3 = 0x7f0d0043;

    public static final int mipmap4 = 0x7f0d003e;

    public static final int mipmap5 = 0x7f0d003f;

    public static final int mipmap6 = 0x7f0d0037;

    public static final int mipmap7 = 0x7f0d0041;
}
