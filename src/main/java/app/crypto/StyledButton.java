/*
 * configure styles this button from a size and a color scheme. It picks a background drawable,
 * text color and label from resources, tints the background, and sets a minimum touch size.
 * Schemes 0 to 2 and sizes 0 to 2 are accepted, and any other value throws IllegalStateException.
 */
package app.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

public final class StyledButton extends Button {
    public StyledButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.buttonStyle);
    }

    /**
     * Returns first, second or third for scheme 0, 1 or 2; the builder capacity is only an initial
     * size.
     */
    private static final int pickColor(int scheme, int first, int second, int third) {
        switch (scheme) {
            case 0:
                return first;
            case 1:
                return second;
            case 2:
                return third;
            default:
                StringBuilder sb = new StringBuilder(33);
                sb.append("Unknown color scheme: ");
                sb.append(scheme);
                throw new IllegalStateException(sb.toString());
        }
    }

    public final void configure(Resources resources, int size, int scheme) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(14.0f);
        // 48dp is converted to pixels and rounded to the nearest pixel. For example, density 2.0
        // gives 96.5, truncated to 96, and density 1.5 gives 72.
        int minSize = (int) ((resources.getDisplayMetrics().density * 48.0f) + 0.5f);
        setMinHeight(minSize);
        setMinWidth(minSize);
        // Schemes 1 and 2 get the same secondary resources here. An unknown scheme throws after
        // the typeface, text size and minimum sizes are already applied.
        int pickColor = pickColor(scheme, ResourceIds.drawable.primary, ResourceIds.drawable.secondary, ResourceIds.drawable.secondary);
        int pickColor2 = pickColor(scheme, ResourceIds.drawable.outlinePrimary, ResourceIds.drawable.outlineSecondary, ResourceIds.drawable.outlineSecondary);
        // Sizes 0 and 1 use the outline drawable and size 2 the filled one. For example, size 1
        // with scheme 0 picks outlinePrimary.
        switch (size) {
            case 0:
            case 1:
                pickColor = pickColor2;
                break;
            case 2:
                break;
            default:
                StringBuilder sb = new StringBuilder(32);
                sb.append("Unknown button size: ");
                sb.append(size);
                throw new IllegalStateException(sb.toString());
        }
        Drawable wrap = TintHelper.wrap(resources.getDrawable(pickColor));
        // The tint list is drawn over the drawable with SRC_ATOP, so it recolors only the pixels
        // the drawable paints.
        TintHelper.setTintList(wrap, resources.getColorStateList(ResourceIds.color.tint));
        TintHelper.setTintMode(wrap, PorterDuff.Mode.SRC_ATOP);
        setBackgroundDrawable(wrap);
        setTextColor(Preconditions.checkNotNull(resources.getColorStateList(pickColor(scheme, ResourceIds.color.primary, ResourceIds.color.secondary, ResourceIds.color.secondary))));
        switch (size) {
            case 0:
                // Size 0 shows the full label, size 1 the compact one, and size 2 none.
                setText(resources.getString(ResourceIds.string.full));
                break;
            case 1:
                setText(resources.getString(ResourceIds.string.compact));
                break;
            case 2:
                setText((CharSequence) null);
                break;
            default:
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append("Unknown button size: ");
                sb2.append(size);
                throw new IllegalStateException(sb2.toString());
        }
        // Clears any text transformation, such as all caps from the button style, so the label
        // shows as written.
        setTransformationMethod(null);
        // On TV the label is aligned left and centered vertically.
        if (DeviceFeatures.isTv(getContext())) {
            setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
    }
}
