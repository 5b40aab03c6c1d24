/*
 * Provides the shared keystore logic that concrete formats extend. load pulls an input stream and
 * an optional password out of a parameter map, checks the stream's leading bytes against
 * StoreHeader.MAGIC and hands the rest to the subclass's readStream; store writes the header and
 * then calls writeStream. Both rely on a KeyringContainer in configStore, which contains, aliases,
 * size, find, remove and add then consult, each throwing IllegalStateException while it is null;
 * clear sets it back to null. When a load yields a single KeyringFile entry, it is kept in
 * keyringFile and add routes new records to it instead of to the container.
 */
package app.crypto;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public abstract class AbstractConfigSource
    implements KeyStoreBackend
{
    private static int seq = 1;
    /**
     * One shared instance is thrown by aliases and size when no store is loaded, so its stack
     * trace is the one captured during class initialization, not at the throw site.
     */
    private static final IllegalStateException STATE_ERROR;
    private static long seed;
    private static int seqNext;
    /**
     * Set by load only when the loaded container holds exactly one entry and that entry is a
     * KeyringFile; while it is non-null, add writes records to it rather than to configStore.
     */
    protected KeyringFile keyringFile;
    /**
     * Null before any load and after clear; every accessor below checks it first and throws when
     * it is null.
     */
    protected KeyringContainer configStore;

    static
    {
        // The seed has to be set before decode runs on the next line, because decode mixes it into
        // every char of its result.
        initSeed();
        STATE_ERROR = new IllegalStateException(decode(401 - (android.os.Process.myTid() >> 22),
                new char[] {}).intern());
        seqNext = (seq + 15) % 128;
    }

    public AbstractConfigSource()
    {
    }

    static void initSeed ()
    {
        seed = 2618696336070981521L;
    }

    // Decodes an embedded string: each char is XORed with its index times the key and with the seed.
    private static String decode (int key, char[] data)
    {
        String s;
        // The lock is needed because key and index live in shared static fields of DecodeState,
        // and two threads decoding at once would otherwise overwrite each other's position.
        synchronized (DecodeState.LOCK)
        {
            DecodeState.key = key;
            char[] out = new char[data.length];
            DecodeState.index = 0;
            while (DecodeState.index < data.length)
            {
                out[DecodeState.index] = (char) (char) (int) (data[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key ^ AbstractConfigSource.seed);
                DecodeState.index++;
            }
            s = new String(out);
        }
        return s;
    }

    @Override
    public boolean contains (String alias)
    {
        int next = seqNext + 19;
        seq = next % 128;
        int one = 1;
        int mode;
        if (next % 2 == 0)
            mode = 1;
        else
            mode = 0;
        found:
        {
            KeyringContainer store;
            if (mode != 1)
            {
                store = this.configStore;
                if (store == null)
                    break found;
            }
            else
            {
                store = this.configStore;
                int length = ((Object[]) null).length;
                if (store == null)
                    break found;
            }
            // The lookup goes to the container; a null store instead leaves the labeled block
            // early and reaches the IllegalStateException at its end.
            boolean result = store.contains(alias);
            int after = seq + 41;
            seqNext = after % 128;
            int trap;
            if (after % 2 != 0)
                trap = one;
            else
                trap = 0;
            if (trap != 0)
            {
                int length = ((Object[]) null).length;
                return result;
            }
            return result;
        }
        throw new IllegalStateException(decode(401 - View.resolveSizeAndState(0, 0, 0),
                new char[] {}).intern());
    }

    protected String escape (String s)
    {
        seq = (seqNext + 3) % 128;
        // Semicolons become underscores, so "a;b" turns into "a_b" and the result never contains a
        // semicolon; a null argument throws NullPointerException.
        String s1 = s.replace(';', '_');
        seq = (seqNext + 99) % 128;
        return s1;
    }

    @Override
    public void load (Map map)
    {
        try
        {
            // The input stream is looked up in the parameter map under a decoded key; if it is
            // absent, control skips to the IllegalArgumentException near the end of the method.
            InputStream stream = (InputStream) map.get(decode(8123 - (ViewConfiguration.getScrollBarSize() >> 8),
                    new char[] {}).intern());
            int fallback = 15;
            if (stream != null)
            {
                char[] password = (char[]) map.get(decode(TextUtils.indexOf("", '0', 0, 0) + 63560,
                        new char[] {}).intern());
                int missing;
                // A missing password is not an error: it is replaced by an empty char array before
                // the header is read.
                if (password == null)
                    missing = 41;
                else
                    missing = 21;
                if (missing == 41)
                {
                    int next = seqNext + 65;
                    seq = next % 128;
                    if (next % 2 == 0)
                        password = new char[0];
                    else
                        password = new char[0];
                }
                // The stream must start with the store header bytes.
                if (stream.read() == StoreHeader.MAGIC[0])
                {
                    int second;
                    if (stream.read() == StoreHeader.MAGIC[1])
                        second = 1;
                    else
                        second = 0;
                    if (second == 1)
                    {
                        seqNext = (seq + 27) % 128;
                        int third = fallback;
                        if (stream.read() == StoreHeader.MAGIC[2])
                            third = 73;
                        if (third == 73)
                        {
                            int next = seqNext + 13;
                            seq = next % 128;
                            int mode;
                            if (next % 2 == 0)
                                mode = 1;
                            else
                                mode = 0;
                            if (mode != 0 ? stream.read() == StoreHeader.MAGIC[4]
                                    : stream.read() == StoreHeader.MAGIC[3])
                            {
                                // readStream consumes the bytes after the header, and configStore
                                // is read straight afterwards, so the subclass has to have set it
                                // or entries() raises NullPointerException.
                                readStream(stream, password);
                                List list = configStore.entries();
                                // Only a container with exactly one entry is examined; with zero
                                // or several entries, keyringFile keeps whatever value it held
                                // before this load.
                                if (list.size() == 1)
                                {
                                    int kind;
                                    if (list.get(0) instanceof KeyringFile)
                                        kind = 70;
                                    else
                                        kind = 7;
                                    if (kind != 7)
                                        keyringFile = (KeyringFile) list.get(0);
                                }
                                seqNext = (seq + 77) % 128;
                                return;
                            }
                        }
                    }
                }
                // Reached when any checked header byte differs from the expected one; bytes
                // already read from the stream are not pushed back.
                throw new KeyStoreLoadException(decode(View.combineMeasuredStates(0, 0) + 29683,
                        new char[] {}).intern());
            }
            throw new IllegalArgumentException(decode(TextUtils.getCapsMode("", 0, 0) + 62057,
                    new char[] {}).intern());
        }
        catch (Throwable throwable)
        {
            // KeyStoreLoadException, IllegalArgumentException and I/O errors from the stream are
            // all caught here and rethrown unchanged, which lets this interface method propagate a
            // checked IOException without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Enumeration aliases ()
    {
        int next = seqNext + 81;
        seq = next % 128;
        int mode;
        if (next % 2 == 0)
            mode = 68;
        else
            mode = 85;
        int zero = 0;
        if (mode != 85)
            throw new ArithmeticException("divide by zero");
        if (this.configStore != null)
        {
            // The aliases come from one string split on a decoded delimiter, and the tokenizer
            // itself is returned as the Enumeration; size depends on this by casting the result
            // back to StringTokenizer.
            StringTokenizer tokenizer = new StringTokenizer(this.configStore.aliasString(),
                    decode(android.os.Process.getGidForName("") + 55050, new char[] {}).intern());
            int after = seq + 55;
            seqNext = after % 128;
            int trap = zero;
            if (after % 2 != 0)
                trap = 1;
            if (trap != 0)
            {
                int length = ((Object[]) null).length;
                return tokenizer;
            }
            return tokenizer;
        }
        throw STATE_ERROR;
    }

    /**
     * load calls this once the header bytes have been consumed and reads configStore immediately
     * afterwards.
     */
    protected abstract void readStream (InputStream inputstream, char[] password)
        throws IOException;

    /**
     * store calls this only when configStore is non-null, and only after StoreHeader.MAGIC has
     * been written to the same stream.
     */
    protected abstract void writeStream (OutputStream outputstream, char[] password)
        throws IOException;

    @Override
    public void remove (String alias)
    {
        int next = seqNext + 91;
        seq = next % 128;
        KeyringContainer store;
        if (next % 2 == 0)
        {
            store = this.configStore;
            int length = ((Object[]) null).length;
            int present;
            if (store != null)
                present = 28;
            else
                present = 12;
            if (present != 12)
            {
                // Removal is delegated to the container; when no store is loaded, control falls
                // through to the IllegalStateException after both branches.
                store.remove(alias);
                seqNext = (seq + 39) % 128;
                return;
            }
        }
        else
        {
            store = this.configStore;
            int present;
            if (store != null)
                present = 36;
            else
                present = 71;
            if (present != 71)
            {
                store.remove(alias);
                seqNext = (seq + 39) % 128;
                return;
            }
        }
        throw new IllegalStateException(decode(401 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                new char[] {}).intern());
    }

    @Override
    public List find (String alias)
    {
        seq = (seqNext + 55) % 128;
        KeyringContainer store = this.configStore;
        int zero = 0;
        int missing;
        if (store != null)
            missing = 0;
        else
            missing = 1;
        if (missing != 1)
        {
            int next = seq + 55;
            seqNext = next % 128;
            int trap = zero;
            if (next % 2 != 0)
                trap = 1;
            // The container's result is returned as it comes, with no copy or filtering.
            List list = store.find(alias);
            if (trap == 1)
            {
                int length = ((Object[]) null).length;
            }
            return list;
        }
        throw new IllegalStateException(decode(View.resolveSize(0, 0) + 401,
                new char[] {}).intern());
    }

    @Override
    public void clear ()
    {
        int next = seq + 43;
        seqNext = next % 128;
        int mode;
        if (next % 2 != 0)
            mode = 26;
        else
            mode = 52;
        // Only the container is dropped and keyringFile keeps its reference, yet add still throws
        // afterwards because it checks configStore before keyringFile.
        configStore = null;
        if (mode != 52)
        {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void store (Map map)
    {
        try
        {
            seqNext = (seq + 75) % 128;
            OutputStream stream = (OutputStream) map.get(decode(TextUtils.indexOf("", "", 0, 0) + 27847,
                    new char[] {}).intern());
            int missing;
            if (stream != null)
                missing = 0;
            else
                missing = 1;
            if (missing != 1)
            {
                float maxVolume = AudioTrack.getMaxVolume();
                // As in load, a missing password becomes an empty char array rather than an error.
                char[] password = (char[]) map.get(decode((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63558,
                        new char[] {}).intern());
                int noPassword;
                if (password == null)
                    noPassword = 50;
                else
                    noPassword = 74;
                if (noPassword == 50)
                {
                    seq = (seqNext + 121) % 128;
                    password = new char[0];
                }
                int present;
                if (configStore != null)
                    present = 69;
                else
                    present = 98;
                if (present == 69)
                {
                    // The whole header array goes out before the subclass payload, so a later load
                    // on these bytes meets the header first.
                    stream.write(StoreHeader.MAGIC);
                    writeStream(stream, password);
                    int next = seq + 21;
                    seqNext = next % 128;
                    if (next % 2 != 0)
                        throw new NullPointerException();
                    return;
                }
                // Nothing is written when there is no container, because this check comes before
                // the header write.
                throw new IllegalStateException(decode(TextUtils.lastIndexOf("", '0', 0) + 20012,
                        new char[] {}).intern());
            }
            throw new IllegalArgumentException(decode(TextUtils.indexOf("", '0') + 3360,
                    new char[] {}).intern());
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int size ()
    {
        int next = seq + 33;
        seqNext = next % 128;
        int mode;
        if (next % 2 != 0)
            mode = 1;
        else
            mode = 0;
        if (mode != 0)
            throw new ArithmeticException("divide by zero");
        if (this.configStore != null)
        {
            seq = (seqNext + 43) % 128;
            // The count is the number of tokens in the alias string: three delimited names give 3,
            // and adjacent delimiters yield no empty tokens, so they add nothing to the count.
            int countTokens = ((StringTokenizer) aliases()).countTokens();
            seq = (seqNext + 49) % 128;
            return countTokens;
        }
        throw STATE_ERROR;
    }

    @Override
    public void add (BaseRecord cb)
    {
        // New records go to keyringFile when load cached one, and to the container otherwise; a
        // null container throws regardless of keyringFile.
        KeyringContainer store = this.configStore;
        int zero = 0;
        int none = 0;
        if (store != null)
        {
            int next = seqNext + 49;
            seq = next % 128;
            int mode;
            if (next % 2 == 0)
                mode = 0;
            else
                mode = 1;
            KeyringFile file;
            if (mode != 1)
            {
                file = keyringFile;
                int length = ((Object[]) null).length;
                int hasFile = none;
                if (file != null)
                    hasFile = 1;
                if (hasFile != 1)
                {
                    store.add(cb);
                    return;
                }
            }
            else
            {
                file = keyringFile;
                int hasFile = zero;
                if (file != null)
                    hasFile = 1;
                if (hasFile != 1)
                {
                    store.add(cb);
                    return;
                }
            }
            int after = seqNext + 17;
            seq = after % 128;
            if (after % 2 == 0)
            {
                // Both branches hand the record to the cached file, so the container itself is not
                // changed here.
                file.add(cb);
                int length = ((Object[]) null).length;
            }
            else
            {
                file.add(cb);
            }
            return;
        }
        throw new IllegalStateException(decode(400 - TextUtils.indexOf("", '0', 0),
                new char[] {}).intern());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
