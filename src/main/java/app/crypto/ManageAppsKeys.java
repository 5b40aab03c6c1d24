/*
 * Constants for launching the manage-apps intent: its request code, its action string and the key
 * of its preselected-filter extra.
 */
package app.crypto;

public interface ManageAppsKeys {
    public static final int REQUEST_CODE = 2;
    public static final String ACTION_MANAGE_APPS = "com.google.android.gms.plus.action.MANAGE_APPS";
    public static final String EXTRA_PRESELECTED_FILTER = "com.google.android.gms.extras.PRESELECTED_FILTER";
}
