/*
 * Wraps an input stream and closes it when a read reports end of stream. It then swaps in
 * ClosedInputStream, so any later read sees end of stream instead of reaching the closed source.
 */
package app.crypto;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.input.ClosedInputStream;
import org.apache.commons.io.input.ProxyInputStream;

public class SafeInputStream extends ProxyInputStream {
    public SafeInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    protected void afterRead(int i) throws IOException {
        // A read result of -1 signals end of stream, which triggers the close.
        if (i == -1) {
            close();
        }
    }

    @Override
    public void close() throws IOException {
        InputStream stream = this.in;
        stream.close();
        // Later calls to close reach ClosedInputStream rather than the original stream, so the
        // source is closed only once through this wrapper.
        this.in = ClosedInputStream.INSTANCE;
    }

    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }
}
