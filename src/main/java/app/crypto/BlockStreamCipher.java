/*
 * Wraps a Pkcs1Padding, created in initialize, as a block padding. transform pads a copy of the
 * input through it and returns part of the result. unpadLength unpads a copy and reports how many
 * bytes were removed. selfTest runs transform and then unpadLength over several input sizes and
 * checks that the two agree with blockSize. The static counters stateSeed and stateIndex are
 * shared by every instance and changed by most calls, so the branch each method takes depends on
 * earlier calls; initialize must run before transform or unpadLength, which use the cipher field.
 */
package app.crypto;

import android.view.ViewConfiguration;

import java.io.PrintWriter;

/**
 * Padding taken from the output of a {@link Pkcs1Padding}.
 */
public class BlockStreamCipher extends CipherBase {
  
  /**
   * Key words for decodeString, filled by initKeyTable from the static initializer; decodeString
   * works on a clone, so any change CipherState.mixKey makes stays in the copy.
   */
  private static int[] keyTable;
  static void initKeyTable() {
    keyTable = new int[]{};
  }

  private Pkcs1Padding cipher;

  BlockStreamCipher() {
    super(decodeString(14
        + (ViewConfiguration.getScrollDefaultDelay() >> 16),
          new int[] {}).intern());
  }
  
  /**
   * Creates the inner cipher.
   */
  @Override public void initialize() {
    // The branch follows the parity of stateIndex + 49: the odd path stores the cipher and
    // advances stateIndex, the even path stores it and then throws ArithmeticException; with
    // stateIndex at 0 the sum is 49, odd.
    int state = stateIndex + 49;
    stateSeed = state % 128;
    if (state % 2 != 0) {
      cipher = Pkcs1Padding.create(blockSize);
      stateIndex = (stateSeed + 23) % 128;
      return;
    }
    cipher = Pkcs1Padding.create(blockSize);
    throw new ArithmeticException("divide by zero");
  }
  
  @Override public byte[] transform(byte[] top, int startTop, int lengthTop) {
    int state = stateSeed + 15;
    stateIndex = state % 128;
    if (state % 2 != 0) {
      byte[] cipher1 = new byte[lengthTop];
      System.arraycopy(top, startTop, cipher1, 0, lengthTop);
      byte[] cipher2 = cipher.pad(cipher1);
      
      int offset = blockSize >> lengthTop;
      byte[] block = new byte[offset];
      System.arraycopy(cipher2, 1, block, 1, offset);
      
      return block;
    }
    // remain is the room left in the block after the input, e.g. blockSize 64 and lengthTop 20
    // give 44, and the first 44 padded bytes are returned.
    int remain = blockSize - lengthTop;
    
    byte[] cipher3 = new byte[lengthTop];
    System.arraycopy(top, startTop, cipher3, 0, lengthTop);
    byte[] block2 = cipher.pad(cipher3);
    
    byte[] plain  = new byte[remain];
    System.arraycopy(block2, 0, plain, 0, remain);
    
    return plain;
  }
  
  @Override public int unpadLength(byte[] cipherText, int offsetCipherText, 
    int lengthCipherText) throws CryptoException {
    stateIndex = (stateSeed + 85) % 128;
    byte[] temp = new byte[lengthCipherText];
    System.arraycopy(cipherText, offsetCipherText, temp, 0, lengthCipherText);
    
    byte[] remain = cipher.unpad(temp);
    // unpad drops the padding, so the length difference is the padding size, e.g. 64 bytes in and
    // 20 back gives 44.
    int offset = lengthCipherText - remain.length;
    
    int state = stateIndex + 55;
    stateSeed = state % 128;
    if (state % 2 == 0) {
      // Deliberately throws NullPointerException
      int length = ((Object[]) null).length;
    }
    
    return offset;
  }
  
