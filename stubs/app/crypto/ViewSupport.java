// Replaces androidx.core's ViewCompat (the insets request it forwards to the view).
package app.crypto;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
