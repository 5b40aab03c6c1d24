// Replaces the Play services client's GooglePlayServicesUtilLight: is the Play services app installed, recent, enabled and genuine.
package app.crypto;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PlayServicesUtils {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;

    private PlayServicesUtils() {
    }

    /** 0 success, 1 missing, 2 update required, 3 disabled. */
    public static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info;
        try {
            // Signatures are fetched but never checked, so SERVICE_INVALID is never returned,
            // whereas GooglePlayServicesUtilLight returns it for a package that is not signed by
            // Google.
            info = packageManager.getPackageInfo(PlayServicesAvailability.GOOGLE_PLAY_SERVICES_PACKAGE,
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
        if (info.versionCode / 1000 < minApkVersion / 1000) {
            return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return ConnectionResult.SERVICE_DISABLED;
        }
        return 0;
    }

    public static void ensurePlayServicesAvailable(Context context, int minApkVersion) {
        int status = isGooglePlayServicesAvailable(context, minApkVersion);
        if (status != 0) {
            // Throws an unchecked IllegalStateException, whereas the library throws the checked
            // GooglePlayServicesRepairableException or GooglePlayServicesNotAvailableException.
            throw new IllegalStateException("Google Play services not available: " + getErrorString(status));
        }
    }

    public static boolean isPlayServicesPossiblyUpdating(Context context, int status) {
        return status == 18 || (status == ConnectionResult.SERVICE_MISSING
                && isPackageInstalling(context, PlayServicesAvailability.GOOGLE_PLAY_SERVICES_PACKAGE));
    }

    public static boolean isPlayStorePossiblyUpdating(Context context, int status) {
        return status == 9 && isPackageInstalling(context, PlayServicesAvailability.GOOGLE_PLAY_STORE_PACKAGE);
    }

    private static boolean isPackageInstalling(Context context, String packageName) {
        for (android.content.pm.PackageInstaller.SessionInfo session
                : context.getPackageManager().getPackageInstaller().getAllSessions()) {
            if (packageName.equals(session.getAppPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isUserRecoverableError(int status) {
        return status == 1 || status == 2 || status == 3 || status == 9;
    }

    public static boolean isGooglePlayPackage(Context context, String packageName) {
        return PlayServicesAvailability.GOOGLE_PLAY_SERVICES_PACKAGE.equals(packageName)
                || PlayServicesAvailability.GOOGLE_PLAY_STORE_PACKAGE.equals(packageName);
    }

    public static int getApkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(PlayServicesAvailability.GOOGLE_PLAY_SERVICES_PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static int getClientVersion(Context context) {
        return GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    public static String getErrorString(int status) {
        switch (status) {
            case 0: return "SUCCESS";
            case ConnectionResult.SERVICE_MISSING: return "SERVICE_MISSING";
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case ConnectionResult.SERVICE_DISABLED: return "SERVICE_DISABLED";
            case ConnectionResult.SERVICE_INVALID: return "SERVICE_INVALID";
            case 18: return "SERVICE_UPDATING";
            // Only these codes get names here, whereas ConnectionResult names many more.
            default: return "UNKNOWN_ERROR_CODE(" + status + ")";
        }
    }

    public static void cancelAvailabilityErrorNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(39789);
    }
}
