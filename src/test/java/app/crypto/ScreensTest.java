/*
 * Walks the app's screens starting from the launcher. launch stores the licence flag, builds the
 * launcher and opens the screen it starts, and open builds whatever activity class an intent
 * names. click opens the screen that a view's click starts, and every step idles the main looper
 * so posted UI work runs. Tests cover routing by licence flag, settings writes, password matching,
 * card-number checks, masking and delayed close of card attachment, the pending-data dialog, and
 * title placement.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import by.iba.tapxphone.R;
import by.iba.tapxphone.ui.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    // Starts the app from its launcher and returns the screen it opens, built from that intent.
    private static Activity launch(boolean licenceAccepted) {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes the flag at once, so it is stored before the launcher reads it.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean(MainActivity.licenceAcceptedKey, licenceAccepted).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        // The launcher must finish after routing on to the next screen.
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        if (next.getComponent().getClassName().equals(ConfirmLicenceActivity.class.getName())) {
            // The licence screen is only constructed, not set up, so callers can check its type
            // and nothing else.
            return Robolectric.buildActivity(ConfirmLicenceActivity.class, next).get();
        }
        return open(next);
    }

    private static Activity open(Intent intent) {
        Class<? extends Activity> type;
        try {
            // The class is looked up by the component's name so any screen can be opened the same
            // way, and an unknown name fails the test as an AssertionError.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    // Opens the screen that a click on the view starts.
    private static Activity click(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        idle();
        return open(shadowOf(from).getNextStartedActivity());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLaunchOpensLicenceScreen() {
        assertTrue(launch(false) instanceof ConfirmLicenceActivity);
    }

    @Test
    public void secondLaunchOpensMainMenuWhichOpensCabinet() {
        Activity menu = launch(true);
        assertTrue(menu instanceof MenuActivity);
        Activity cabinet = click(menu, R.id.menu_cabinet);
        assertTrue(cabinet instanceof CabinetActivity);
        assertTrue(click(cabinet, R.id.cabinet_change_password) instanceof HelpActivity);
    }

    @Test
    public void settingsStoreReceiptsAndSystemBars() {
        launch(true);
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Switch receipt = settings.findViewById(R.id.setting_receipt);
        assertTrue(receipt.isChecked());
        receipt.performClick();
        // The switch starts checked, and reading with a default of true means false can only come
        // from the click's write.
        assertFalse(MainActivity.preferences.getBoolean(settings.getString(R.string.ui_receipt_key), true));
        ((RadioGroup) settings.findViewById(R.id.setting_bars)).check(R.id.setting_bars_shown);
        // Reading with a default of false means true can only come from checking the shown-bars
        // option.
        assertTrue(MainActivity.preferences.getBoolean(MainActivity.showSystemBarsKey, false));
    }

    @Test
    public void changePasswordNeedsTheSameNewPasswordTwice() {
        Activity help = click(click(launch(true), R.id.menu_cabinet), R.id.cabinet_change_password);
        Button save = help.findViewById(R.id.help_save);
        // Save starts disabled while the fields are empty.
        assertFalse(save.isEnabled());
        ((EditText) help.findViewById(R.id.help_old_password)).setText("old");
        ((EditText) help.findViewById(R.id.help_new_password)).setText("secret");
        ((EditText) help.findViewById(R.id.help_confirm_password)).setText("secreT");
        // The confirmation differs from the new password only in the case of its last letter, and
        // save must stay disabled, so the match is case-sensitive.
        idle();
        assertFalse(save.isEnabled());
        ((EditText) help.findViewById(R.id.help_confirm_password)).setText("secret");
        idle();
        assertTrue(save.isEnabled());
        save.performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void panEntryReturnsOnlyValidCardNumbers() {
        Activity attach = click(launch(true), R.id.menu_card_attach);
        Activity pan = click(attach, R.id.card_attach_enter);
        EditText input = pan.findViewById(R.id.pan_input);
        // The two numbers differ only in their last digit and only the second passes the Luhn
        // check. A refused number leaves an error on the field and keeps the screen open.
        input.setText("4111111111111112");
        pan.findViewById(R.id.pan_done).performClick();
        assertNotNull(input.getError());
        assertFalse(pan.isFinishing());
        input.setText("4111111111111111");
        pan.findViewById(R.id.pan_done).performClick();
        assertTrue(pan.isFinishing());
        assertEquals("4111111111111111", shadowOf(pan).getResultIntent().getStringExtra(PanEnterScreen.EXTRA_PAN));
    }

    @Test
    public void cardAttachKeepsOnlyTheMaskedNumber() {
        Activity attach = click(launch(true), R.id.menu_card_attach);
        Button confirm = attach.findViewById(R.id.card_attach_confirm);
        assertFalse(confirm.isEnabled());
        attach.findViewById(R.id.card_attach_enter).performClick();
        Intent request = shadowOf(attach).getNextStartedActivity();
        // The result the card-number screen would return is fed back directly, without running
        // that screen.
        shadowOf(attach).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(PanEnterScreen.EXTRA_PAN, "4111111111111111"));
        idle();
        // Only the last four digits, 1111, are shown after the mask.
        assertEquals("Card **** 1111", ((TextView) attach.findViewById(R.id.card_attach_number)).getText().toString());
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        idle();
        // The stored value is the masked form, not the full number entered.
        assertEquals("**** 1111", MainActivity.preferences.getString(attach.getString(R.string.screens_attached_card_key), null));
        assertFalse(attach.isFinishing());
        // The screen stays open after confirming and finishes only once the clock has moved
        // forward by CLOSE_DELAY.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CardAttachPresenter.CLOSE_DELAY));
        assertTrue(attach.isFinishing());
    }

    @Test
    public void pendingDataIsShownOnceThenMainMenuOpens() {
        launch(true);
        String key = RuntimeEnvironment.getApplication().getString(R.string.ui_pending_key);
        // A stored value of "1" under the pending key marks data to show on the dialog screen.
        MainActivity.preferences.edit().putString(key, "1").commit();
        Activity dialog = Robolectric.buildActivity(DialogActivity.class).setup().get();
        idle();
        android.app.AlertDialog shown = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shown.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the dialog removes the pending key, so the data is shown once, and then the
        // main menu starts.
        assertNull(MainActivity.preferences.getString(key, null));
        assertEquals(MenuActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardAttachShowsItsTitleAtTheTopAfterItsSetUp() {
        Activity attach = click(launch(true), R.id.menu_card_attach);
        // A second of looper time lets the setup work of the screen finish before its layout is
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] location = new int[2];
        attach.findViewById(R.id.card_attach_title).getLocationInWindow(location);
        assertTrue(location[1] >= 0);
        // The content view must be back at zero translation, and the title at a non-negative
        // window position.
        assertEquals(0f, attach.findViewById(android.R.id.content).getTranslationY(), 0f);
    }
}
