/*
 * Builds a DigestBase whose constructor argument is a string rebuilt from a small numeric table,
 * and forwards each overridden digest call to the superclass. Two static counters, flowState and
 * flowStep, are advanced modulo 128 around each forwarded call. In clone, both engineDigest
 * variants and engineReset, the parity of an intermediate sum decides whether the call returns
 * normally or throws. The counters are static and unguarded, so these outcomes depend on the order
 * of calls across all instances.
 */
package app.crypto;

import android.graphics.Color;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import java.security.DigestException;

public class DecodingDigest extends DigestBase {

  // rolling counters; an even intermediate value makes some methods throw
  private static int flowState = 0;
  private static int flowStep = 1;

  /**
   * Walks the table backwards: the first char is seed + keyOffset, and each later char is the
   * previous char plus the table entry at position, shifted by delta and XORed with xorKey. The
   * lock is held because the walk keeps its running state in static ByteStateHolder fields. A
   * count of zero or less yields an empty string.
   */
  private static String decode(short delta, int length, int offset, int seed, byte xorKey) {
    synchronized (ByteStateHolder.lock) {
      StringBuilder sb = new StringBuilder();
      int count = length + shiftBase;
      int lengthInTable;
      // A count of -1 marks the length as stored in the table itself. For example, length -11 with
      // shiftBase 10 gives -1.
      if (count == -1) {
        lengthInTable = 1;
      } else {
        lengthInTable = 0;
      }
      // the length is then read from the table itself
      if (lengthInTable != 0) {
        // Entries come from byteTable when it is non-null, otherwise from shortTable.
        if (byteTable != null) {
          count = (byte) (byteTable[indexBase + offset] + shiftBase);
        } else {
          count = (short) (shortTable[indexBase + offset] + shiftBase);
        }
      }
      if (count > 0) {
        // Position starts at the last entry needed and counts down, and lengthInTable skips over
        // the stored length entry. For example, offset 0, count 3 and no stored length start at
        // indexBase + 1, then read indexBase.
        ByteStateHolder.position = offset + count - 2 + indexBase + lengthInTable;
        ByteStateHolder.mask = xorKey;
        ByteStateHolder.current = (char) (seed + keyOffset);
        sb.append(ByteStateHolder.current);
        ByteStateHolder.previous = (char) ByteStateHolder.current;
        ByteStateHolder.counter = 1;
        while (ByteStateHolder.counter < count) {
          if (byteTable != null) {
            ByteStateHolder.current = (char) (ByteStateHolder.previous
                + ((byte) (byteTable[ByteStateHolder.position--] + delta) ^ ByteStateHolder.mask));
          } else {
            ByteStateHolder.current = (char) (ByteStateHolder.previous
                + ((short) (shortTable[ByteStateHolder.position--] + delta) ^ ByteStateHolder.mask));
          }
          sb.append(ByteStateHolder.current);
          ByteStateHolder.previous = (char) ByteStateHolder.current;
          ByteStateHolder.counter++;
        }
      }
      return sb.toString();
    }
  }

  private static int indexBase = 1631769435;
  private static int shiftBase = 10;
  private static byte[] byteTable = new byte[]{-7, -18, -55};
  private static short[] shortTable;
  private static int keyOffset = -573231196;

  /**
   * Passes the interned decoded string to the superclass, with the decode arguments derived from
   * platform calls.
   */
  public DecodingDigest() {
    super(decode((short) (View.MeasureSpec.getMode(0) - 48),
        (Process.getThreadPriority(0) + 20 >> 6) - 11, AndroidCharacter.getMirror('0') - 1631769483,
        Color.rgb(0, 0, 0) + 590008521, (byte) (110 - TextUtils.getCapsMode("", 0, 0))).intern());
  }

  @Override
  public Object clone() {
    // For example, flowState 0 gives 97, which is odd, so the clone is returned. On an even sum,
    // super.clone still runs before the NullPointerException.
    int next = flowState + 97;
    flowStep = next % 128;
    boolean even = next % 2 == 0;
    if (even) {
      super.clone();
      throw new NullPointerException();
    }
    return super.clone();
  }

  @Override
  public int engineDigest(byte[] buffer, int offset, int len) throws DigestException {
    flowState = (flowStep + 41) % 128;
    int engineDigest = super.engineDigest(buffer, offset, len);
    // This check runs after the superclass has already written the digest into buffer. For
    // example, flowStep 1 gives 20, which is even, so the length is returned.
    int next = flowStep + 19;
    flowState = next % 128;
    boolean odd = next % 2 != 0;
    if (odd) {
      throw new ArithmeticException("divide by zero");
    }
    return engineDigest;
  }

  @Override
  public byte[] engineDigest() {
    flowStep = (flowState + 27) % 128;
    byte[] engineDigest = super.engineDigest();
    // The digest has already been computed and the superclass state finished when this parity
    // check can raise a NullPointerException.
    int next = flowState + 115;
    flowStep = next % 128;
    boolean even = next % 2 == 0;
    if (even) {
      // deliberately dereferences null
      int length = ((Object[]) null).length;
    }
    return engineDigest;
  }

  @Override
  public int engineGetDigestLength() {
    // Only advances the counters around the call and has no throwing branch.
    flowState = (flowStep + 13) % 128;
    int engineGetDigestLength = super.engineGetDigestLength();
    flowStep = (flowState + 107) % 128;
    return engineGetDigestLength;
  }

  @Override
  public void engineReset() {
    // Parity is taken before the reset, but a failure comes only after super.engineReset has run.
    int next = flowState + 57;
    flowStep = next % 128;
    boolean even = next % 2 == 0;
    super.engineReset();
    if (even) {
      // deliberately dereferences null
      int length = ((Object[]) null).length;
    }
    flowState = (flowStep + 111) % 128;
  }

  @Override
  public void engineUpdate(byte input) {
    // Both update overloads only advance the counters and always delegate.
    flowState = (flowStep + 71) % 128;
    super.engineUpdate(input);
    flowState = (flowStep + 9) % 128;
  }

  @Override
  public void engineUpdate(byte[] input, int offset, int len) {
    int next = flowState + 65;
    flowStep = next % 128;
    super.engineUpdate(input, offset, len);
    flowState = (flowStep + 45) % 128;
  }
}
