// Replaces the Play services client's store-intent helper: an intent that opens a package's page in the Play Store.
package app.crypto;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class MarketIntentFactory {
    private MarketIntentFactory() {
    }

    public static Intent forPackage(String packageName) {
        return forPackage(packageName, null);
    }

    public static Intent forPackage(String packageName, String referrer) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (!TextUtils.isEmpty(referrer)) {
            uri.appendQueryParameter("pcampaignid", referrer);
        }
        return new Intent(Intent.ACTION_VIEW, uri.build())
                .setPackage(PlayServicesAvailability.GOOGLE_PLAY_STORE_PACKAGE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent getDefaultIntent() {
        return new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION")
                .setPackage("com.google.android.wearable.app");
    }
}
