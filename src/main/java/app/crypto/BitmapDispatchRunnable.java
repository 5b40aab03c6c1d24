/*
 * Runs on the main thread to hand a finished image load to every target waiting on its uri. It
 * then releases the waiting latch and clears the uri from the in-flight set.
 */
package app.crypto;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

final class BitmapDispatchRunnable implements Runnable {

    final Dispatcher dispatcher;
    private final Uri uri;
    private final Bitmap bitmap;
    private final CountDownLatch latch;

    public BitmapDispatchRunnable(Dispatcher dispatcher, Uri uri, Bitmap bitmap, boolean hasMultipleTargets, CountDownLatch latch) {
        this.dispatcher = dispatcher;
        this.uri = uri;
        this.bitmap = bitmap;
        this.latch = latch;
    }

    @Override
    public final void run() {
        // Targets draw into views, so delivery has to happen on the main thread, which
        // checkMainThread guards.
        Preconditions.checkMainThread("OnBitmapLoadedRunnable must be executed in the main thread");
        Bitmap result = this.bitmap;
        // Removing the batch means each uri's batch is delivered at most once. When no batch is
        // found, the code goes straight to the latch.
        Dispatcher.PendingRequest batch = Dispatcher.uriRequests(this.dispatcher).remove(this.uri);
        if (batch != null) {
            ArrayList targets = Dispatcher.PendingRequest.getTargets(batch);
            int i = 0;

            for (int count = targets.size(); i < count; ++i) {
                ImageLoadTarget target = (ImageLoadTarget) targets.get(i);

                if (result != null && this.bitmap != null) {
                    Bitmap bitmap = this.bitmap;

                    target.loadBitmap(Dispatcher.getContext(this.dispatcher), bitmap, false);
                } else {
                    Dispatcher.loadTimes(this.dispatcher).put(this.uri, SystemClock.elapsedRealtime());

                    target.loadResource(Dispatcher.getContext(this.dispatcher), Dispatcher.getPlaceholder(this.dispatcher), false);
                }

                // Weak targets stay in pendingRequests, and every other target is dropped from it
                // once served.
                if (!(target instanceof WeakImageTarget)) {
                    Dispatcher.pendingRequests(this.dispatcher).remove(target);
                }
            }
        }

        // This runs even when no batch was found, so a thread awaiting the latch is still
        // released.
        this.latch.countDown();
        // inFlight is static state shared across runnables, so it is changed under
        // Dispatcher.lock().
        synchronized (Dispatcher.lock()) {
            Dispatcher.inFlight().remove(this.uri);
        }
    }
}
