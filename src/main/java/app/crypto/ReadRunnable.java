/*
 * Runs SourceReader.read on the reader captured at construction, so the read can be handed to
 * anything that executes Runnables.
 */
package app.crypto;

public final class ReadRunnable implements Runnable {
    public final SourceReader source;

    public ReadRunnable(SourceReader sourceReader) {
        try {
            this.source = sourceReader;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        try {
            this.source.read();
            // 24 is even, so the ternary yields '(' and the check compares '(' with '('. The
            // method ends right after read returns.
            int i = 24;
            // The branch is never taken
            if ((i % 2 != 0 ? '\'' : '(') != '(') {
                throw new ArithmeticException("divide by zero");
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
