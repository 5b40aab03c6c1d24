/*
 * Holds one record of string and integer fields, a creation stamp and a key, and joins them into a
 * single delimited string. Getters and setters read and write the fields, and each also steps the
 * shared static guardA and guardB values. decode builds strings from the static byteTable under a
 * shared lock. It supplies each instance's starting key and the separator used by serialize. The
 * constructor fills every field except the key and records the creation time, so serialize
 * reflects any setter calls made afterwards.
 */
package app.crypto;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Date;

public class RecordEntry {
   private int count;
   private String id;
   private String label;
   private String path;
   private String value;
   private int kind;
   private String title;
   private static int offset;
   // Branch counters: the parity of each update picks a path, one of which deliberately throws.
   private static int guardB;
   /**
    * The guards start at 0 and 1, and every update takes a non-negative sum modulo 128, so both
    * always stay within 0 to 127.
    */
   private static int guardA;
   private static int base;
   /**
    * shortTable is read only when byteTable is null; the static initializer sets byteTable, so
    * decode reads bytes.
    */
   private static short[] shortTable;
   private static int salt;
   private static byte[] byteTable;
   /**
    * Milliseconds since the epoch at construction, stored as decimal text.
    */
   private String stamp;
   private String extra;
   /**
    * Each instance starts with a key built by decode; intern makes equal results share one String
    * instance.
    */
   private String key = decode((short)(173 - AndroidCharacter.getMirror('0')), -111 - KeyEvent.keyCodeFromString(""), 571366782 - TextUtils.indexOf("", "", 0), -941052790 - TextUtils.indexOf("", '0', 0), (byte)(-84 - android.os.Process.getGidForName(""))).intern();

   /**
    * Builds a string one char at a time. The first char is charSeed + salt. Each later char is the
    * previous char plus a table entry shifted by delta and XORed with mask, read backwards from a
    * computed position.
    */
   private static String decode(short delta, int lengthSeed, int tableIndex, int charSeed, byte mask) {
      // The ByteStateHolder fields are shared scratch state, so the lock keeps concurrent calls
      // from overwriting each other's position and previous char.
      synchronized (ByteStateHolder.lock) {
         StringBuilder builder = new StringBuilder();
         // offset is 110, so a lengthSeed of -111 gives -1, and the length is then read from the
         // table.
         int length = lengthSeed + offset;
         boolean fromTable = true;
         if (length == -1) {
            fromTable = true;
         } else {
            fromTable = false;
         }

         // A length of -1 means the real length is read from the table.
         if (fromTable) {
            if (byteTable != null) {
               // The sum is cast back to byte, so the length wraps into -128..127; a result of
               // zero or below yields an empty string.
               length = (byte)(byteTable[base + tableIndex] + offset);
            } else {
               length = (short)(shortTable[base + tableIndex] + offset);
            }
         }

         if (length > 0) {
            // Reading walks downward, so position starts at the last entry needed. For example,
            // length 3 with fromTable false gives tableIndex + base + 1, and the loop reads that
            // entry and then tableIndex + base. When the length came from the table, the extra 1
            // skips over that length entry.
            ByteStateHolder.position = tableIndex + length - 2 + base + (fromTable ? 1 : 0);
            ByteStateHolder.mask = mask;
            ByteStateHolder.current = (char)((char)(charSeed + salt));
            builder.append(ByteStateHolder.current);
            ByteStateHolder.previous = (char)ByteStateHolder.current;

            for(ByteStateHolder.index = 1; ByteStateHolder.index < length; ByteStateHolder.index++) {
               if (byteTable != null) {
                  // Each char is added to the one before it, so a change in one entry shifts every
                  // char after it; the char cast wraps the sum to 16 bits.
                  ByteStateHolder.current = (char)((char)(ByteStateHolder.previous + ((byte)(byteTable[ByteStateHolder.position--] + delta) ^ ByteStateHolder.mask)));
               } else {
                  ByteStateHolder.current = (char)((char)(ByteStateHolder.previous + ((short)(shortTable[ByteStateHolder.position--] + delta) ^ ByteStateHolder.mask)));
               }

               builder.append(ByteStateHolder.current);
               ByteStateHolder.previous = (char)ByteStateHolder.current;
            }
         }

         // An empty string comes back when length is zero or negative.
         return builder.toString();
      }
   }

