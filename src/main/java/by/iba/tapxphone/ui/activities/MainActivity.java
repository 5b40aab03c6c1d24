/*
 * Entry screen: installs the crash handler, loads preferences into the app configuration, sets the
 * layout and window flags, then posts the work that opens the next screen so it runs after
 * onCreate.
 */
package by.iba.tapxphone.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import app.crypto.AppConfig;
import app.crypto.BaseActivity;
import app.crypto.ConfirmLicenceActivity;
import app.crypto.CrashLogHandler;
import app.crypto.DeferredCallTask;
import app.crypto.MainActivityTask;
import app.crypto.MenuActivity;
import app.crypto.SystemUiVisibilityForwarder;
import by.iba.tapxphone.R;

public class MainActivity extends BaseActivity {
    public static SharedPreferences preferences;
    public static final String showSystemBarsKey = "show_system_bars";
    public static final String licenceAcceptedKey = "licence_accepted";
    public static final String keySuffix = "_key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so failures in the remaining setup steps already reach it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(this));
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        // Needs preferences assigned on the line above, since it is handed them.
        AppConfig.create(this, preferences);
        setContentView(R.layout.activity_main);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(5894);
        decor.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityForwarder(decor));
        // post runs these on the UI thread after onCreate returns, in posting order, so
        // openFirstScreen runs before MainActivityTask.
        decor.post(new DeferredCallTask(this::openFirstScreen));
        decor.post(new MainActivityTask(this));
    }

    private void openFirstScreen() {
        // With no stored value the licence counts as unaccepted, so a new install sees
        // ConfirmLicenceActivity first.
        startActivity(new Intent(this, preferences.getBoolean(licenceAcceptedKey, false)
                ? MenuActivity.class : ConfirmLicenceActivity.class));
    }

    public static void runDeferred(MainActivity activity) {
        // The check keeps finish from being called on an activity already closing.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public boolean onDialogTouch(Dialog dialog, View view, MotionEvent motionEvent) {
        dialog.dismiss();
        return true;
    }
}
