package app.crypto;

import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import javax.annotation.Nullable;

/**
 * Static utilities relating to IO streams.
 *
 * @deprecated Do not use in new code.
 */
@Deprecated
public final class IoUtils {

    private IoUtils() {
        // This class is not instantiable.
    }

    /**
     * Reads bytes from the given {@link InputStream} until there is no further data to read. Does not close the input
     * stream.
     *
     * @param in An InputStream to read from. Must not be null.
     * @return A non-null byte array containing the bytes read. May be empty if nothing was read.
     *
     * @throws IOException if an IO error occurs.
     * @deprecated Do not use in new code.
     */
    @Deprecated
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte buf[] = new byte[4096];
        int bytesRead;
        // Only `in` can fail this check; `out` is created just above and is never null.
        Preconditions.checkNotNull(in);
        Preconditions.checkNotNull(out);
        // read returns -1 only at end of stream, so a zero-byte read simply loops again.
        while ((bytesRead = in.read(buf)) != -1) {
            out.write(buf, 0, bytesRead);
        }
        // An empty stream yields a zero-length array, never null.
        return out.toByteArray();
    }

    /**
     * Reads bytes from an input stream and returns them as a byte array. The stream is closed afterwards.
     *
     * @deprecated Use {@link #readAll(InputStream)} instead.
     */
    @Deprecated
    public static byte[] toByteArray(InputStream in) throws IOException {
        // The stream is closed even when reading fails, because copy closes in a finally block.
        return toByteArray(in, /* closeStream= */ true);
    }

    /**
     * Reads bytes from an input stream and returns them as a byte array.
     *
     * @deprecated Use {@link #readAll(InputStream)} instead.
     */
    @Deprecated
    public static byte[] toByteArray(InputStream in, boolean closeStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out, closeStream, 1024);
        return out.toByteArray();
    }

    /**
     * Copies all bytes from the given in to the given {@link OutputStream}. Neither stream will be
     * {@link java.io.Closeable#close() closed}.
     *
     * @param in An InputStream to read from. Must not be null.
     * @param out An OutputStream to write to. Must not be null.
     * @return The number of bytes read or written.
     * @throws IOException If an I/O error occurs.
     * @deprecated Do not use in new code.
     */
    @Deprecated
    public static long copy(InputStream in, OutputStream out) throws IOException {
        return copy(in, out, false, 1024);
    }

    /**
     * Copies all bytes from the given in to the given {@link OutputStream} with the given buffer size. Both
     * streams will be {@link java.io.Closeable#close() closed} if {@code closeStreams} is true.
     *
     * @param in An InputStream to read from. Must not be null.
     * @param out An OutputStream to write to. Must not be null.
     * @param bufSize A size, in bytes, for the read-write buffer. Must be positive.
     * @return The number of bytes read or written.
     * @throws IOException If an I/O error occurs.
     * @deprecated Do not use in new code.
     */
    @Deprecated
    public static long copy(InputStream in, OutputStream out, boolean closeStreams, int bufSize) throws IOException {
        long total = 0;
        // bufSize must be positive: a negative size throws, and a zero size makes read return 0
        // forever.
        byte[] buf = new byte[bufSize];
        
        try {
            for (int n; (n = in.read(buf, 0, bufSize)) != -1; ) {
                // total is a long, so counts past Integer.MAX_VALUE do not wrap.
                total += n;
                out.write(buf, 0, n);
            }
        } finally {
            // Closing happens in finally, and close errors are swallowed, so an exception from
            // read or write still reaches the caller.
            if (closeStreams) {
                IoUtils.closeQuietly(in);
                IoUtils.closeQuietly(out);
            }
        }
        
        return total;
    }

    /**
     * Closes the given file descriptor, quietly suppressing any IO exceptions.
     */
    public static void closeQuietly(@Nullable ParcelFileDescriptor parcelFileDescriptor) {
        // A null descriptor is a no-op.
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Closes the Closeable, quietly suppressing any IO exceptions.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns true if the given byte array looks like it is gzipped, by inspecting the magic two-byte header.
     */
    public static boolean isGzip(byte[] bytes) {
        // GZIP_MAGIC is little-endian: bytes 0x1f, 0x8b combine to 0x8b1f. Arrays shorter than two
        // bytes give false; a null array throws.
        return bytes.length > 1 && ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8)) == GZIPInputStream.GZIP_MAGIC;
    }
}
