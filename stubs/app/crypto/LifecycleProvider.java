// Replaces the Play services client's LifecycleFragment interface: a fragment that hands its activity's lifecycle to keyed callbacks.
package app.crypto;

import android.app.Activity;
import android.content.Intent;

public interface LifecycleProvider {
    void addCallback(String key, LifecycleCallback callback);

    <T extends LifecycleCallback> T getCallback(String key, Class<T> type);

    boolean isCreated();

    boolean isStarted();

    Activity getLifecycleActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