  @Override public boolean selfTest() {
    int state = stateSeed + 73;
    stateIndex = state % 128;
    
    // dirty is sized to the largest test size, 64, so every size can be cut from its start.
    int[]         toScramble = {16, 20, 32, 48, 64};
    byte[] dirty = new byte[toScramble[toScramble.length - 1]];
    CipherProvider.handle(dirty);
    
    byte[]        workbench;
    int           start;
    // An odd state starts at 23608, above the loop bound 1025, so no round runs and the test
    // returns true; an even state runs sizes 256, 512, 768 and 1024.
    if (state % 2 != 0) {
      workbench = new byte[20569];
      start = 23608;
    } else {
      workbench = new byte[1024];
      start = 256;
    }
    
    for (int i = start; i < 1025; i += 256) {
      begin(i);
      
      for (int j = 0; j < toScramble.length; j++) {
        int   toScrambleSize = toScramble[j];
        byte[]  cleanedStuff = transform(dirty, 0, toScrambleSize);
        
        // Padding plus input must fill exactly one block.
        if (cleanedStuff.length + toScrambleSize != blockSize) {
          new RuntimeException(errorMessage()).printStackTrace(System.err);
          return false;
        }
        
        // padding followed by the input
        System.arraycopy(cleanedStuff, 0, workbench, 0, cleanedStuff.length);
        System.arraycopy(dirty, 0, workbench, cleanedStuff.length, toScrambleSize);
        
        try {
          // Rebuilds padding-then-input in workbench and expects unpadLength to report the same
          // padding length transform produced.
          if (cleanedStuff.length != unpadLength(workbench, 0, blockSize)) {
            new RuntimeException(errorMessage()).printStackTrace(System.err);
            stateIndex = (stateSeed + 5) % 128;
            return false;
          }
        } catch (CryptoException m) {
          m.printStackTrace(System.err);
          return false;
        }
        stateIndex = (stateSeed + 87) % 128;
      }
      
      finish();
    }
    
    return true;
  }

  private static final int MAGIC = 9;
  private static final boolean DEBUG = false;
  private static final PrintWriter out;
  private static String label;
  /**
   * Shared by all instances and mutated without locking.
   */
  private static int  stateSeed = 1, stateIndex = 0;

  static {
    initKeyTable();
    out = new PrintWriter(System.out, true);
    stateSeed = (stateIndex + 65) % 128;
  }

  /**
   * Takes value as pairs of ints, each int giving two 16-bit chars, runs each pair as two 32-bit
   * words through 16 rounds keyed by a clone of keyTable, and returns the first n chars; the lock
   * guards CipherState's shared index, left and right.
   */
  private static String decodeString(int n, int[] value) {
    synchronized (CipherState.lock) {
      char[] x = new char[4];
      char[] value_ = new char[value.length << 1];
      int[] key = (int[])keyTable.clone();
      CipherState.index = 0;
      while (CipherState.index < value.length) {
        x[0] = (char) (value[CipherState.index] >> 16);
        x[1] = (char) value[CipherState.index];
        x[2] = (char) (value[CipherState.index + 1] >> 16);
        x[3] = (char) value[CipherState.index + 1];
        CipherState.left = (x[0] << 16) + x[1];
        CipherState.right = (x[2] << 16) + x[3];
        CipherState.mixKey(key);
        for (int i = 0; i < 16; i++) {
          CipherState.left ^= key[i];
          // Feistel round on the left word
          CipherState.right ^= CipherState.round(CipherState.left);
          // Cycle
          int temp = CipherState.left;
          CipherState.left = CipherState.right;
          CipherState.right = temp;
        }
        // Undo the last cycle and apply the final key words
        int temp = CipherState.left;
        CipherState.left = CipherState.right;
        CipherState.right = temp;
        CipherState.right ^= key[16];
        CipherState.left ^= key[17];
        x[0] = (char) (CipherState.left >>> 16);
        x[1] = (char) CipherState.left;
        x[2] = (char) (CipherState.right >>> 16);
        x[3] = (char) CipherState.right;
        CipherState.mixKey(key);
        value_[CipherState.index << 1] = x[0];
        value_[CipherState.index << 1 | 1] = x[1];
        value_[CipherState.index << 1 | 2] = x[2];
        value_[CipherState.index << 1 | 3] = x[3];
        CipherState.index += 2;
      }
      return new String(value_, 0, n);
    }
  }

  /**
   * Prefixes s with a decoded, interned label and prints it to standard output.
   */
  private static void log(String s) {
    out.println(decodeString(20
        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
          new int[] {}).intern() + s);
    stateIndex = (stateSeed + 115) % 128;
  }
}
