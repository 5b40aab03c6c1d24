/*
 * Headless support fragment, added to an activity under the tag SupportLifecycleFragmentImpl, that
 * forwards its lifecycle events to LifecycleCallbacks registered by string key. Each lifecycle
 * method sets the state field first and then calls every callback. A callback added after creation
 * is caught up by a DeliverCallbackTask posted to the main looper. Saved state is kept per key as
 * a sub-bundle, and each activity's fragment is cached in a static weak map.
 */
package app.crypto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends SupportFragment implements LifecycleProvider {
   /**
    * Keys are weak and values are WeakReferences, so the cache keeps no activity or fragment
    * alive; a cleared reference falls through to the tag lookup.
    */
   private static final WeakHashMap<FragmentActivity, WeakReference<LifecycleFragment>> fragments = new WeakHashMap();
   private final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayBackedMap<>());
   /**
    * 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed;
    * DeliverCallbackTask reads it to decide how far to replay.
    */
   private int state = 0;
   /**
    * The bundle onCreate received, kept so that callbacks added later can still read their saved
    * entry.
    */
   private Bundle savedBundle;

   static int getState(LifecycleFragment fragment) {
      return fragment.state;
   }

   public static LifecycleFragment getFragment(FragmentActivity activity) {
      final WeakReference<LifecycleFragment> reference = fragments.get(activity);
      if (reference != null) {
         final LifecycleFragment fragment = reference.get();
         if (fragment != null) {
            return fragment;
         }
      }

      LifecycleFragment fragment;
      try {
         fragment = (LifecycleFragment) activity
               .getSupportFragmentManager()
               .findFragmentByTag("SupportLifecycleFragmentImpl");
      } catch (ClassCastException e) {
         throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
      }

      // A new fragment is committed when the lookup finds none, and also when the found one is
      // being removed.
      if (fragment == null || fragment.isRemoving()) {
         fragment = new LifecycleFragment();
         activity.getSupportFragmentManager()
                 .beginTransaction()
                 .add(fragment, "SupportLifecycleFragmentImpl").commit();
      }

      // The fragment is cached at once, so a second call that comes before the asynchronous commit
      // runs returns this instance instead of adding another.
      fragments.put(activity, new WeakReference<>(fragment));
      return fragment;
   }

   static Bundle getSavedBundle(LifecycleFragment fragment) {
      return fragment.savedBundle;
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      if (outState == null) {
         return;
      }

      // Each callback writes into a fresh bundle stored under its own key, which is the key
      // onCreate uses to read it back.
      for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
         final Bundle bundle = new Bundle();
         entry.getValue().onSaveInstanceState(bundle);
         outState.putBundle(entry.getKey(), bundle);
      }
   }

   @Override
   public final boolean isCreated() {
      // True from onCreate onward, including states 4 and 5.
      if (this.state > 0) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Activity getLifecycleActivity() {
      return getActivity();
   }

   @Override
   public final void onActivityResult(int requestCode, final int resultCode, final Intent data) {
      super.onActivityResult(requestCode, resultCode, data);

      for (final LifecycleCallback cb : callbacks.values()) {
         cb.onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override
   public final void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The state is set before the loop, so a callback that calls isCreated from its onCreate
      // sees true.
      this.state = 1;
      this.savedBundle = savedInstanceState;

      for (final Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
         final LifecycleCallback callback = entry.getValue();
         final Bundle data;
         if (savedInstanceState != null) {
            data = savedInstanceState.getBundle(entry.getKey());
         } else {
            data = null;
         }
         callback.onCreate(data);
      }
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      super.dump(prefix, fd, writer, args);

      for (final LifecycleCallback cb : callbacks.values()) {
         cb.dump(prefix, fd, writer, args);
      }
   }

   @Override
   public final void addCallback(final String key, final LifecycleCallback callback) {
      if (callbacks.containsKey(key)) {
         // Capacity 59 is the two fixed text pieces, 27 plus 32 characters, added to the key's
         // length; a null key counts as the four characters of "null".
         StringBuilder builder = new StringBuilder(String.valueOf(key).length() + 59);
         builder.append("LifecycleCallback with tag ");
         builder.append(key);
         builder.append(" already added to this fragment.");
         throw new IllegalArgumentException(builder.toString());
      }

      callbacks.put(key, callback);
      // With state 0 nothing is posted, and the callback waits for this fragment's own onCreate;
      // otherwise the replay runs later on the main looper.
      if (this.state > 0) {
         (new MainHandler(Looper.getMainLooper())).post(new DeliverCallbackTask(this, callback, key));
      }
   }

   @Override
   public final boolean isStarted() {
      // Any state from 2 upward counts, including 4 and 5.
      if (this.state >= 2) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.state = 4;

      for (final LifecycleCallback cb : callbacks.values()) {
         cb.onStop();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.state = 3;

      for (final LifecycleCallback cb : callbacks.values()) {
         cb.onResume();
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.state = 5;

      for (final LifecycleCallback cb : callbacks.values()) {
         cb.onDestroy();
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.state = 2;

      for (final LifecycleCallback cb : callbacks.values()) {
        cb.onStart();
      }
   }

   @Override
   public final <T extends LifecycleCallback> T getCallback(final String key, final Class<T> type) {
      // An absent key gives null, since Class.cast passes null through; a callback of another type
      // throws ClassCastException.
      Object callback = this.callbacks.get(key);
      return type.cast(callback);
   }
}
