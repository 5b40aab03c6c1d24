/*
 * A FrameLayout that hosts a single sign-in button view whose size and color scheme come from XML
 * attributes or from setters. Every style change goes through setStyle, which stores the values
 * and rebuilds the child. The rebuild first asks SignInButtonFactory for a view and, if that load
 * fails, falls back to a locally configured StyledButton. Clicks on the child reach this
 * container's onClick, which passes them to the caller's listener with the container as the
 * source. The container's enabled state is copied onto each new child.
 */
package app.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SignInButton extends FrameLayout implements View.OnClickListener {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Size {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ColorScheme {
    }

    public static final int COLOR_DARK = 0;
    public static final int COLOR_AUTO = 2;
    public static final int COLOR_LIGHT = 1;
    public static final int SIZE_STANDARD = 0;
    public static final int SIZE_WIDE = 1;
    public static final int SIZE_ICON_ONLY = 2;
    private int colorScheme;
    private int size;
    private View button;
    /**
     * Caller's listener. The child's own listener is always this container, which forwards clicks
     * here.
     */
    private OnClickListener onClickListener = null;

    public SignInButton(Context context) {
        this(context, (AttributeSet) null);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs,
                StyleableAttrs.SIGN_IN_BUTTON_ATTRS, 0, 0);

        try {
            // Attributes missing from the XML default to SIZE_STANDARD and COLOR_AUTO.
            this.size = styledAttrs.getInt(StyleableAttrs.SIZE_INDEX, SIZE_STANDARD);
            this.colorScheme = styledAttrs.getInt(StyleableAttrs.COLOR_SCHEME_INDEX, COLOR_AUTO);
        } finally {
            // Recycling inside finally returns the TypedArray even if reading an attribute throws.
            styledAttrs.recycle();
        }
        // Builds the first child view. Until this runs, button is null.
        setStyle(this.size, this.colorScheme);
    }
    private final void initializeButton(Context context) {

        // Removing the old child keeps exactly one button in the layout across repeated style
        // changes.
        if (this.button != null) { this.removeView(this.button); }
        try { this.button = SignInButtonFactory.createView(context, this.size, this.colorScheme); }
        catch (RemoteViewLoader.LoadException e) {
            // Fall back to a locally styled button
            int buttonSize = this.size;
            int buttonColorScheme = this.colorScheme;
            Log.w("SignInButton", "Sign in button not found, using placeholder instead");
            StyledButton btn = new StyledButton(context, (AttributeSet) null);
            btn.configure(context.getResources(), buttonSize, buttonColorScheme);
            this.button = btn;
        }
        this.addView(this.button);
        // The new child takes the container's current enabled state, so a rebuild does not
        // re-enable a disabled button.
        this.button.setEnabled(this.isEnabled());
        this.button.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // The view check ignores clicks from any view other than the current child.
        if (this.onClickListener != null && view == this.button) {
            this.onClickListener.onClick(this);
        }
    }

    public void setColorScheme(int colorScheme) {
        this.setStyle(this.size, colorScheme);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Copies the state onto the current child.
        this.button.setEnabled(enabled);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
        if (this.button != null) {
            // Registers the container, not the caller's listener, on the child, so clicks keep
            // passing through onClick.
            this.button.setOnClickListener(this);
        }
    }
    @Deprecated
    public void setScopes(Scope[] scopes) {
        // The scopes are ignored. This only rebuilds the child with the current size and color
        // scheme.
        this.setStyle(this.size, this.colorScheme);
    }

    public void setSize(int size) {
        this.setStyle(size, this.colorScheme);
    }

    public void setStyle(int size, int colorScheme) {
        this.size = size;
        this.colorScheme = colorScheme;
        this.initializeButton(this.getContext());
    }
    /**
     * The scopes are ignored, so this call is the same as the two-argument setStyle.
     */
    @Deprecated
    public void setStyle(int size, int colorScheme, Scope[] scopes) {
        this.setStyle(size, colorScheme);
    }
}
