package app.crypto;

import android.app.Activity;

public class BaseActivity extends Activity {
}
