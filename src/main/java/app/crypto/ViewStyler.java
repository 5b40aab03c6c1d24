/*
 * Static helpers that colour and size views from the theme held by the AppConfig instance. Each
 * helper looks the theme up again at call time, so a view keeps the colours of the theme current
 * when it was styled and must be styled again to follow a later change. The text helpers share one
 * routine that sets colour, an sp size and a typeface.
 */
package app.crypto;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

// Gives the views the colours and fonts of the app state's theme.
public class ViewStyler {

    private static AppConfig.Theme theme() {
        return AppConfig.getInstance().theme;
    }

    private static void text(TextView view, int color, float size, Typeface typeface) {
        view.setTextColor(color);
        // COMPLEX_UNIT_SP makes the size scale with the user's font-size setting, so 16 means
        // 16sp, not 16 pixels.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setTypeface(typeface);
    }

    // An icon takes the accent colour; any other view (a screen's root) the background.
    public static void applyTheme(View view) {
        if (view instanceof ImageView) {
            applyIconStyle((ImageView) view);
        } else {
            applyBackground(view);
        }
    }

    public static void applyBackground(View view) {
        view.setBackgroundColor(theme().background);
    }

    /**
     * Sizes step down 20, 18, 16, 14 from header to secondary text; only weight and colour tell
     * some of the same-size styles apart.
     */
    public static void styleHeader(TextView view) {
        text(view, theme().text, 20, Typeface.DEFAULT_BOLD);
    }

    public static void styleTitle(TextView view) {
        text(view, theme().text, 18, Typeface.DEFAULT_BOLD);
    }

    public static void styleSubtitle(TextView view) {
        text(view, theme().secondaryText, 16, Typeface.DEFAULT);
    }

    public static void styleText(TextView view) {
        text(view, theme().secondaryText, 14, Typeface.DEFAULT_BOLD);
    }

    public static void styleSecondaryText(TextView view) {
        text(view, theme().secondaryText, 14, Typeface.DEFAULT);
    }

    public static void applyTextTheme(TextView view) {
        text(view, theme().text, 16, Typeface.DEFAULT);
        // Links get the accent colour while body text keeps the main text colour.
        view.setLinkTextColor(theme().accent);
    }

    public static void applyStyle(TextView view) {
        text(view, theme().text, 16, Typeface.DEFAULT);
    }

    public static void styleNameText(TextView view) {
        text(view, theme().text, 16, Typeface.DEFAULT);
    }

    public static void styleCodeText(TextView view) {
        text(view, theme().secondaryText, 16, Typeface.DEFAULT_BOLD);
    }

    public static void styleDialogTitle(TextView view) {
        text(view, theme().text, 18, Typeface.DEFAULT_BOLD);
    }

    public static void styleDialogMessage(TextView view) {
        text(view, theme().text, 16, Typeface.DEFAULT);
        view.setLinkTextColor(theme().accent);
    }

    public static void styleDialogButton(TextView view) {
        text(view, theme().accent, 16, Typeface.DEFAULT_BOLD);
    }

    public static void styleDrawerItem(TextView view) {
        text(view, theme().text, 16, Typeface.DEFAULT);
        // getCompoundDrawablesRelative returns start, top, end and bottom, with null where no
        // drawable is set, hence the check.
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                // mutate gives this drawable its own state, so tinting it does not tint other
                // views sharing the same drawable resource.
                drawable.mutate().setTint(theme().accent);
            }
        }
    }

    public static void styleIcon(ImageView view) {
        // Tints with the text colour, whereas applyIconStyle and applyLogoTheme use the accent.
        view.setImageTintList(ColorStateList.valueOf(theme().text));
    }

    public static void applyIconStyle(ImageView view) {
        view.setImageTintList(ColorStateList.valueOf(theme().accent));
    }

    public static void applyLogoTheme(ImageView view) {
        view.setImageTintList(ColorStateList.valueOf(theme().accent));
    }

    public static void styleProgress(ProgressBar view) {
        view.setIndeterminateTintList(ColorStateList.valueOf(theme().accent));
    }

    public static void styleButton(View view) {
        view.setBackgroundTintList(ColorStateList.valueOf(theme().accent));
        // Only TextView subclasses such as Button have a text colour; a plain View keeps just the
        // tinted background.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(theme().buttonText);
        }
    }

    public static void applyButtonTheme(Button button, boolean enabled) {
        button.setEnabled(enabled);
        // A disabled button switches to the theme's disabled colour; the text colour stays
        // buttonText in both states.
        button.setBackgroundTintList(ColorStateList.valueOf(enabled ? theme().accent : theme().disabled));
        button.setTextColor(theme().buttonText);
    }

    public static void styleInput(EditText view) {
        view.setTextColor(theme().text);
        // The hint uses the secondary colour so it differs from entered text, which uses the main
        // text colour.
        view.setHintTextColor(theme().secondaryText);
        view.setBackgroundTintList(ColorStateList.valueOf(theme().accent));
    }

    public static void styleDivider(View view) {
        view.setBackgroundColor(theme().divider);
    }
}
