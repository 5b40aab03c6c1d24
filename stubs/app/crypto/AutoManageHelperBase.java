// Replaces the Play services client's resolution lifecycle helper base: a callback of the activity that resolves a failed connection while the activity is started.
package app.crypto;

import android.content.Context;
import android.content.DialogInterface;

abstract class AutoManageHelperBase extends LifecycleCallback implements DialogInterface.OnCancelListener {
    final LifecycleProvider activity;
    final AvailabilityChecker apiAvailability;
    volatile boolean started;

    AutoManageHelperBase(LifecycleProvider provider, AvailabilityChecker apiAvailability) {
        super(provider);
        this.activity = provider;
        this.apiAvailability = apiAvailability;
    }

    Context getContext() {
        return activity.getLifecycleActivity();
    }

    @Override
    public void onStart() {
        started = true;
    }

    @Override
    public void onStop() {
        started = false;
    }
}
