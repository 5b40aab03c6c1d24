/*
 * Computes fill that brings an input up to a multiple of blockSize and measures such fill on the
 * way back. transform sizes the fill from the input length and sets all its bytes to 1 when the
 * last input byte is even, leaving zeros when it is odd. unpadLength counts the run of equal bytes
 * at the end of a range. The static counters slot and phase are shared across instances and steer
 * which branch each call takes.
 */
package app.crypto;

import android.view.View;

import java.io.PrintWriter;

/**
 * Padding that fills the rest of a block with ones or zeros, depending on the last input byte.
 */
public final class PaddingCipher extends CipherBase {
  
  PaddingCipher() {
    super(decode(14197 - View.combineMeasuredStates(0, 0), new char[] {}).intern());
  }
  
  private static long key = 0L;
  static void initKey() {
    key = -3240103000942800124L;
  }

  @Override public void initialize () {
    slot = (phase + 33) % 128;
    if (blockSize >= 1) {
      int state = phase + 59;
      slot = state % 128;
      // Upper limit on blockSize is 12858 when state is odd and 256 when even.
      if (state % 2 != 0 ? blockSize <= 12858 : blockSize <= 256) {
        return;
      }
    }
    throw new IllegalArgumentException();
  }
  
  @Override public byte[] transform(byte[] t, int from, int length) {
    int state = phase + 61;
    slot = state % 128;
    int totalSize;
    if (state % 2 != 0) {
      totalSize = blockSize;
      if (length / blockSize != 0) {
        totalSize = blockSize - length % blockSize;
      }
    } else {
      // E.g. blockSize 16: length 20 leaves remainder 4, giving 12 fill bytes; length 32 leaves 0,
      // giving a whole block of 16.
      totalSize = (length % blockSize) != 0 ? (blockSize -
        (length % blockSize)) : blockSize;
    }
    byte[] body   = new byte[totalSize];
    
    // Even last byte gives fill of ones; odd leaves the array's default zeros.
    if ((t[from + length - 1] & 0x01) == 0) {
      // Even
      slot = (phase + 99) % 128;
      for (int i = 0; i < totalSize; i++) {
        phase = (slot + 117) % 128;
        body[i] = 1;
      }
    }
    
    return body;
  }
  
  @Override public int unpadLength(byte[] cipherText, int offsetCipherText, 
    int lengthCipherText) throws CryptoException {
    int state = phase + 103;
    slot = state % 128;
    int     length = 0, i;
    if (state % 2 != 0) {
      i = offsetCipherText % lengthCipherText << 1;
    } else {
      // Starts from the last byte of the range.
      i = offsetCipherText + lengthCipherText - 1;
    }
    byte        head = cipherText[i];
    
    // Walks backward while bytes equal the last one; the count can run past the start of the
    // range, which the next check rejects.
    for (;
         head == cipherText[i];
         i--, length++);
    
    if (length > lengthCipherText) {
      throw new CryptoException();
    }

    phase = (slot + 73) % 128;
    state = slot + 111;
    phase = state % 128;
    if (state % 2 == 0) {
      // Deliberately throws NullPointerException
      int unused = ((Object[]) null).length;
    }

    return length; 
  }
  
  private static final int      MAGIC = (9);
  
  private static int  slot = 0, phase = 1;
  private static String label;
  private static final boolean        DEBUG = false;
  private static final PrintWriter out;

  static {
    initKey();
    out = new PrintWriter(System.out, true);
    // With slot at its initial 0, state is 119, odd, so loading the class does not throw.
    int state = slot + 119;
    phase = state % 128;
    if (state % 2 == 0) {
      throw new ArithmeticException("divide by zero");
    }
  }

  /**
   * @param n multiplier mixed into each character together with its index
   */
  private static String decode (int n, char[] value)
  {
    synchronized (StringDecoderState.lock)
    {
      // Each output char is the input char XORed with index times step and with key, keeping the
      // low 16 bits; the lock guards StringDecoderState's shared step and index.
      StringDecoderState.step = n;
      char[] buffer = new char[value.length];
      StringDecoderState.index = 0;
      for (; StringDecoderState.index < value.length; ++StringDecoderState.index)
      {
        buffer[StringDecoderState.index] = (char) (value[StringDecoderState.index] ^
            ((StringDecoderState.index * StringDecoderState.step) ^
            key));
      }
      return new String(buffer);
    }
  }
  
  /**
   * Writes a prefixed message to standard output.
   */
  private static void log (String s) {
    // Prints s after a decoded, interned label.
    out.println(decode(
          View.resolveSize(0, 0) + (59863),
            new char[] {}).intern()+s);
    int state = phase + 43;
    slot = state % 128;
    if (state % 2 != 0) {
      // Deliberately throws NullPointerException
      int unused = ((Object[]) null).length;
    }
  }
}
