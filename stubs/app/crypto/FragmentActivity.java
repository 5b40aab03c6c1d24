// Replaces androidx.fragment's FragmentActivity: an activity whose fragment manager hosts the lifecycle fragment.
package app.crypto;

import android.app.Activity;
import android.app.FragmentManager;

public class FragmentActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
