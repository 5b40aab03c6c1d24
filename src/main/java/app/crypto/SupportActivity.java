/*
 * Keeps the most recently created instance in a static field so closeShown can finish it from
 * elsewhere. onDestroy clears the field only while it still points at this instance, so destroying
 * an older screen does not forget a newer one. Close posts CleanupTask to the view's queue instead
 * of finishing directly.
 */
package app.crypto;

import android.os.Bundle;
import android.view.View;

import by.iba.tapxphone.R;

// The support screen, opened from the about screen; Close ends it through CleanupTask.
public class SupportActivity extends BaseActivity {
    private static SupportActivity shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        shown = this;
        View close = findViewById(R.id.support_close);
        close.setOnClickListener(view -> view.post(CleanupTask.INSTANCE));
        ViewStyler.applyBackground(findViewById(R.id.support_root));
        ViewStyler.styleHeader(findViewById(R.id.support_title));
        ViewStyler.applyStyle(findViewById(R.id.support_text));
        ViewStyler.styleButton(close);
    }

    @Override
    protected void onDestroy() {
        if (shown == this) {
            shown = null;
        }
        super.onDestroy();
    }

    // Closes the support screen that is shown.
    static void closeShown() {
        if (shown != null) {
            shown.finish();
        }
    }
}
