/*
 * Lifecycle calls that LifecycleController forwards or replays onto the delegate it creates,
 * mirroring fragment callbacks including saved state.
 */
package app.crypto;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleDelegate {
    public void onCreate();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void onActivityCreated(Bundle savedInstanceState);

    public void onInflate(Activity activity, Bundle attributes, Bundle savedInstanceState);

    public void onResume();

    public void onPause();

    public void onStart();

    public void onStop();

    public void onDestroy();

    /**
     * Reached only when a delegate exists; the controller drops low-memory calls otherwise.
     */
    public void onLowMemory();

    public void onSaveInstanceState(Bundle outState);
}
