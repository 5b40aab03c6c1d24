package app.crypto;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/** Console that runs a {@link ByteStream2} over several input patterns and prints the results. */
public class HexDumper
{
    /** Hidden constructor. */
    private HexDumper()
    {
    }

    /**
     * Feeds the stream with growing prefixes (0 to 127 bytes) of a zeroed 128-byte buffer and
     * prints each result as hex.
     * 
     * @param t the stream to exercise
     */
    private static void dumpSequence(ByteStream2 t)
    {
        phaseA = (phaseB + 65) % 128;
        byte[] bytes = new byte[128];
        long threadTime = SystemClock.currentThreadTimeMillis();
        long uptime = SystemClock.uptimeMillis();
        System.out.println(transform(51 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 161,
            new char[] {}, true, View.resolveSize(0, 0) + 32).intern());
        phaseB = (phaseA + 79) % 128;

        for (int n = 0; n < 128; n++)
        {
            System.out.print(decode(new byte[] {},
                127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null, null).intern());
            String s = decode(new byte[] {}, 127 - TextUtils.getOffsetAfter("", 0), null, null)
                .intern() + String.valueOf(n * 8);
            // Keep only the last four characters so the column stays aligned
            System.out.print(s.substring(s.length() - 4));
            long threadTime1 = SystemClock.currentThreadTimeMillis();
            System.out.print(decode(new byte[] {},
                128 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1), null, null)
                .intern());

            t.write(bytes, 0, n);
            byte[] result = t.toByteArray();

            System.out.println(HexCodec.toHexAll(result));
        }
    }

    /**
     * Feeds the stream repeatedly with its own output, 100000000 times, starting from a zeroed
     * buffer, and prints the final result. Runs only when the selected system property is set.
     * 
     * @param t the stream to exercise
     */
    private static void dumpRepeated(ByteStream2 t)
    {
        int phase = phaseB + 35;
        phaseA = phase % 128;
        if (phase % 2 == 0)
        {
            float friction = ViewConfiguration.getScrollFriction();
            if (System.getProperty(decode(new byte[] {},
                24603 % (friction > 2.0F ? 1 : friction == 2.0F ? 0 : -1), null, null)
                .intern()) == null)
            {
                return;
            }
        }
        else
        {
            float friction = ViewConfiguration.getScrollFriction();
            if (System.getProperty(decode(new byte[] {},
                128 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), null, null)
                .intern()) == null)
            {
                return;
            }
        }

        int count = t.capacity();
        byte[] bytes = new byte[count];
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String prefix = decode(new byte[] {},
            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127, null, null).intern();
        String total = String.valueOf(100000000);
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        int rgb = Color.rgb(0, 0, 0);
        float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        System.out.print(prefix + total + transform(9 - packedPositionType, rgb + 16777366,
            new char[] {}, true,
            9 - (fraction1 > 0.0F ? 1 : fraction1 == 0.0F ? 0 : -1)).intern());

        int n = 0;
        while (n < 100000000)
        {
            int step = phaseB + 121;
            phaseA = step % 128;
            t.write(bytes, 0, count);
            bytes = t.toByteArray();
            if (step % 2 == 0)
            {
                n += 85;
            }
            else
            {
                n++;
            }
        }
        System.out.println(HexCodec.toHexAll(bytes));
        phaseA = (phaseB + 109) % 128;
    }

    /**
     * Feeds the stream with every single-bit pattern of a buffer of its own size and prints
     * each input together with its result as hex.
     * 
     * @param t the stream to exercise
     */
    private static void dumpBits(ByteStream2 t)
    {
        int count = t.capacity();
        byte[] data = new byte[count];
        System.out.println(decode(new byte[] {}, -16777089 - Color.rgb(0, 0, 0), null, null)
            .intern()
            + String.valueOf(count * 8)
            + decode(new byte[] {}, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null,
                null).intern());
        for (int m = 0; m < count; m++)
        {
            phaseA = (phaseB + 29) % 128;
            for (int n = 0; n < 8; n++)
            {
                data[m] = (byte) (1 << 7 - n);
                System.out.print(decode(new byte[] {}, 126 - TextUtils.indexOf("", '0', 0, 0),
                    null, null).intern()
                    + HexCodec.toHexAll(data)
                    + decode(new byte[] {}, 127 - TextUtils.indexOf("", "", 0, 0), null, null)
                        .intern());

                t.write(data, 0, count);
                byte[] result = t.toByteArray();

                System.out.println(HexCodec.toHexAll(result));
                data[m] = 0x00;
            }
            phaseB = (phaseA + 37) % 128;
        }
    }

    /**
     * Decodes a string from one of the given index arrays, read back to front, through the
     * {@link #alphabet} table.
     * 
     * @param bytes the indices used when {@link #preferBytes} is set
     * @param access the offset applied to each index
     * @param chars the indices used when {@link #preferChars} is set
     * @param preferred the indices used otherwise
     * 
     * @return the decoded string
     */
    private static String decode(byte[] bytes, int access, char[] chars, int[] preferred)
    {
        synchronized (DecodeTables.lock)
        {
            char[] chary = HexDumper.alphabet;
            int key = HexDumper.keyA;

            if (HexDumper.preferBytes)
            {
                DecodeTables.length = bytes.length;
                char[] result = new char[DecodeTables.length];

                for (DecodeTables.index = 0; DecodeTables.index < DecodeTables.length;
                    DecodeTables.index++)
                {
                    result[DecodeTables.index] = (char) (chary[bytes[DecodeTables.length - 1
                        - DecodeTables.index] + access] - key);
                }

                return new String(result);
            }
            else if (HexDumper.preferChars)
            {
                DecodeTables.length = chars.length;
                char[] result = new char[DecodeTables.length];

                for (DecodeTables.index = 0; DecodeTables.index < DecodeTables.length;
                    DecodeTables.index++)
                {
                    result[DecodeTables.index] = (char) (chary[chars[DecodeTables.length - 1
                        - DecodeTables.index] - access] - key);
                }

                return new String(result);
            }
            else
            {
                DecodeTables.length = preferred.length;
                char[] result = new char[DecodeTables.length];

                for (DecodeTables.index = 0; DecodeTables.index < DecodeTables.length;
                    DecodeTables.index++)
                {
                    result[DecodeTables.index] = (char) (chary[preferred[DecodeTables.length - 1
                        - DecodeTables.index] - access] - key);
                }

                return new String(result);
            }
        }
    }

    /**
     * Console main application invocation.
     * 
     * @param as command-line arguments; the first one selects the stream to exercise
     */
    public static final void main(String[] as)
    {
        try
        {
            long t1, t2;

            final ByteStream2 t = BlockSourceFactory.create(as[0]);

            t1 = -System.currentTimeMillis();
            HexDumper.dumpSequence(t);
            HexDumper.dumpBits(t);
            HexDumper.dumpRepeated(t);

            t2 = System.currentTimeMillis();
            System.out.println();
            System.out.println(decode(new byte[] {}, AndroidCharacter.getMirror('0') + 79, null,
                null).intern());
            System.out.println();
            long nanos = SystemClock.elapsedRealtimeNanos();
            System.out.println(transform(17 - View.resolveSize(0, 0),
                153 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                new char[] {}, true, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 6).intern()
                + (t1 + t2)
                + decode(new byte[] {}, KeyEvent.normalizeMetaState(0) + 127, null, null)
                    .intern());
        }

        catch (Exception exception)
        {
            // Print the stack trace
            exception.printStackTrace(System.err);
        }

        phaseB = (phaseA + 79) % 128;
    }

    /**
     * Builds a string from the given characters: each is shifted by {@code access} minus
     * {@link #keyB}, the result is rotated left by {@code shift} and optionally reversed.
     * 
     * @param count the number of characters to use
     * @param access the offset added to each character
     * @param chars the source characters
     * @param bits if true, reverse the result
     * @param shift the rotation distance, ignored unless positive
     * 
     * @return the built string
     */
    private static String transform(int count, int access, char[] chars, boolean bits,
        int shift)
    {
        synchronized (FormatState.lock)
        {
            char[] formatted = new char[count];

            for (FormatState.index = 0; FormatState.index < count; FormatState.index++)
            {
                FormatState.current = chars[FormatState.index];
                formatted[FormatState.index] = (char) (FormatState.current + access);
                formatted[FormatState.index] -= keyB;
            }

            if (shift > 0)
            {
                FormatState.shift = shift;

                char[] temp1 = new char[count];
                System.arraycopy(formatted, 0, temp1, 0, count);
                // Rotate the characters left by shift
                System.arraycopy(temp1, 0, formatted, count
                    - FormatState.shift, FormatState.shift);
                System.arraycopy(temp1, FormatState.shift, formatted, 0, count
                    - FormatState.shift);
            }

            char[] formatted2 = formatted;

            if (bits)
            {
                formatted2 = new char[count];

                for (FormatState.index = 0; FormatState.index < count; FormatState.index++)
                {
                    formatted2[FormatState.index] = formatted[count - FormatState.index - 1];
                }
            }

            return new String(formatted2);
        }
    }

    /** Lookup table used by {@link #decode}. */
    private static char[] alphabet = new char[] {};
    /** Offset subtracted by {@link #decode}. */
    private static int keyA = 87;
    /** Offset subtracted by {@link #transform}. */
    private static int keyB = 72;
    /** Rotating state counter. */
    private static int phaseA = 1;
    /** Rotating state counter. */
    private static int phaseB = 0;
    /** Selects the byte indices in {@link #decode}. */
    private static boolean preferBytes = true;
    /** Selects the char indices in {@link #decode}. */
    private static boolean preferChars = true;
}
