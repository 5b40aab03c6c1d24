// Replaces the Play services client's device-type checks (watch, TV) made from the system features.
package app.crypto;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceFeatures {
    private DeviceFeatures() {
    }

    public static boolean isWearableDevice(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    public static boolean isTv(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }
}
