// Replaces the Play services client's availability error texts: the message and the button word for each status.
package app.crypto;

import android.content.Context;

import by.iba.tapxphone.R;

final class ErrorMessages {
    private ErrorMessages() {
    }

    static String getMessage(Context context, int status) {
        switch (status) {
            case ConnectionResult.SERVICE_MISSING:
                return context.getString(R.string.gms_error_missing);
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                return context.getString(R.string.gms_error_update);
            case ConnectionResult.SERVICE_DISABLED:
                return context.getString(R.string.gms_error_disabled);
            // Only three statuses get their own text here. The Play services error messages also
            // cover others, such as SIGN_IN_REQUIRED and NETWORK_ERROR.
            default:
                return context.getString(R.string.gms_error_unknown, status);
        }
    }

    static String getButtonText(Context context, int status) {
        switch (status) {
            case ConnectionResult.SERVICE_MISSING:
                return context.getString(R.string.gms_action_install);
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                return context.getString(R.string.gms_action_update);
            case ConnectionResult.SERVICE_DISABLED:
                return context.getString(R.string.gms_action_enable);
            default:
                return context.getString(android.R.string.ok);
        }
    }
}
