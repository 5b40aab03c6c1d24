/*
 * Checks that a callback registered on an activity that is already running is brought up to the
 * activity's state, and that a fragment can be read and driven through a binder wrapper. The first
 * test starts a FragmentActivity, gets its provider, and registers a callback late. It then checks
 * the replayed events, the forwarded stop and that the provider is reused. It also checks that a
 * duplicate key is refused and that recreating the activity leaves exactly one tagged fragment.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GmsSupportLifecycleTest {
    @Test
    public void lateCallbackIsBroughtUpToTheActivityState() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        LifecycleProvider provider = LifecycleCallback.getProvider(controller.get());
        // The main looper is idled so the provider's fragment is attached before its type and
        // started state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(provider instanceof LifecycleFragment);
        assertTrue(provider.isStarted());
        List<String> events = new ArrayList<>();
        LifecycleCallback callback = new LifecycleCallback(provider) {
            @Override
            public void onCreate(Bundle savedState) {
                events.add("create");
            }

            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onResume() {
                events.add("resume");
            }

            @Override
            public void onStop() {
                events.add("stop");
            }
        };
        // The callback joins after the activity has resumed, so the create, start and resume it
        // records can only come from the provider catching it up.
        provider.addCallback("probe", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("create", "start", "resume"), events);
        // onPause is not overridden, so pausing records nothing and the stop lands at index 3.
        controller.pause().stop();
        assertEquals("stop", events.get(3));
        assertSame(provider, LifecycleCallback.getProvider(controller.get()));
        assertSame(callback, provider.getCallback("probe", LifecycleCallback.class));
        // A second registration under the same key is refused even when it is the same callback
        // object.
        assertThrows(IllegalArgumentException.class, () -> provider.addCallback("probe", callback));

        controller.recreate();
        LifecycleProvider restored = LifecycleCallback.getProvider(controller.get());
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the provider must be the fragment stored under this tag, and the count
        // of one shows that no second fragment was added.
        assertSame(restored, controller.get().getFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl"));
        assertEquals(1, controller.get().getFragmentManager().getFragments().size());
    }

    @Test
    public void fragmentIsReadAndDrivenThroughItsBinder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SupportFragment fragment = new SupportFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, "shown").commitNow();
        // The fragment is wrapped, turned into a binder and read back through a proxy, so every
        // call below goes through the binder interface.
        FragmentWrapper remote = new FragmentWrapperProxy(SupportFragmentHandle.wrap(fragment).asBinder());
        assertEquals("shown", remote.getTag());
        assertTrue(remote.isAdded());
        assertSame(activity, ObjectWrappers.unwrap(remote.getActivity()));
        remote.startActivityForResult(new Intent("probe"), 7);
        // Request code 7 must reach the hosting activity unchanged after crossing the wrapper.
        assertEquals(7, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
