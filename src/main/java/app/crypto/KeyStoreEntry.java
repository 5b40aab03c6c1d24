/*
 * Holds a timestamped record on top of BaseRecord and keeps its date both as a field and as a
 * millisecond string in the shared property store. The constructor writes the date into the
 * properties and loadDate reads it back. getStoredValue reads one property, and equals compares
 * entries of the same class by that value. Property keys and messages are built by decode, which
 * rebuilds strings from a static character table under a shared lock.
 */
package app.crypto;

import java.util.Date;

public abstract class KeyStoreEntry extends BaseRecord {
    /**
     * These static counters are shared by every instance, and each update takes its result modulo
     * 128.
     */
    private static int stateIndex = 1;
    private static int seedState;
    private static char[] charTable = {};

    /**
     * The constructor and getDate both copy through clone, so a caller's Date object is never
     * aliased with this field.
     */
    protected Date date;

    protected KeyStoreEntry()
    {
    }

    /**
     * A null date means the current time. The time is stored as a decimal millisecond string, and
     * if the required property is missing or empty, IllegalArgumentException is thrown instead.
     */
    protected KeyStoreEntry(int id, Date date, PropertyStore store)
    {
        super(id, store);
        if (date == null)
        {
            this.date = new Date();
            int i = seedState + 79;
            stateIndex = i % 128;
        } else
        {
            this.date = (Date)date.clone();
        }
        // The entry is accepted only if this property exists and is non-empty; otherwise control
        // falls through to the throw below.
        if (properties.containsKey(decode(new byte[0], true, new int[0]).intern())
                && properties.getProperty(decode(new byte[0], true, new int[0]).intern()).length() != 0)
        {
            int k1 = stateIndex + 121;
            seedState = k1 % 128;
            String s1;
            if (k1 % 2 != 0)
            {
                s1 = decode(new byte[0], false, new int[0]);
            } else
            {
                s1 = decode(new byte[0], true, new int[0]);
            }
            properties.setProperty(s1.intern(), String.valueOf(this.date.getTime()));
            return;
        }
        throw new IllegalArgumentException(decode(new byte[0], true, new int[0]).intern());
    }

    // Decodes an encoded string constant from the character table.
    private static String decode(byte[] inputBytes, boolean mutate, int[] indices) {
        synchronized (SharedCounter.lock) {
            // indices holds four values in order: the start and length of the slice taken from
            // charTable, an amount subtracted from every char, and a rotation count.
            int start = indices[0];
            int length = indices[1];
            int shift = indices[2];
            int rotation = indices[3];
            char[] resultChars = new char[length];
            System.arraycopy(charTable, start, resultChars, 0, length);
            if (inputBytes != null) {
                char[] buf = new char[length];
                SharedCounter.index = 0;
                char prev = 0;
                while (SharedCounter.index < length) {
                    if (inputBytes[SharedCounter.index] == 1) {
                        // Each output char is twice the table char, plus one when the matching
                        // byte is 1, minus the previous output char; for table char 65, byte 1 and
                        // previous 0 the result is 131.
                        buf[SharedCounter.index] = (char) ((resultChars[SharedCounter.index] << 1) + 1 - prev);
                    } else {
                        buf[SharedCounter.index] = (char) ((resultChars[SharedCounter.index] << 1) - prev);
                    }
                    prev = buf[SharedCounter.index];
                    SharedCounter.index++;
                }
                resultChars = buf;
            }
            // Rotates left by rotation places: for abcde with rotation 2, the first two chars move
            // to the end, giving cdeab.
            if (rotation > 0) {
                char[] temp = new char[resultChars.length];
                System.arraycopy(resultChars, 0, temp, 0, temp.length);
                System.arraycopy(temp, 0, resultChars, resultChars.length - rotation, rotation);
                System.arraycopy(temp, rotation, resultChars, 0, resultChars.length - rotation);
            }
            if (mutate) {
                char[] reversed = new char[length];
                SharedCounter.index = 0;
                while (SharedCounter.index < length) {
                    reversed[SharedCounter.index] = (char) resultChars[(length - SharedCounter.index) - 1];
                    SharedCounter.index++;
                }
                resultChars = reversed;
            }
            if (shift > 0) {
                SharedCounter.index = 0;
                while (SharedCounter.index < length) {
                    resultChars[SharedCounter.index] = (char) (resultChars[SharedCounter.index] - indices[2]);
                    SharedCounter.index++;
                }
            }
            return new String(resultChars);
        }
    }

    /**
     * Restores date from its stored millisecond string and throws KeyStoreLoadException when the
     * property is absent or is not a parseable long.
     */
    protected final void loadDate()
        throws KeyStoreLoadException
    {
        int i = 1 + seedState;
        stateIndex = i % 128;
        String s = properties.getProperty(decode(new byte[0], true, new int[0]).intern());
        if (s == null)
        {
            throw new KeyStoreLoadException(decode(new byte[0], false, new int[0]).intern());
        }
        try
        {
            date = new Date(Long.parseLong(s));
        }
        catch (NumberFormatException numberFormatException)
        {
            throw new KeyStoreLoadException(decode(new byte[0], true, new int[0]).intern());
        }
        int k = stateIndex + 125;
        seedState = k % 128;
    }

    /**
     * Returns the raw property text, or null when the property is unset; equals compares entries
     * by this value.
     */
    public String getStoredValue()
    {
        int i = seedState + 99;
        stateIndex = i % 128;
        String s = properties.getProperty(decode(new byte[0], true, new int[0]).intern());
        int j = stateIndex + 77;
        seedState = j % 128;
        return s;
    }

    public Date getDate()
    {
        int i = seedState + 67;
        stateIndex = i % 128;
        Date result = (Date)date.clone();
        if (i % 2 == 0)
        {
            throw new NullPointerException();
        }
        int j = seedState + 17;
        stateIndex = j % 128;
        if (j % 2 == 0)
        {
            throw new NullPointerException();
        }
        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        int i = stateIndex + 121;
        seedState = i % 128;
        // A null other throws NullPointerException here rather than returning false; entries of
        // the same runtime class are equal when their stored values match.
        if (!getClass().equals(other.getClass()))
        {
            int j = stateIndex + 31;
            seedState = j % 128;
            return false;
        } else
        {
            return getStoredValue().equals(((KeyStoreEntry)other).getStoredValue());
        }
    }
}
