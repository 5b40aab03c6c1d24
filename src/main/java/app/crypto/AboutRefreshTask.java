/*
 * Builds the about text from the package version, the selected terminal's id and the server
 * address. It stores the text, then posts a WriteTask2 to the view. write() puts the stored text
 * into the view.
 */
package app.crypto;

import android.content.pm.PackageManager;
import android.widget.TextView;

import by.iba.tapxphone.R;

// Gathers the about screen's text (version, terminal, server) and writes it into its view.
public class AboutRefreshTask {
    private final AboutActivity activity;
    private final TextView view;
    private String text;

    public AboutRefreshTask(AboutActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    public void execute() {
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info can't be found, the version part of the text is left empty
            // instead of failing.
            version = "";
        }
        AppConfig config = AppConfig.getInstance();
        text = activity.getString(R.string.screens_about_info, version, config.selectedTerminal.getId(), UiStrings.serverAddress);
        // The text is only stored here and handed to the view's queue, since a TextView may only
        // be changed on the UI thread.
        view.post(new WriteTask2(this));
    }

    public void write() {
        view.setText(text);
    }
}
