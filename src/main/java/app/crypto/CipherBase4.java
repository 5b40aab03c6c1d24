/*
 * Manages the key lifecycle and round-trip checks for a block cipher whose makeKey, encryptBlock,
 * decryptBlock, keySizes and blockSizes come from subclasses or the implemented interfaces. init
 * builds one session key from a parameter map. encrypt and decrypt then use that key under the
 * lock, and clear drops it so init may run again. selfTest runs counting-byte data through
 * decryptBlock and then encryptBlock for each pair of key size and block size. Map key names and
 * one message are rebuilt from a static char table by transform, while static seedA and seedB
 * counters, stepped mod 128 by several methods, steer some branches.
 */
package app.crypto;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public abstract class CipherBase4 implements BlockCipher, Cipher2 {
   protected int defaultKeyLength;
   protected String algorithm;
   protected int blockLength;
   /**
    * Session key returned by makeKey. It is null until init succeeds and again after clear, and it
    * is transient, so Java serialization skips it.
    */
   protected transient Object key;
   /**
    * Each instance has its own lock, which guards key in clear, init, encrypt and decrypt.
    */
   protected Object lock = new Object();
   /**
    * The size passed to makeKey in init and to encryptBlock and decryptBlock from encrypt and
    * decrypt. It stays 0 until init sets it, and clear does not reset it.
    */
   protected int keyLength;
   /**
    * transform reads slices of this table chosen by an offset and a length.
    */
   private static char[] TABLE = new char[]{'9', 'w', 'Y', 'U', 'p', 'r', 'v', 'p', 'Q', 'Y', 't', 'o', 'u', 'u', 'o', 'Q', 'Y', 'u', 'q', 's', 'p', 'S', 'W', 'z', '{', '}', '~', 's', 'Q', 'R', 'r', 'w', 't', 'u', '}', '}', 'q', 's', 'Z', 'P', 'j', 'n', 'T', '\\', 'v', 'l', 'x', '6', 'f', 'e', 'm', 'k', 'l', 'j', 'g', 'M', 'S', 'o', 'h', 'L', 'P', 'k', 'f', 'l', 'l', 'f', 'H', 'P', 'l', 'h', 'j', 'g', 'J', 'N', 'q', 'r', 't', 'u', 'j', 'H', 'I', 'i', 'n', 'k', 'l', 't', 't', 'h', 'j', 'Q', 'G', 'a', 'e', 'K', 'S', 'm'};
   /**
    * Counters stepped mod 128 by several methods. Their parity picks branches in selfTest,
    * checkBlock and verifyBlock.
    */
   private static int seedA = 1;
   private static int seedB;

   protected CipherBase4(String algorithm, int defaultKeyLength, int blockLength) {
      this.algorithm = algorithm;
      this.defaultKeyLength = defaultKeyLength;
      this.blockLength = blockLength;
   }

   /**
    * Builds a key of keySize bytes and a plaintext of length bytes, both filled 0, 1, 2 and so on
    * (keySize 3 gives 00 01 02). It decrypts the plaintext and encrypts the result again under a
    * key made for length, then reports whether the plaintext came back. Any exception, including a
    * negative size in the allocations, prints its stack trace and yields false.
    */
   private boolean selfTestWith(int keySize, int length) {
      byte[] keyData;
      byte[] plain;
      byte[] decrypted;
      byte[] restored;
      try {
         keyData = new byte[keySize];
         plain = new byte[length];
         decrypted = new byte[length];
         restored = new byte[length];
      } catch (Exception e) {
         e.printStackTrace(System.err);
         return false;
      }

      for(int i = 0; i < keySize; ++i) {
         seedB = (seedA + 87) % 128;
         keyData[i] = (byte)i;
         seedA = (seedB + 59) % 128;
      }

      for(int i = 0; i < length; ++i) {
         plain[i] = (byte)i;
      }

      boolean equal;
      try {
         Object sessionKey = this.makeKey(keyData, length);
         this.decryptBlock(plain, 0, decrypted, 0, sessionKey, length);
         this.encryptBlock(decrypted, 0, restored, 0, sessionKey, length);
         equal = Arrays.equals(plain, restored);
      } catch (Exception e) {
         e.printStackTrace(System.err);
         return false;
      }

      seedB = (seedA + 49) % 128;
      return equal;
   }

   // Decodes a string from a slice of TABLE
   private static String transform(byte[] flags, boolean reverse, int[] params) {
      // Calls are serialised on SharedCounter.lock because the loops below use the shared static
      // SharedCounter.index as their counter.
      synchronized(SharedCounter.lock) {
         int offset;
         int length;
         int shift;
         int rotation;
         // params must hold offset, length, shift and rotation in that order. A null or too-short
         // array surfaces as IllegalMonitorStateException.
         try {
            offset = params[0];
            length = params[1];
            shift = params[2];
            rotation = params[3];
         } catch (Throwable e) {
            throw new IllegalMonitorStateException();
         }

         char[] slice = new char[length];
         // offset + length must lie within TABLE, or arraycopy throws.
         System.arraycopy(TABLE, offset, slice, 0, length);
         char[] decoded = slice;
         // With flags, each output char is twice the slice char, plus 1 where its flag is 1, minus
         // the previous output char (0 before the first). For example, numeric chars 10 and 20
         // with flags 1 and 0 give 21, then 40 - 21 = 19. flags needs at least length entries.
         if (flags != null) {
            decoded = new char[length];
            SharedCounter.index = 0;
            char previous = '\0';
            while(SharedCounter.index < length) {
               if (flags[SharedCounter.index] == 1) {
                  decoded[SharedCounter.index] = (char)((slice[SharedCounter.index] << 1) + 1 - previous);
               } else {
                  decoded[SharedCounter.index] = (char)((slice[SharedCounter.index] << 1) - previous);
               }

               previous = decoded[SharedCounter.index];
               SharedCounter.index++;
            }
         }

         // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab". A rotation
         // above length makes arraycopy throw.
         if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, decoded, rest, rotation);
            System.arraycopy(copy, rotation, decoded, 0, rest);
         }

         char[] result = decoded;
         // Reversal runs after rotation, so "cdeab" becomes "baedc".
         if (reverse) {
            result = new char[length];
            SharedCounter.index = 0;
            while(SharedCounter.index < length) {
               result[SharedCounter.index] = decoded[length - SharedCounter.index - 1];
               SharedCounter.index++;
            }
         }

         // Finally every char is lowered by shift.
         if (shift > 0) {
            SharedCounter.index = 0;
            while(SharedCounter.index < length) {
               result[SharedCounter.index] = (char)(result[SharedCounter.index] - shift);
               SharedCounter.index++;
            }
         }

         return new String(result);
      }
   }

   @Override
   public int getDefaultKeyLength() {
      seedA = (seedB + 29) % 128;
      int length = this.defaultKeyLength;
      seedB = (seedA + 13) % 128;
      return length;
   }

   @Override
   public void clear() {
      // Dropping the key lets init run again, and encrypt and decrypt fail with
      // IllegalStateException until it does.
      synchronized(this.lock) {
         this.key = null;
      }
   }

   @Override
   public void init(Map params) {
      synchronized(this.lock) {
         // A key can be set only once, so clear must come first to re-initialise.
         if (this.key != null) {
            throw new IllegalStateException();
         }

         // Optional Integer looked up under a name rebuilt by transform. A non-Integer value fails
         // the cast with ClassCastException.
         Integer length = (Integer)params.get(transform(new byte[]{(byte)0, (byte)0, (byte)1, (byte)1, (byte)0, (byte)0, (byte)1, (byte)0, (byte)0, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1}, true, new int[]{0, 47, 9, 45}).intern());
         if (length != null) {
            this.keyLength = length;
            // The requested value is accepted only if it equals one of the entries from
            // blockSizes(). The loop stops at the first match.
            Iterator lengths = this.blockSizes();
            boolean supported = false;
            while(lengths.hasNext()) {
               supported = this.keyLength == (Integer)lengths.next();
               if (supported) {
                  break;
               }
            }

            if (!supported) {
               // The message is built with the same transform arguments as the lookup name above.
               throw new IllegalArgumentException(transform(new byte[]{(byte)0, (byte)0, (byte)1, (byte)1, (byte)0, (byte)0, (byte)1, (byte)0, (byte)0, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1}, true, new int[]{0, 47, 9, 45}).intern());
            }
         } else if (this.keyLength == 0) {
            this.keyLength = this.defaultKeyLength;
         }

         // Key bytes come from a second transformed name and go to makeKey with keyLength. key is
         // assigned only if makeKey returns, so a throw leaves the instance uninitialised.
         this.key = this.makeKey((byte[])params.get(transform(new byte[]{(byte)0, (byte)1, (byte)0, (byte)1, (byte)1, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)0, (byte)0, (byte)1, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1}, true, new int[]{47, 49, 0, 0}).intern()), this.keyLength);
      }
   }

   @Override
   public boolean selfTest() {
      // Pairs every key size with every block size and returns false at the first failing
      // selfTestWith. It returns true if all pairs pass or keySizes is empty.
      Iterator keySizes = this.keySizes();
      while(keySizes.hasNext()) {
         int step = seedA + 15;
         seedB = step % 128;
         int keySize = (Integer)keySizes.next();
         Iterator lengths = this.blockSizes();
         if (step % 2 != 0) {
            // always throws NullPointerException
            int length = ((Object[])null).length;
         }

         while(lengths.hasNext()) {
            int next = seedB + 21;
            seedA = next % 128;
            // When seedB + 21 is even, the pair is tested and a NullPointerException follows
            // whatever the result. Only odd steps let the result decide.
            if (next % 2 == 0) {
               this.selfTestWith(keySize, (Integer)lengths.next());
               throw new NullPointerException();
            }

            if (!this.selfTestWith(keySize, (Integer)lengths.next())) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * Checks that decrypting an all-zero block of expected.length bytes under keyData yields
    * expected. The parity of seedB + 27 chooses between two branches that make the same call.
    */
   protected boolean checkBlock(byte[] keyData, byte[] expected) {
      int step = seedB + 27;
      seedA = step % 128;
      boolean result;
      if (step % 2 == 0) {
         byte[] input = new byte[expected.length];
         result = this.verifyBlock(keyData, expected, input);
         // always throws NullPointerException
         int length = ((Object[])null).length;
      } else {
         result = this.verifyBlock(keyData, expected, new byte[expected.length]);
      }

      return result;
   }

   /**
    * Decrypts input under a key made for input.length and requires the output to equal expected,
    * then encrypts that output in place and requires it to equal input again. A mismatch or any
    * exception yields false. After the round trip, an odd seedA + 9 turns the return into a
    * NullPointerException.
    */
   protected boolean verifyBlock(byte[] keyData, byte[] expected, byte[] input) {
      boolean equal;
      try {
         int length = input.length;
         byte[] output = new byte[length];
         Object sessionKey = this.makeKey(keyData, length);
         this.decryptBlock(input, 0, output, 0, sessionKey, length);
         if (!Arrays.equals(output, expected)) {
            seedB = (seedA + 39) % 128;
            return false;
         }

         this.encryptBlock(output, 0, output, 0, sessionKey, length);
         equal = Arrays.equals(output, input);
      } catch (Exception e) {
         e.printStackTrace(System.err);
         return false;
      }

      int step = seedA + 9;
      seedB = step % 128;
      if (step % 2 != 0) {
         throw new NullPointerException();
      }

      return equal;
   }

   @Override
   public int getKeyLength() {
      // Only valid after init: with no session key it throws IllegalStateException instead of
      // returning the length.
      boolean hasKey = false;
      seedB = (seedA + 9) % 128;
      if (this.key != null) {
         hasKey = true;
      }

      if (hasKey) {
         int length = this.keyLength;
         seedB = (seedA + 101) % 128;
         return length;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public int getBlockLength() {
      seedA = (seedB + 107) % 128;
      int length = this.blockLength;
      seedA = (seedB + 67) % 128;
      return length;
   }

   @Override
   public abstract Object clone();

   @Override
   public void encrypt(byte[] input, int inputOffset, byte[] output, int outputOffset) {
      // The key is read and used under the lock, so a concurrent clear or init cannot swap it
      // mid-call. keyLength is passed as the size argument.
      synchronized(this.lock) {
         Object sessionKey = this.key;
         if (sessionKey == null) {
            throw new IllegalStateException();
         }

         this.encryptBlock(input, inputOffset, output, outputOffset, sessionKey, this.keyLength);
      }
   }

   @Override
   public void decrypt(byte[] input, int inputOffset, byte[] output, int outputOffset) {
      // Mirrors encrypt, including the IllegalStateException when no key is set.
      synchronized(this.lock) {
         Object sessionKey = this.key;
         if (sessionKey == null) {
            throw new IllegalStateException();
         }

         this.decryptBlock(input, inputOffset, output, outputOffset, sessionKey, this.keyLength);
      }
   }

   @Override
   public String describe() {
      // Builds the algorithm name, a dash and a bit count: bytes times 8, from keyLength once a
      // key is set and from defaultKeyLength otherwise. A 16-byte length gives the suffix -128.
      boolean hasKey = true;
      StringBuffer buffer = new StringBuffer(this.algorithm);
      buffer.append('-');
      if (this.key == null) {
         hasKey = false;
      }

      if (hasKey) {
         buffer.append(String.valueOf(this.keyLength * 8));
         seedA = (seedB + 55) % 128;
      } else {
         seedB = (seedA + 91) % 128;
         buffer.append(String.valueOf(this.defaultKeyLength * 8));
         seedA = (seedB + 77) % 128;
      }

      return buffer.toString();
   }
}
