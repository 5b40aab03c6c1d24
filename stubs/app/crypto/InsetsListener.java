// Replaces androidx.core's OnApplyWindowInsetsListener.
package app.crypto;

import android.view.View;

public interface InsetsListener {
    CompatInsets onApplyInsets(View view, CompatInsets insets);
}
