/*
 * Packs a ResponseCallback and a ParsedResult into a Runnable. Its run passes the result to
 * handleParsed, so that delivery can be posted and done later.
 */
package app.crypto;

public final class ParsedResultTask implements Runnable {
    public final ResponseCallback callback;
    public final ParsedResult result;

    public ParsedResultTask(ResponseCallback callback, ParsedResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        this.callback.handleParsed(this.result);
    }
}
