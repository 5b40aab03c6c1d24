/*
 * Brings a callback that was registered late on a SavedStateHolder up to the holder's current
 * state by calling its lifecycle methods in order.
 */
package app.crypto;

import android.os.Bundle;

final class DeliverSavedStateTask implements Runnable {
   final LifecycleCallback callback;

   final String key;
   final SavedStateHolder holder;

   DeliverSavedStateTask(SavedStateHolder holder, LifecycleCallback callback, String key) {
      this.holder = holder;
      this.callback = callback;
      this.key = key;
   }

   @Override
   public final void run() {
      // The state is read again before each step; any positive value gives onCreate, and each of 2
      // to 5 adds the next call, so state 4 ends with onStop.
      if (SavedStateHolder.getState(this.holder) > 0) {
         LifecycleCallback callback = this.callback;
         final Bundle bundle;
         // Without a saved bundle the callback is created with null; otherwise it gets the entry
         // under its key, which may itself be null.
         if (SavedStateHolder.getSavedBundle(holder) != null) {
            bundle = SavedStateHolder.getSavedBundle(holder).getBundle(key);
         } else {
            bundle = null;
         }
         callback.onCreate(bundle);
      }

      if (SavedStateHolder.getState(this.holder) >= 2) {
         this.callback.onStart();
      }

      if (SavedStateHolder.getState(this.holder) >= 3) {
         this.callback.onResume();
      }

      if (SavedStateHolder.getState(this.holder) >= 4) {
         this.callback.onStop();
      }

      if (SavedStateHolder.getState(this.holder) >= 5) {
         this.callback.onDestroy();
      }
   }
}
