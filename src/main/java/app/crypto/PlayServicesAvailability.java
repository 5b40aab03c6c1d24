/*
 * Reports whether Play services is present and recent enough, and builds store intents a user can
 * follow to fix a reported problem. A single shared INSTANCE holds no mutable state, and most
 * methods pass straight through to PlayServicesUtils. To resolve an error,
 * getErrorResolutionIntent maps the error code to a store intent, and
 * getErrorResolutionPendingIntent wraps that intent for later launch.
 */
package app.crypto;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PlayServicesAvailability {
  /**
   * Used as the minimum version by isGooglePlayServicesAvailable and written into the store query
   * string.
   */
  public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE =
      PlayServicesUtils.GOOGLE_PLAY_SERVICES_VERSION_CODE;
  
  static final String SUFFIX_N = "n";
  
  static final String SUFFIX_D = "d";
  
  public static final String GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending";
  
  public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
  
  /**
   * Created eagerly; the constructor is package-private, so code in this package can still make
   * its own instances.
   */
  private static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();
  
  PlayServicesAvailability() {}
  
  public static PlayServicesAvailability getInstance() {
    return INSTANCE;
  }
  
  @Deprecated
  public Intent getErrorResolutionIntent(int errorCode) {
    // A null context skips the wearable check and leaves the caller's package name and version
    // code out of the query string.
    return getErrorResolutionIntent((Context)null, errorCode, (String)null);
  }
  
  public void ensurePlayServicesAvailable(Context appContext, int minApkVersion) {
    PlayServicesUtils.ensurePlayServicesAvailable(appContext, minApkVersion);
  }
  
  public int isGooglePlayServicesAvailable(Context appContext) {
    return checkGooglePlayServices(appContext, GOOGLE_PLAY_SERVICES_VERSION_CODE);
  }
  
  public int checkGooglePlayServices(Context appContext, int minApkVersion) {
    int gmsAvailability = PlayServicesUtils.isGooglePlayServicesAvailable(appContext, minApkVersion);
    // Report 18 while Play services may be in the middle of an update
    if (PlayServicesUtils.isPlayServicesPossiblyUpdating(appContext, gmsAvailability))
      return 18; 
    return gmsAvailability;
  }
  
  public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
    return getErrorResolutionPendingIntent(context, errorCode, requestCode, (String)null);
  }
  
  public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode, String callingPackage) {
    Intent intent = getErrorResolutionIntent(context, errorCode, callingPackage);
    // Yields null when no intent fits the error code. FLAG_UPDATE_CURRENT makes an existing
    // pending intent with the same request code take this intent's extras.
    return (intent == null) ? null : 
      PendingIntentFactory.getActivity(context, requestCode, intent, PendingIntentFactory.baseFlags | PendingIntent.FLAG_UPDATE_CURRENT);
  }
  
  public Intent getErrorResolutionIntent(Context context, int errorCode, String callingPackage) {
    // SERVICE_DISABLED opens the plain store page with no query. SERVICE_MISSING and
    // SERVICE_VERSION_UPDATE_REQUIRED fall through to the query-building code unless the device is
    // a wearable. Every other code gets null.
    switch (errorCode) {
      default:
        return null;
      case ConnectionResult.SERVICE_DISABLED:
        return MarketIntentFactory.forPackage(GOOGLE_PLAY_SERVICES_PACKAGE);
      case ConnectionResult.SERVICE_MISSING:
      case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
        if (context != null && DeviceFeatures.isWearableDevice(context))
          return MarketIntentFactory.getDefaultIntent(); 
        break;
    } 
    // The result has the form "gcore_<version>-<callingPackage>-<appPackage>-<appVersionCode>",
    // and empty parts keep their hyphens. For example, a null context and a null calling package
    // give "gcore_<version>---".
    StringBuilder queryParameters = new StringBuilder();
    queryParameters.append("gcore_");
    queryParameters.append(GOOGLE_PLAY_SERVICES_VERSION_CODE);
    queryParameters.append("-");
    if (!TextUtils.isEmpty(callingPackage))
      queryParameters.append(callingPackage); 
    queryParameters.append("-");
    if (context != null)
      queryParameters.append(context.getPackageName()); 
    queryParameters.append("-");
    if (context != null)
      try {
        queryParameters.append(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
      } catch (PackageManager.NameNotFoundException e) {} 
    return MarketIntentFactory.forPackage(GOOGLE_PLAY_SERVICES_PACKAGE, queryParameters
        .toString());
  }
  
  /**
   * This and the methods below forward to PlayServicesUtils unchanged.
   */
  public void cancelAvailabilityErrorNotifications(Context context) {
    PlayServicesUtils.cancelAvailabilityErrorNotifications(context);
  }
  
  public boolean isUserRecoverableError(int errorCode) {
    return PlayServicesUtils.isUserRecoverableError(errorCode);
  }
  
  public boolean isGooglePlayPackage(Context context, String packageName) {
    return PlayServicesUtils.isGooglePlayPackage(context, packageName);
  }
  
  public int getApkVersion(Context context) {
    return PlayServicesUtils.getApkVersion(context);
  }
  
  public boolean isPlayServicesPossiblyUpdating(Context context, int errorCode) {
    return PlayServicesUtils.isPlayServicesPossiblyUpdating(context, errorCode);
  }
  
  public int getClientVersion(Context context) {
    return PlayServicesUtils.getClientVersion(context);
  }
  
  public String getErrorString(int errorCode) {
    return PlayServicesUtils.getErrorString(errorCode);
  }
  
  public boolean isPlayStorePossiblyUpdating(Context context, int errorCode) {
    return PlayServicesUtils.isPlayStorePossiblyUpdating(context, errorCode);
  }
}
