package app.crypto;

import java.io.IOException;
import java.io.InputStream;

public class SafeInputStream extends FilterInputStreamBase {
    public SafeInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    protected void onRead(int i) throws IOException {
        if (i == -1) {
            close();
        }
    }

    @Override
    public void close() throws IOException {
        InputStream stream = this.in;
        stream.close();
        this.in = EmptyInputStream.INSTANCE;
    }

    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }
}
