/*
 * Runnable that executes a result through the helper's client and reports back through the
 * helper's handler: message 0 carries the resulting PendingResult and message 1 carries a
 * RuntimeException. Afterwards it always clears the running flag, delivers the result and, if the
 * client is still reachable, hands the helper back to it.
 */
package app.crypto;

final class CallbackRunner implements Runnable {
    final GmsClientHelper helper;
    final Result2 result;

    CallbackRunner(GmsClientHelper helper, Result2 result) {
        this.helper = helper;
        this.result = result;
    }

    @Override
    public final void run() {
        try {
            // The shared flag stays true only while execute runs, because the finally block resets
            // it on both success and failure.
            BaseResultFuture.isRunning.set(true);
            PendingResult pending = Preconditions.checkNotNull(GmsClientHelper.access(this.helper)).execute(this.result);
            GmsClientHelper.getHandler(this.helper).sendMessage(GmsClientHelper.getHandler(this.helper).obtainMessage(0, pending));
        } catch (RuntimeException e) {
            GmsClientHelper.getHandler(this.helper).sendMessage(GmsClientHelper.getHandler(this.helper).obtainMessage(1, e));
        } finally {
            BaseResultFuture.isRunning.set(false);
            GmsClientHelper.deliverResult(this.helper, this.result);
            // The client reference can come back null, so setconfig is only called when the client
            // still exists.
            ApiClient client = GmsClientHelper.getClientRef(this.helper).get();
            if (client != null) {
                client.setconfig(this.helper);
            }
        }
    }
}