   public String getExtra() {
      guardA = (guardB + 45) % 128;
      if (guardA % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      String result = extra;
      guardA = (guardB + 101) % 128;
      return result;
   }

   /**
    * The guard updates do not touch the instance, so the field is returned exactly as stored.
    */
   public String getId() {
      guardB = (guardA + 53) % 128;
      String result = id;
      guardB = (guardA + 5) % 128;
      return result;
   }

   public int getCount() {
      guardA = (guardB + 121) % 128;
      if (guardA % 2 != 0) {
         throw new ArithmeticException("divide by zero");
      } else {
         int result = count;
         guardB = (guardA + 85) % 128;
         return result;
      }
   }

   public String getValue() {
      guardA = (guardB + 51) % 128;
      String result = value;
      guardB = (guardA + 41) % 128;
      return result;
   }

   public void setKind(int kind) {
      guardA = (guardB + 107) % 128;
      if (guardA % 2 != 0) {
         this.kind = kind;
         throw new NullPointerException();
      } else {
         this.kind = kind;
      }
   }

   public void setTitle(String title) {
      guardA = (guardB + 59) % 128;
      this.title = title;
      guardA = (guardB + 117) % 128;
      if (guardA % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   public String getLabel() {
      guardA = (guardB + 71) % 128;
      String result = label;
      guardB = (guardA + 119) % 128;
      return result;
   }

   public void setLabel(String label) {
      guardB = (guardA + 107) % 128;
      if (guardB % 2 == 0) {
         this.label = label;
         throw new NullPointerException();
      } else {
         this.label = label;
      }
   }

   public String getKey() {
      guardB = (guardA + 57) % 128;
      if (guardB % 2 == 0) {
         throw new ArithmeticException("divide by zero");
      } else {
         String result = key;
         guardA = (guardB + 37) % 128;
         if (guardA % 2 != 0) {
            int length = ((Object[]) null).length;
         }

         return result;
      }
   }

   public int getKind() {
      guardB = (guardA + 5) % 128;
      int result = kind;
      guardB = (guardA + 11) % 128;
      return result;
   }

   public void setKey(String key) {
      guardB = (guardA + 115) % 128;
      this.key = key;
      if (guardB % 2 == 0) {
         throw new ArithmeticException("divide by zero");
      } else {
         guardA = (guardB + 89) % 128;
         if (guardA % 2 != 0) {
            throw new NullPointerException();
         }
      }
   }

   public String getPath() {
      guardB = (guardA + 79) % 128;
      if (guardB % 2 == 0) {
         throw new ArithmeticException("divide by zero");
      } else {
         String result = path;
         guardA = (guardB + 45) % 128;
         if (guardA % 2 != 0) {
            int length = ((Object[]) null).length;
         }

         return result;
      }
   }

   public void setPath(String path) {
      guardB = (guardA + 123) % 128;
      if (guardB % 2 == 0) {
         this.path = path;
         throw new NullPointerException();
      } else {
         this.path = path;
      }
   }

   public String getStamp() {
      guardB = (guardA + 1) % 128;
      if (guardB % 2 == 0) {
         int length = ((Object[]) null).length;
      }
      return stamp;
   }

   public void setExtra(String extra) {
      guardB = (guardA + 113) % 128;
      this.extra = extra;
      guardB = (guardA + 21) % 128;
      if (guardB % 2 == 0) {
         throw new NullPointerException();
      }
   }

   public String getTitle() {
      guardB = (guardA + 19) % 128;
      String result = title;
      guardA = (guardB + 101) % 128;
      return result;
   }

   public void setCount(int count) {
      guardB = (guardA + 91) % 128;
      if (guardB % 2 == 0) {
         this.count = count;
         int length = ((Object[]) null).length;
      } else {
         this.count = count;
      }
   }

   public void setValue(String value) {
      guardA = (guardB + 31) % 128;
      if (guardA % 2 != 0) {
         this.value = value;
         throw new ArithmeticException("divide by zero");
      } else {
         this.value = value;
      }

      guardA = (guardB + 99) % 128;
   }

   /**
    * key is not a parameter: it keeps the value decoded by its field initializer until setKey
    * replaces it.
    */
   public RecordEntry(String id, int count, String label, String value, int kind, String path, String title, String extra) {
      this.id = id;
      this.count = count;
      this.label = label;
      this.value = value;
      this.kind = kind;
      this.path = path;
      this.title = title;
      this.extra = extra;
      // The stamp is taken only here; no setter refreshes it.
      stamp = String.valueOf((new Date()).getTime());
   }

   // Joins all fields with a decoded separator.
   public String serialize() {
      // The five decode arguments are built from platform calls and fixed offsets, and decode
      // turns them into the separator.
      short delta = (short)((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 119);
      int lengthSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 110;
      long threadTime = SystemClock.currentThreadTimeMillis();
      // The thread clock maps to 1 when non-negative, 0 when exactly -1 and -1 below that, so a
      // non-negative reading gives 571366786.
      int tableIndex = 571366787 - (threadTime >= -1L ? (threadTime == -1L ? 0 : 1) : -1);
      int charSeed = -941052782 - TextUtils.indexOf("", '0');
      // Color.blue(0) is 0, so mask is 127.
      byte mask = (byte)(127 - Color.blue(0));
      String separator = decode(delta, lengthSeed, tableIndex, charSeed, mask).intern();
      StringBuilder builder = new StringBuilder();
      // Fields go in the order id, count, label, value, kind, path, title, key, extra, stamp. That
      // makes ten values with nine separators, none at either end, and StringBuilder appends a
      // null field as the text "null".
      builder.append(this.id);
      builder.append(separator);
      builder.append(this.count);
      builder.append(separator);
      builder.append(this.label);
      builder.append(separator);
      builder.append(this.value);
      builder.append(separator);
      builder.append(this.kind);
      builder.append(separator);
      builder.append(this.path);
      builder.append(separator);
      builder.append(this.title);
      builder.append(separator);
      builder.append(this.key);
      builder.append(separator);
      builder.append(this.extra);
      builder.append(separator);
      builder.append(this.stamp);
      String result = builder.toString();
      guardB = (guardA + 33) % 128;
      if (guardB % 2 == 0) {
         throw new NullPointerException();
      }

      return result;
   }

   public void setId(String id) {
      guardB = (guardA + 33) % 128;
      if (guardB % 2 == 0) {
         this.id = id;
         throw new NullPointerException();
      } else {
         this.id = id;
      }

      guardA = (guardB + 59) % 128;
   }

   static {
      guardA = 0;
      guardB = 1;
      // salt is added to charSeed to form the first char of every decoded string; only the low 16
      // bits of the sum survive the char cast.
      salt = 941052840;
      byteTable = new byte[]{-106, 44, 43, -39, -109};
      base = -571366782;
      offset = 110;
   }
}
