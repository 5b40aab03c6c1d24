/*
 * Checks the dialog shown when a connection fails while an AutoManageHelper is attached to an
 * activity. failWith reports a ConnectionResult through ResolutionFailureListener and returns the
 * latest dialog. One test clicks the dialog's positive button and inspects the activity started
 * for a result. The other shows that a dialog for error code 18 closes when the
 * com.google.android.gms package is added.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import by.iba.tapxphone.R;

@RunWith(RobolectricTestRunner.class)
public class GmsResolutionTest {
    /**
     * The first idle lets setup work from getInstance run. The second lets the dialog for the
     * failure appear before it is fetched.
     */
    private static Dialog failWith(Activity activity, int errorCode) {
        AutoManageHelper helper = AutoManageHelper.getInstance(activity);
        shadowOf(Looper.getMainLooper()).idle();
        new ResolutionFailureListener(helper, 0, null, null).onConnectionFailed(new ConnectionResult(errorCode));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void failedConnectionShowsItsDialogWhoseButtonStartsTheResolution() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = (AlertDialog) failWith(activity, ConnectionResult.SERVICE_MISSING);
        // For SERVICE_MISSING, the message text is R.string.gms_error_missing.
        assertEquals(activity.getString(R.string.gms_error_missing), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The button starts an activity with request code 2, and the id query parameter of the
        // intent's data names com.google.android.gms.
        assertEquals(2, started.requestCode);
        assertEquals("com.google.android.gms", started.intent.getData().getQueryParameter("id"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updatingDialogClosesWhenPlayServicesChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = failWith(activity, 18);
        assertTrue(dialog.isShowing());
        // After a package-added broadcast for com.google.android.gms and an idle, the dialog must
        // be closed.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.google.android.gms")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
