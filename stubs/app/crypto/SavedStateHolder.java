// Replaces the Play services client's LifecycleFragmentImpl: a retained platform fragment of an activity that fans its lifecycle out to keyed callbacks.
package app.crypto;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** State: 0 new, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
public final class SavedStateHolder extends Fragment implements LifecycleProvider {
    private static final String TAG = "LifecycleFragmentImpl";
    private final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new LinkedHashMap<>());
    private int state;
    private Bundle savedBundle;

    public SavedStateHolder() {
        setRetainInstance(true);
    }

    static int getState(SavedStateHolder holder) {
        return holder.state;
    }

    static Bundle getSavedBundle(SavedStateHolder holder) {
        return holder.savedBundle;
    }

    /**
     * Looks up the fragment by tag only, unlike the library, which first checks a weak
     * per-activity cache and also adds a new fragment when the one it finds is being removed.
     */
    public static SavedStateHolder getInstance(Activity activity) {
        Fragment found = activity.getFragmentManager().findFragmentByTag(TAG);
        if (found != null && !(found instanceof SavedStateHolder)) {
            throw new IllegalStateException("Fragment with tag " + TAG + " is not a " + TAG);
        }
        SavedStateHolder holder = (SavedStateHolder) found;
        if (holder == null) {
            holder = new SavedStateHolder();
            activity.getFragmentManager().beginTransaction().add(holder, TAG).commitAllowingStateLoss();
        }
        return holder;
    }

    @Override
    public void addCallback(String key, LifecycleCallback callback) {
        if (callbacks.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        callbacks.put(key, callback);
        if (state > 0) {
            new MainHandler(Looper.getMainLooper()).post(new DeliverSavedStateTask(this, callback, key));
        }
    }

    @Override
    public <T extends LifecycleCallback> T getCallback(String key, Class<T> type) {
        return type.cast(callbacks.get(key));
    }

    @Override
    public boolean isCreated() {
        return state > 0;
    }

    @Override
    public boolean isStarted() {
        return state >= 2;
    }

    @Override
    public Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = 1;
        savedBundle = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            entry.getValue().onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(entry.getKey()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        state = 5;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            Bundle bundle = new Bundle();
            entry.getValue().onSaveInstanceState(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.dump(prefix, fd, writer, args);
        }
    }
}
