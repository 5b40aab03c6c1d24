// Replaces the bundled library class behind NamedThreadFactory.INSTANCE, ValueSupplier and WriteTask: it writes byte arrays one after another on its own thread.
package app.crypto;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executors;

public final class WriteWorker {
    private final OutputStream out;

    public WriteWorker(OutputStream out) {
        this.out = out;
    }

    void writeBytes(byte[] data) {
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            Log.w("WriteWorker", e);
        }
    }

    static Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "WriteWorker");
        thread.setDaemon(true);
        return thread;
    }

    // The single-thread executor that WriteTasks run on.
    static Object access$000() {
        return Executors.newSingleThreadExecutor(NamedThreadFactory.INSTANCE);
    }
}
