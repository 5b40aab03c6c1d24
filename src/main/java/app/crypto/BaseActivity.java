package app.crypto;

import android.app.ActionBar;
import android.app.Activity;

public class BaseActivity extends Activity {

    public ActionBar getTitleBar() {
        return getActionBar();
    }

    public ActionBar getAppBar() {
        return getActionBar();
    }

    public static AppConfig getChild() {
        return AppConfig.getInstance();
    }
}
