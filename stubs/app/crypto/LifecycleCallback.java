// Replaces the Play services client's LifecycleCallback: told of its activity's lifecycle through a LifecycleProvider.
package app.crypto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LifecycleCallback {
    protected final LifecycleProvider registry;

    protected LifecycleCallback(LifecycleProvider registry) {
        this.registry = registry;
    }

    /** The provider fragment of the activity, added to it when missing. */
    protected static LifecycleProvider getProvider(Activity activity) {
        return activity instanceof FragmentActivity ? LifecycleFragment.getFragment((FragmentActivity) activity)
                : SavedStateHolder.getInstance(activity);
    }

    public Activity getActivity() {
        return registry.getLifecycleActivity();
    }

    public void onCreate(Bundle savedState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
