/*
 * Holds seven identifier constants in a class that cannot be instantiated; names do not follow
 * value order, with string5 (0x7f1200f1) lowest and string1 (0x7f120162) highest.
 */
package app.crypto;

public final class StringResources {

    private StringResources() {
    }

    public static final int string1 = 0x7f120162;
    public static final int string2 = 0x7f1200f3;
    public static final int string3 = 0x7f120161;
    public static final int string4 = 0x7f1200f5;
    public static final int string5 = 0x7f1200f1;
    public static final int string6 = 0x7f1200f4;
    public static final int string7 = 0x7f1200f2;
}
