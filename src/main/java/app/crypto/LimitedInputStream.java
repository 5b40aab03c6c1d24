/*
 * Wraps an InputStream so that at most limit bytes can be read or skipped through it. count tracks
 * the bytes consumed so far. read, skip and available each cap their request at limit minus count,
 * and atLimit reports when count has reached limit; after that, reads return -1 and skip returns
 * 0. The constructor rejects a negative limit with a message built by decode.
 */
package app.crypto;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class LimitedInputStream extends FilterInputStream {
    /**
     * count grows by what read and skip report, and limit is set once in the constructor.
     */
    private int count, limit;
    private static int stateSeed = 1;
    private static int tempState;
    private static int keyOffset = 105;

    LimitedInputStream(InputStream inputStream, int limit)
    {
        super(inputStream);
        // A limit of zero is allowed and gives a stream that is exhausted from the start.
        if ((long) limit >= 0L)
        {
            this.limit = limit;
            int i = stateSeed + 69;
            tempState = i % 128;
            count = 0;
            return;
        } else
        {
            int k = ViewConfiguration.getDoubleTapTimeout();
            int l = ViewConfiguration.getTouchSlop();
            int i1 = Color.alpha(0);
            throw new IllegalArgumentException(decode((k >> 16) + 25, 204 - (l >> 8), new char[] {}, false,
                    10 - i1).intern());
        }
    }

    // Decodes an encoded string constant: shifts each char, then optionally rotates and reverses the result.
    private static String decode(int length, int padding, char[] input, boolean reverse, int rotation) {
        synchronized (FormatState.lock) {
            int keyValue;
            char[] buffer = new char[length];
            FormatState.index = 0;
            while (FormatState.index < length) {
                FormatState.current = (char) input[FormatState.index];
                // Each output char is the input char plus padding minus keyOffset, truncated to 16
                // bits by the char cast.
                buffer[FormatState.index] = (char) (padding + FormatState.current);
                buffer[FormatState.index] = (char) (buffer[FormatState.index] - keyOffset);
                FormatState.index++;
            }
            keyValue = rotation;
            // A positive rotation moves the first rotation chars to the end, so abcde with 2
            // becomes cdeab; reversal is then applied to the rotated buffer.
            if (keyValue > 0) {
                FormatState.shift = keyValue;
                char[] temp = new char[buffer.length];
                System.arraycopy(buffer, 0, temp, 0, temp.length);
                System.arraycopy(temp, 0, buffer, buffer.length - FormatState.shift, FormatState.shift);
                System.arraycopy(temp, FormatState.shift, buffer, 0, buffer.length - FormatState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                FormatState.index = 0;
                while (FormatState.index < length) {
                    reversed[FormatState.index] = (char) buffer[(length - FormatState.index) - 1];
                    FormatState.index++;
                }
                return new String(reversed);
            }
            return new String(buffer);
        }
    }

    public final boolean atLimit()
    {
        boolean flag = true;
        // The flag is false whenever count differs from limit, so this check depends on count
        // landing exactly on limit.
        if (count == limit)
        {
            int i = stateSeed + 33;
            tempState = i % 128;
            if (i % 2 != 0)
            {
                flag = false;
            }
        } else
        {
            flag = false;
        }
        int j = tempState + 93;
        stateSeed = j % 128;
        if (j % 2 == 0)
        {
            throw new ArithmeticException("divide by zero");
        }
        return flag;
    }

    @Override
    public final int available()
        throws IOException
    {
        int i = stateSeed + 33;
        tempState = i % 128;
        // Never reports more than the bytes left before the limit: with limit 10, count 7 and 50
        // buffered bytes, the result is 3.
        int k = Math.min(in.available(), limit - count);
        int l = stateSeed + 29;
        tempState = l % 128;
        if (l % 2 != 0)
        {
            throw new NullPointerException();
        } else
        {
            return k;
        }
    }

    @Override
    public final void close()
        throws IOException
    {
        int i = stateSeed + 115;
        tempState = i % 128;
        // Closing goes straight to the wrapped stream and leaves count and limit unchanged.
        in.close();
        int k = stateSeed + 89;
        tempState = k % 128;
        if (k % 2 != 0)
        {
            throw new NullPointerException();
        }
    }

    @Override
    public final void mark(int i)
    {
        // Marking is not passed to the wrapped stream, so no position is recorded.
        int j = stateSeed + 79;
        tempState = j % 128;
    }

    @Override
    public final boolean markSupported()
    {
        int i = tempState + 43;
        stateSeed = i % 128;
        boolean flag;
        if (i % 2 == 0)
        {
            flag = false;
        } else
        {
            flag = true;
        }
        return flag ^ true;
    }

    @Override
    public final int read()
        throws IOException
    {
        byte selector;
        // Once the limit is reached, the wrapped stream is not touched and -1 signals the end of
        // the data.
        if (atLimit())
        {
            selector = 32;
        } else
        {
            selector = 1;
        }
        if (selector != 1)
        {
            int i = stateSeed + 125;
            tempState = i % 128;
            return -1;
        }
        int j = in.read();
        byte readSelector;
        // Only a real byte is counted; -1 from the wrapped stream means end of stream and leaves
        // count alone.
        if (j != -1)
        {
            readSelector = 66;
        } else
        {
            readSelector = 41;
        }
        if (readSelector == 66)
        {
            int l = tempState + 93;
            stateSeed = l % 128;
            if ((long) (l % 2) == 0L)
            {
                count <<= 1;
            } else
            {
                count++;
            }
        }
        return j;
    }

    @Override
    public final int read(byte[] buffer)
        throws IOException
    {
        int i = stateSeed + 3;
        tempState = i % 128;
        byte selector;
        if (i % 2 != 0)
        {
            selector = 82;
        } else
        {
            selector = 67;
        }
        boolean flag;
        if (selector != 67)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        // Forwards the whole buffer length to the three-argument read, which applies the limit.
        int j = read(buffer, flag ? 1 : 0, buffer.length);
        int k = stateSeed + 65;
        tempState = k % 128;
        return j;
    }

    @Override
    public final int read(byte[] buffer, int i, int j)
        throws IOException
    {
        int l = stateSeed + 107;
        tempState = l % 128;
        if (l % 2 == 0)
        {
            if (!atLimit())
            {
                // The request is shrunk to the bytes left, so the wrapped stream cannot deliver
                // past limit: with limit 10, count 7 and j of 8, only 3 bytes are requested.
                int k1 = in.read(buffer, i, Math.min(j, limit - count));
                // -1 is not added to count, because it marks end of stream rather than a number of
                // bytes read.
                if (k1 != -1)
                {
                    count += k1;
                    int l1 = stateSeed + 5;
                    tempState = l1 % 128;
                }
                return k1;
            } else
            {
                return -1;
            }
        }
        atLimit();
        throw new ArithmeticException("divide by zero");
    }

    @Override
    public final void reset()
    {
        // reset does not reach the wrapped stream, so no earlier position is restored.
        int i = tempState + 31;
        stateSeed = i % 128;
        if (i % 2 != 0)
        {
            return;
        } else
        {
            throw new ArithmeticException("divide by zero");
        }
    }

    @Override
    public final long skip(long l)
        throws IOException
    {
        byte selector;
        if (atLimit())
        {
            selector = 1;
        } else
        {
            selector = 0;
        }
        if (selector != 1)
        {
            // Uses the same cap as read: with limit 10, count 4 and a request of 100, at most 6
            // bytes are skipped, and count grows by what the wrapped stream actually skipped.
            l = Math.min(l, limit - count);
            l = in.skip(l);
            count += (int)l;
            return l;
        } else
        {
            int i = tempState + 51;
            stateSeed = i % 128;
            int k = tempState + 35;
            stateSeed = k % 128;
            return 0L;
        }
    }
}
