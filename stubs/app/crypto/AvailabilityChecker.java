// Replaces the Play services client's GoogleApiAvailability: the availability check with its user-facing error handling.
package app.crypto;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class AvailabilityChecker extends PlayServicesAvailability {
    public static final int versionCode = PlayServicesAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    private static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    private final PlayServicesAvailability source;

    AvailabilityChecker() {
        this.source = this;
    }

    /** Checks each API client of a connect against the given availability. */
    AvailabilityChecker(PlayServicesAvailability source) {
        this.source = source;
    }

    /** 0 when the client can run: it needs no Play services, or they are there in its minimum version. */
    public int check(Context context, Api.Client client) {
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minVersion = client instanceof BaseGmsClient ? ((BaseGmsClient<?>) client).getMinApkVersion() : versionCode;
        return source.checkGooglePlayServices(context, minVersion);
    }

    public static AvailabilityChecker getInstance() {
        return INSTANCE;
    }

    public int checkAvailability(Context context) {
        return isGooglePlayServicesAvailable(context);
    }

    public int getAvailabilityStatus(Context context) {
        return isGooglePlayServicesAvailable(context);
    }

    public boolean isUserResolvable(int status) {
        return isUserRecoverableError(status);
    }

    public Intent getResolutionIntent(Context context, int status, String callingPackage) {
        return getErrorResolutionIntent(context, status, callingPackage);
    }

    /** Tells the user, by a notification that opens the resolution, what keeps Play services from working. */
    public void handleError(Context context, int status) {
        PendingIntent resolution = getErrorResolutionPendingIntent(context, status, 0);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability",
                "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, "com.google.android.gms.availability")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(getErrorString(status))
                .setAutoCancel(true);
        if (resolution != null) {
            builder.setContentIntent(resolution);
        }
        manager.notify(39789, builder.build());
    }

    public Intent findResolutionIntent(Context context, int status, String tag) {
        return getErrorResolutionIntent(context, status, tag);
    }

    /** Shows the error dialog whose button starts the resolution for result from the provider's activity. */
    public android.app.Dialog showResolutionDialog(Context context, LifecycleProvider provider, int status, int requestCode,
            android.content.DialogInterface.OnCancelListener cancelListener) {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context)
                .setMessage(ErrorMessages.getMessage(context, status))
                .setPositiveButton(ErrorMessages.getButtonText(context, status),
                        new ActivityLauncher(findResolutionIntent(context, status, "d"), provider, requestCode))
                .setOnCancelListener(cancelListener)
                .create();
        dialog.show();
        return dialog;
    }

    /** Shows the dialog that waits while Play services is being updated. */
    public android.app.Dialog createDialog(Context context, android.content.DialogInterface.OnCancelListener cancelListener) {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context)
                .setView(new android.widget.ProgressBar(context))
                .setMessage(context.getString(by.iba.tapxphone.R.string.gms2_updating))
                .setOnCancelListener(cancelListener)
                .create();
        dialog.show();
        return dialog;
    }

    /** Runs the callback once, when the Play services package changes. */
    public PackageChangeReceiver attachDismissCallback(Context context, UiCallback callback) {
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        PackageChangeReceiver receiver = new PackageChangeReceiver(callback);
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        receiver.register(context);
        return receiver;
    }
}
