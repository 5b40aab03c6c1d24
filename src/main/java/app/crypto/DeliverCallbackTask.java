/*
 * Replays the lifecycle events that a newly added callback missed, up to the fragment's state when
 * the task runs.
 */
package app.crypto;

import android.os.Bundle;

final class DeliverCallbackTask implements Runnable {
   final LifecycleCallback callback;

   final String key;
   final LifecycleFragment fragment;

   DeliverCallbackTask(LifecycleFragment fragment, LifecycleCallback callback, String key) {
      this.fragment = fragment;
      this.callback = callback;
      this.key = key;
   }

   @Override
   public final void run() {
      // LifecycleFragment sets 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed, and the
      // checks build on each other, so state 3 gives onCreate, onStart, onResume in that order.
      if (LifecycleFragment.getState(this.fragment) > 0) {
         LifecycleCallback callback = this.callback;
         Bundle bundle = null;
         // The callback gets the sub-bundle saved under its key, or null if the fragment had no
         // saved state.
         if (LifecycleFragment.getSavedBundle(fragment) != null) {
            bundle = LifecycleFragment.getSavedBundle(fragment).getBundle(key);
         }

         callback.onCreate(bundle);
      }

      if (LifecycleFragment.getState(this.fragment) >= 2) {
         this.callback.onStart();
      }

      if (LifecycleFragment.getState(this.fragment) >= 3) {
         this.callback.onResume();
      }

      if (LifecycleFragment.getState(this.fragment) >= 4) {
         this.callback.onStop();
      }

      if (LifecycleFragment.getState(this.fragment) >= 5) {
         this.callback.onDestroy();
      }

   }
}
