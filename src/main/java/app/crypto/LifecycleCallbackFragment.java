/*
 * Queues Runnables for an activity and runs them when onStop is called. The constructor registers
 * the instance under a fixed tag, the one getInstance looks up before creating a new one; schedule
 * appends work under the instance lock.
 */
package app.crypto;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

final class LifecycleCallbackFragment extends LifecycleCallback
{

    private List<Runnable> pending = new ArrayList<>();   

    LifecycleCallbackFragment(LifecycleProvider provider) 
    {
        super(provider);
        registry.addCallback("LifecycleObserverOnStop", this);
    }

    /**
     * Returns the callback registered for the activity, creating it if none exists yet.
     */
    static LifecycleCallbackFragment getInstance(Activity activity)
    {
        LifecycleCallbackFragment fragment;
        // Lookup and creation share the activity's lock so two concurrent callers cannot both
        // create and register an instance.
        synchronized(activity)
        {
            LifecycleProvider provider = getProvider(activity);
            fragment = provider.getCallback("LifecycleObserverOnStop", LifecycleCallbackFragment.class);
            if (fragment == null)
                fragment = new LifecycleCallbackFragment(provider);
        }
        return fragment;
    }

    private final void addPending(Runnable runnable)
    {
        synchronized(this)
        {
            pending.add(runnable);
        }
    }

    static void schedule(LifecycleCallbackFragment fragment, Runnable runnable)
    {
        fragment.addPending(runnable);
    }

    @Override
    public final void onStop()
    {
        List<Runnable> callbacks;
        synchronized(this)
        {
            // Swapping the list under the lock and running it outside lets a task schedule more
            // work, which then waits for the next stop.
            callbacks = pending;
            pending = new ArrayList<Runnable>();
        }
        for(Runnable runnable : callbacks) 
            runnable.run(); 
    }
}
