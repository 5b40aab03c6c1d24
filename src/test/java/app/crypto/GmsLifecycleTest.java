/*
 * Checks that a callback scheduled on LifecycleCallbackFragment runs when the host activity stops.
 * It also checks that getInstance returns the same fragment after the activity is recreated, and
 * that a second scheduled callback then runs on the next stop.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class GmsLifecycleTest {
    @Test
    public void callbackGetsTheStopAndSurvivesRecreate() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        LifecycleCallbackFragment callback = LifecycleCallbackFragment.getInstance(controller.get());
        // Idling lets any main-looper work started by getInstance finish before a callback is
        // scheduled.
        shadowOf(Looper.getMainLooper()).idle();
        AtomicInteger ran = new AtomicInteger();
        LifecycleCallbackFragment.schedule(callback, ran::incrementAndGet);
        controller.pause().stop();
        assertEquals(1, ran.get());

        controller.start().resume();
        // recreate builds a new Activity object. The assertSame below shows the fragment instance
        // is carried over rather than built again.
        controller.recreate();
        assertSame(callback, LifecycleCallbackFragment.getInstance(controller.get()));
        LifecycleCallbackFragment.schedule(callback, ran::incrementAndGet);
        controller.pause().stop();
        // The count reaches 2, not 3, which shows the first task did not run again on this stop.
        assertEquals(2, ran.get());
    }
}
