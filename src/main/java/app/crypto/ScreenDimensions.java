package app.crypto;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.ViewConfiguration;

import by.iba.tapxphone.R;

/**
 * Provides support for determining various screen dimensions.
 */
public class ScreenDimensions {

    private Context context;

    private ScreenDimensions(Context context) {
        this.context = context;
    }

    public static ScreenDimensions of(Context context) {
        return new ScreenDimensions(context);
    }

    public boolean isTablet() {
        Resources res = context.getResources();
        return res.getBoolean(R.bool.screens_is_tablet);
    }

    /**
     * @return Whether the app's target SDK version is less than 14
     */
    public boolean isLegacyTarget() {
        return context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    /*
     * Returns true on API 19 and above; below that, whether the device has no
     * permanent menu key.
     */
    public boolean hasOnScreenNav() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return true;
        } else {
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    public int getStatusBarHeight() {
        Resources res = context.getResources();
        return res.getDimensionPixelSize(R.dimen.screens_status_bar_height);
    }

    /**
     * @return The height, in pixels, that the system would prefer for the action bar on the
     *     current display
     */
    public int getActionBarHeight() {
        TypedArray actionBarArray = context.obtainStyledAttributes(null,
                R.styleable.ScreensActionBar, android.R.attr.actionBarStyle, 0);
        int height = actionBarArray.getLayoutDimension(R.styleable.ScreensActionBar_android_height, 0);
        Resources res = context.getResources();
        if (!isTablet()) {
            int maxHeight = res.getDimensionPixelSize(R.dimen.screens_action_bar_max_height);
            height = Math.min(height, maxHeight);
        }
        actionBarArray.recycle();
        return height;
    }

    private static final int CLASS_LARGE = 0x0004;
    private static final int CLASS_NORMAL = 0x0003;
    private static final int CLASS_SMALL = 0x0002;
    private static final int CLASS_UNDEFINED = 0x0000;
    private static final int CLASS_XLARGE = 0x0005;

    /**
     * @return a constant corresponds to one of the currently defined screen size groups
     */
    public int getScreenClass() {
        int screenClass = CLASS_UNDEFINED;
        Configuration cfg = context.getResources().getConfiguration();
        int widthDp = cfg.screenWidthDp, heightDp = cfg.screenHeightDp;
        if (cfg.smallestScreenWidthDp <= 600 && widthDp <= 600 && !(widthDp > 960
                && heightDp > 720) && !(widthDp > 720 && heightDp > 960)) {
            if (widthDp >= 500 ||
                    (widthDp > 640 && heightDp > 480) ||
                    (widthDp > 480 && heightDp > 640)) {
                screenClass = CLASS_LARGE;
            } else if (widthDp < 360) {
                screenClass = CLASS_SMALL;
            } else {
                screenClass = CLASS_NORMAL;
            }
        } else {
            screenClass = CLASS_XLARGE;
        }
        return screenClass;
    }

    public int getHalfWidth() {
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }
}
