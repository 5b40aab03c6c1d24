/*
 * Starts an image load for one target on the main thread. It first detaches the target from any
 * earlier request. It then either serves the target at once (no URI, or a URI loaded under an hour
 * ago) or shows the empty state and joins the target to the shared request for its URI. That
 * request is dispatched only when no load of the URI is already in flight.
 */
package app.crypto;

import android.net.Uri;
import android.os.SystemClock;
import android.text.format.DateUtils;

final class LoadImageRunnable implements Runnable {

  private final ImageLoadTarget target;
  final Dispatcher dispatcher;

  public LoadImageRunnable(Dispatcher dispatcher, ImageLoadTarget target) {
    this.dispatcher = dispatcher;
    this.target = target;
  }

  @Override
  public final void run() {
    Dispatcher.PendingRequest pendingRequest;
    Preconditions.checkMainThread("LoadImageRunnable must be executed on the main thread");
    final ImageKey imageKey = target.key;

    // The target's earlier request, if any, is dropped and notified before a new one is set up.
    if ((pendingRequest = Dispatcher.pendingRequests(dispatcher).get(target)) != null) {
      Dispatcher.pendingRequests(dispatcher).remove(target);
      pendingRequest.notifyTarget(target);
    }

    if (imageKey.uri != null) {
      final Long now;

      if ((now = Dispatcher.loadTimes(dispatcher).get(imageKey.uri)) != null) {
        // Results younger than one hour are served without loading again
        if (SystemClock.elapsedRealtime() - now < DateUtils.HOUR_IN_MILLIS) {
          // For example, a load stamped 1,800,000 ms ago is under 3,600,000 ms and takes this
          // path.
          target.loadResource(Dispatcher.getContext(dispatcher), Dispatcher.getPlaceholder(dispatcher), true);
          return;
        }

        // An entry an hour old or older is removed, so the URI is loaded again.
        Dispatcher.loadTimes(dispatcher).remove(imageKey.uri);
      }

      target.onDrawableReady(null, false, true, false);

      if ((pendingRequest = Dispatcher.uriRequests(dispatcher).get(imageKey.uri)) == null) {
        pendingRequest = dispatcher.new PendingRequest(imageKey.uri);
        Dispatcher.uriRequests(dispatcher).put(imageKey.uri, pendingRequest);
      }
      pendingRequest.addTarget(target);

      // Weak targets are not entered in the pending map, so a later run for the same target finds
      // nothing to detach.
      if (!(target instanceof WeakImageTarget)) {
        Dispatcher.pendingRequests(dispatcher).put(target, pendingRequest);
      }

      // The in-flight set is checked and filled under the lock, so two runs for one URI dispatch
      // only once.
      synchronized (Dispatcher.lock()) {
        if (!Dispatcher.inFlight().contains(imageKey.uri)) {
          Dispatcher.inFlight().add(imageKey.uri);
          pendingRequest.dispatch();
        }
      }
    } else {
      target.loadResource(Dispatcher.getContext(dispatcher), Dispatcher.getPlaceholder(dispatcher), true);
    }
  }
}
