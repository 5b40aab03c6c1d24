// Replaces appcompat's AppCompatImageView as the layout inspector sees it: an image view with tints.
package app.crypto;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintedView extends ImageView {
    public TintedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
