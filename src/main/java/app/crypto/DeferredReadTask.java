/*
 * Wraps a ContentReader so that its execute() can be posted as a Runnable, calling it once per run
 * after a counter check.
 */
package app.crypto;

public final class DeferredReadTask implements Runnable {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    public final ContentReader reader;

    public DeferredReadTask(ContentReader reader) {
        try {
            this.reader = reader;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        // Rolling counter; an odd value ends in a thrown exception.
        int i = sequenceB;
        // sequenceB is never reassigned here, so i is always 54 and the even branch returns
        // normally after execute().
        i += 53;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            this.reader.execute();
            return;
        }
        this.reader.execute();
        throw new NullPointerException();
    }
}
