/*
 * Wraps a byte array as a key-store entry of type 9, optionally records a string in the inherited
 * property store, and rebuilds entries from a stream through readBytes. Property names and error
 * messages come from decode, which holds a shared lock while it runs. Static phase and salt
 * counters are stepped modulo 128 as methods run, and their parity chooses between code paths.
 */
package app.crypto;

import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.io.DataInputStream;
import java.util.Date;

public class BytesEntry extends KeyStoreEntry {
    public static final int TYPE = 9;
    private static int phase = 1;
    private static int salt;
    private static long key = -5226841614038735506L;

    private BytesEntry() {
    }

    public BytesEntry(String str, byte[] bytes, Date date, PropertyStore propertyStore) {
        super(TYPE, date, propertyStore);
        if (bytes != null) {
            // The array is cloned, so later changes to the caller's array do not reach the entry;
            // a null array goes to the IllegalArgumentException below instead.
            this.data = bytes.clone();
            if (str != null) {
                // The parity of salt + 77 picks which multiplier builds the property name; for
                // example, salt 0 gives 77, which is odd, so the second branch runs.
                int i = salt + 77;
                phase = i % 128;
                PropertyStore store = this.properties;
                if (i % 2 == 0) {
                    store.setProperty(decode(ViewConfiguration.getKeyRepeatDelay() % 74 * 58831, new char[0]).intern(), str);
                } else {
                    store.setProperty(decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 58831, new char[0]).intern(), str);
                }
            }
            phase = (salt + 31) % 128;
        } else {
            throw new IllegalArgumentException(decode(32099 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[0]).intern());
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int multiplier, char[] encoded) {
        String str;
        // PacketCounters holds the loop index and multiplier as shared static fields, so the lock
        // stops concurrent decodes from overwriting each other's state.
        synchronized (PacketCounters.lock) {
            PacketCounters.multiplier = multiplier;
            int length = encoded.length;
            char[] decoded = new char[length];
            PacketCounters.index = 0;
            while (PacketCounters.index < length) {
                // Each output char is the input char XORed with (index times multiplier) XOR key,
                // cut to 16 bits; at index 0 the mask is just the low 16 bits of key.
                decoded[PacketCounters.index] = (char) (encoded[PacketCounters.index] ^ ((PacketCounters.index * PacketCounters.multiplier) ^ key));
                PacketCounters.index++;
            }
            str = new String(decoded);
        }
        return str;
    }

    public static BytesEntry readBytes(DataInputStream dataInputStream) {
        // The private constructor leaves data and properties unset, and filling them from the
        // stream is left to readFrom.
        BytesEntry bytesEntry = new BytesEntry();
        bytesEntry.readFrom(dataInputStream);
        phase = (salt + 61) % 128;
        return bytesEntry;
    }

    @Override
    protected void encode() {
        salt = (phase + 5) % 128;
    }

    public byte[] getBytes() {
        // With salt 0, salt + 119 is 119, which is odd, so phase becomes 119 and getData() is
        // returned.
        int i = salt + 119;
        phase = i % 128;
        if (i % 2 == 0) {
            byte[] bytes = getData();
            throw null;
        }
        return getData();
    }

    public String getString() {
        int i = phase + 95;
        salt = i % 128;
        float complexToFloat = TypedValue.complexToFloat(0);
        // The multiplier is 58831 plus the sign of complexToFloat(0), which is zero, so it comes
        // to 58831.
        return this.properties.getProperty(decode((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58831, new char[0]).intern());
    }
}
