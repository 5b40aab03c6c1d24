/*
 * Checks the availability status as the installed services version changes, and that the error
 * layout shows the missing-service text with an install button whose click starts an intent for
 * the package the test names, with the services package id in its data.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import by.iba.tapxphone.R;

@RunWith(RobolectricTestRunner.class)
public class GmsAvailabilityTest {
    private static int status() {
        return AvailabilityChecker.getInstance().checkAvailability(RuntimeEnvironment.getApplication());
    }

    @Test
    public void statusFollowsTheInstalledPlayServices() {
        // No host installed yet gives SERVICE_MISSING; version 1000 gives
        // SERVICE_VERSION_UPDATE_REQUIRED; 204000000 gives 0.
        assertEquals(ConnectionResult.SERVICE_MISSING, status());
        GmsHost.install(1000);
        assertEquals(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED, status());
        GmsHost.install(204000000);
        assertEquals(0, status());
    }

    @Test
    public void errorLayoutOffersTheMatchingResolution() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        // buildErrorLayout adds a LinearLayout as the frame's first child, holding the message and
        // then the button.
        LifecycleController.buildErrorLayout(frame);
        LinearLayout layout = (LinearLayout) frame.getChildAt(0);
        assertEquals(activity.getString(R.string.gms_error_missing), ((TextView) layout.getChildAt(0)).getText().toString());
        Button button = (Button) layout.getChildAt(1);
        assertEquals(activity.getString(R.string.gms_action_install), button.getText().toString());
        button.performClick();
        // getNextStartedActivity reads the intent the click started, without launching anything.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.android.vending", started.getPackage());
        assertEquals("com.google.android.gms", started.getData().getQueryParameter("id"));
    }
}
