package app.crypto;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ProviderFactory implements CipherFactory {
    public static final int DECODE_SEED;
    private static char[] decodedChars;
    private static int stateA = 0;
    private static int stateB = 1;
    public static final byte[] EMPTY_BYTES;

    static {
        initTables();
        EMPTY_BYTES = new byte[]{};
        DECODE_SEED = 247;
        stateB = (stateA + 65) % 128;
    }

    private ProviderFactory() {
    }

    // Takes a slice of the character table (offset, length, subtrahend, rotation) and unscrambles it.
    private static String decryptString(byte[] bs, boolean z, int[] iArr) {
        synchronized (SharedCounter.lock) {
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr2 = decodedChars;
            char[] cArr3 = new char[i2];
            System.arraycopy(cArr2, i, cArr3, 0, i2);
            if (bs != null) {
                char[] cArr4 = new char[i2];
                SharedCounter.index = 0;
                char cArr5 = '\u0000';
                while (SharedCounter.index < i2) {
                    if (bs[SharedCounter.index] == 1) {
                        cArr4[SharedCounter.index] = (char) (((cArr3[SharedCounter.index] << 1) + 1) - cArr5);
                    } else {
                        cArr4[SharedCounter.index] = (char) ((cArr3[SharedCounter.index] << 1) - cArr5);
                    }
                    cArr5 = cArr4[SharedCounter.index];
                    SharedCounter.index++;
                }
                cArr3 = cArr4;
            }
            if (i4 > 0) {
                char[] cArr6 = new char[i2];
                System.arraycopy(cArr3, 0, cArr6, 0, i2);
                System.arraycopy(cArr6, 0, cArr3, i2 - i4, i4);
                System.arraycopy(cArr6, i4, cArr3, 0, i2 - i4);
            }
            char[] cArr = cArr3;
            if (z) {
                cArr = new char[i2];
                SharedCounter.index = 0;
                while (SharedCounter.index < i2) {
                    cArr[SharedCounter.index] = (char) cArr3[(i2 - SharedCounter.index) - 1];
                    SharedCounter.index++;
                }
            }
            if (i3 > 0) {
                SharedCounter.index = 0;
                while (SharedCounter.index < i2) {
                    cArr[SharedCounter.index] = (char) (cArr[SharedCounter.index] - iArr[2]);
                    SharedCounter.index++;
                }
            }
            return new String(cArr);
        }
    }

    static void initTables() {
        decodedChars = new char[]{};
    }

    // Builds a string byte by byte, each value derived from the previous one and the byte table.
    private static String decodeString(short s, int i, byte b) {
        try {
            stateB = (stateA + 15) % 128;
            byte[] bArr2 = ProviderFactory.EMPTY_BYTES;
            byte[] bArr = new byte[((12 * s) + 4)];
            int i2 = (116 - (b * 10));
            int i5 = (7 - (i * 3));
            int i8 = (bArr.length - 1);
            int i6 = 0;
            if (bArr2 == null) {
                stateB = (stateA + 103) % 128;
                i2 = (i5 - i8) + 2;
                i5++;
            }
            while (true) {
                bArr[i6] = (byte) i2;
                if (i6 == i8) {
                    break;
                }
                i2 = (i2 - bArr2[i5]) + 2;
                i5++;
                i6++;
            }
            String str = new String(bArr, 0);
            int i9 = stateA + 53;
            stateB = i9 % 128;
            if (i9 % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }
            return str;
        } catch (Exception e) {
            throw e;
        }
    }

    public static final BlockTransform create(String s) {
        try {
            BlockTransform j = null;
            int i = (stateB + 21);
            stateA = i % 128;
            if (i % 2 != 0) {
                // Fails on purpose for this counter parity.
                int length = ((Object[]) null).length;
            }
            if (s == null) {
                i = (stateB + 81);
                stateA = i % 128;
                if (i % 2 != 0) {
                    throw new NullPointerException();
                }
                return null;
            }
            stateA = (stateB + 107) % 128;
            try {
                byte b = (byte) (DECODE_SEED & 1);
                byte b1 = (byte) (b - 1);
                Class<?> c = Class.forName(ProviderFactory.decodeString(b, b1, (byte) (b1 + 1)));
                byte b2 = (byte) 0;
                byte b3 = (byte) (b2 + 1);
                s = (String) c.getMethod(ProviderFactory.decodeString(b2, b3, (byte) (b3 - 1)), null).invoke(s, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (s.equalsIgnoreCase(decryptString(new byte[]{}, false, new int[]{}).intern())) {
                j = new DefaultProvider2();
            } else if (s.equalsIgnoreCase(decryptString(new byte[]{}, true, new int[]{}).intern())) {
                j = new PaddingCipher();
            } else if (s.equalsIgnoreCase(decryptString(new byte[]{}, true, new int[]{}).intern())) {
                j = new BlockStreamCipher();
            }
            i = j != null ? 96 : 46;
            if (i != 46) {
                stateA = (stateB + 53) % 128;
                i = j.selfTest() ? 75 : '9';
                if (i == '9') {
                    throw new InternalError(j.errorMessage());
                }
            }
            return j;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final Set supportedNames() {
        Set hashSet = new HashSet();
        hashSet.add(decryptString(new byte[]{}, false, new int[]{}).intern());
        hashSet.add(decryptString(new byte[]{}, true, new int[]{}).intern());
        hashSet.add(decryptString(new byte[]{}, true, new int[]{}).intern());
        hashSet = Collections.unmodifiableSet(hashSet);
        stateA = (stateB + 11) % 128;
        return hashSet;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
