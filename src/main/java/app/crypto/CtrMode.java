package app.crypto;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.math.BigInteger;

public class CtrMode extends BaseCipher implements Cloneable {
    private static int OFFSET = 44;
    private BigInteger counter;

    private static int seedA = 1;
    private static int seedB = 0;

    private CtrMode(CtrMode src) {
        this((BlockCipher) src.cipher.clone(), src.cipherBlockSize);
    }

    CtrMode(BlockCipher blockCipher, int blockSize) {
        super(decode(2 - (byte) KeyEvent.getModifierMetaStateMask(), 153 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                new char[]{'\u0007', '\u0005', (char) -10}, false, 2 - View.getDefaultSize(0, 0)).intern(),
                blockCipher, blockSize);
    }

    // Shifts each char, optionally rotates the result left by rotation places and optionally reverses it.
    private static String decode(int length, int shift, char[] encoded, boolean reverse, int rotation) {
        String s;
        synchronized (TimerCounters.LOCK) {
            char[] decoded = new char[length];
            TimerCounters.index = 0;
            while (TimerCounters.index < length) {
                TimerCounters.current = encoded[TimerCounters.index];
                decoded[TimerCounters.index] = (char) (TimerCounters.current + shift);
                decoded[TimerCounters.index] = (char) (decoded[TimerCounters.index] - OFFSET);
                TimerCounters.index++;
            }
            if (rotation > 0) {
                TimerCounters.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - TimerCounters.rotation, TimerCounters.rotation);
                System.arraycopy(copy, TimerCounters.rotation, decoded, 0, length - TimerCounters.rotation);
            }
            char[] result = decoded;
            if (reverse) {
                result = new char[length];
                TimerCounters.index = 0;
                while (TimerCounters.index < length) {
                    result[TimerCounters.index] = decoded[length - TimerCounters.index - 1];
                    TimerCounters.index++;
                }
            }
            s = new String(result);
        }
        return s;
    }

    // Increments the counter, encrypts it and XORs the key stream into the output.
    private void crypt(byte[] in, int inOffset, byte[] out, int outOffset) {
        this.counter = this.counter.add(BigInteger.ONE);
        byte[] counterBytes = this.counter.toByteArray();
        int counterOffset = counterBytes.length - this.modeBlockSize;
        cipher.encrypt(counterBytes, counterOffset, counterBytes, counterOffset);
        seedA = (seedB + 39) % 128;

        for (int i = 0; i < this.modeBlockSize; i++) {
            try {
                seedA = (seedB + 61) % 128;
            } catch (Exception e) {
                throw e;
            }
            out[outOffset] = (byte) (in[inOffset] ^ counterBytes[counterOffset]);
            outOffset++;
            inOffset++;
            counterOffset++;
        }
    }

    @Override
    public void reset() {
        seedB = (seedA + 93) % 128;
        this.counter = null;

        int check = seedB + 79;
        seedA = check % 128;
        if (check % 2 == 0) {
            ((Object[]) null).hashCode();
        }
    }


    @Override
    public Object clone() {
        CtrMode copy = new CtrMode(this);
        int check = seedA + 109;
        seedB = check % 128;
        if (check % 2 != 0) {
            ((Object[]) null).hashCode();
        }
        return copy;
    }

    @Override
    public void initialize() {
        if (!(this.modeBlockSize == cipherBlockSize)) {
            throw new IllegalArgumentException();
        }

        seedB = (seedA + 21) % 128;
        byte stepsSize = (byte) (256 - this.modeBlockSize);
        byte[] bytes = new byte[this.modeBlockSize + 1];
        bytes[0] = Byte.MIN_VALUE;

        seedA = (seedB + 117) % 128;

        for (int i = 0; i < this.modeBlockSize; i++) {
            bytes[i + 1] = (byte) (stepsSize + i);
        }

        this.counter = new BigInteger(1, bytes);

        seedB = (seedA + 25) % 128;
    }

    @Override
    public void decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        seedB = (seedA + 97) % 128;
        crypt(input, inputOffset, output, outputOffset);
        seedA = (seedB + 37) % 128;
    }

    @Override
    public void encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        seedB = (seedA + 65) % 128;
        crypt(input, inputOffset, output, outputOffset);
        int check = seedB + 23;
        seedA = check % 128;
        if (check % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }
}
