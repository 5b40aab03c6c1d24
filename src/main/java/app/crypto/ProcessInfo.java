/*
 * Looks up the current process's command line once and caches what it yields in static fields.
 * getProcessName gets the pid, reads the first line of /proc/<pid>/cmdline, and hands that line to
 * a no-argument method of a class found by reflection, whose names decode rebuilds from
 * ENCODED_NAME. An I/O failure leaves the result null. Other throwables escape unchecked through
 * sneakyThrow.
 */
package app.crypto;

import android.os.StrictMode;
import android.os.StrictMode.ThreadPolicy;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public class ProcessInfo {

    /**
     * Process id from the first lookup; 0 means it has not been fetched yet.
     */
    private static int cachedPid;

    /**
     * Cached result; null means not yet computed or the last read failed, so the next call tries
     * again.
     */
    @Nullable
    private static String cachedProcessName;

    private ProcessInfo() {
        // Prevent instantiation
    }

    /**
     * Reads the command line of the current process once and caches the result.
     */
    public static String getProcessName() {
        try {
            if (cachedProcessName == null) {
                int pid = cachedPid;

                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    cachedPid = pid;
                }

                String processName = null;
                // Only a positive id leads to a read of /proc; otherwise the result stays null.
                if (pid > 0) {
                    BufferedReader in = null;
                    try {
                        String path = "/proc/" + pid + "/cmdline";

                        // Disk reads are allowed only while the reader is opened, and the saved
                        // policy is restored in finally even if opening throws.
                        ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();

                        try {
                            in = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(savedPolicy);
                        }

                        // readLine returns null for an empty file, and that null goes to
                        // checkNotNull before any use.
                        String line = in.readLine();
                        Preconditions.checkNotNull(line);
                        try {
                            byte b = ENCODED_NAME[6];
                            byte b1 = (byte) (b - 2);
                            // The class and method names are rebuilt at run time by decode; the
                            // method takes no parameters and is invoked on the line itself.
                            Class<?> cls = Class.forName(decode(b, b1, b1));
                            byte b2 = (byte) -1;
                            byte b3 = (byte) -b2;
                            processName = (String) cls.getMethod(decode(b2, b3, b3)).invoke(line);
                        } catch (Throwable th) {
                            // Reflection wraps an error thrown by the invoked method, so the real
                            // cause is rethrown. An IOException cause reaches the catch below and
                            // gives null.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } catch (IOException ignored) {
                        processName = null;
                    } finally {
                        IoUtils.closeQuietly(in);
                    }
                }

                cachedProcessName = processName;
            }
            return cachedProcessName;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes a string from ENCODED_NAME.
    private static String decode(short indexBase, byte lengthFactor, byte valueBase) {
        // Builds length bytes, with length = 16 - 12 * lengthFactor. The first byte is valueBase *
        // 10 + 106, and each later one adds the next table entry plus 2, reading from index
        // indexBase + 5 upward.
        int index = indexBase + 4;
        int value = valueBase * 10 + 106;
        byte[] data = ENCODED_NAME;
        int length = 16 - lengthFactor * 12;
        byte[] out = new byte[length];
        int pos = 0;
        if (data == null) {
            value = value + length + 2;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // String(bytes, 0) gives each char a high byte of 0 and the byte as its low byte,
                // so each char is in 0 to 255.
                return new String(out, 0);
            }
            index++;
            value = value + data[index] + 2;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and T is inferred as unchecked at the call site, so the original
        // throwable propagates as is; the return type lets callers write throw.
        throw (T) thrown;
    }

    public static final int SEED = 58;
    /**
     * Delta table read by decode; getProcessName also takes entry 6 to derive decode's arguments.
     */
    public static final byte[] ENCODED_NAME = {13, -99, 101, 53, -4, -11, 2, -11, 19, -23, -53, 60, -13, 11, -9,
            -59, 35, 31, -4, -11, 3, -9};
}
