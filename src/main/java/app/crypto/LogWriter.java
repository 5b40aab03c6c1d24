/*
 * Turns characters written to this Writer into debug log entries under one tag, one entry per
 * newline-terminated line.
 */
package app.crypto;

import android.util.Log;

import java.io.Writer;

final class LogWriter extends Writer {
    private final String tag;
    private StringBuilder buffer = new StringBuilder(128);

    LogWriter(String tag) {
        this.tag = tag;
    }

    private void flushBuffer() {
        // Skipping empty text avoids blank log entries.
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            // The newline is never appended; it ends the entry, so an empty line logs nothing.
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
