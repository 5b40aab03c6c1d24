// Replaces the Play services client's harmful-apps alert result: a status and whether alerts are on.
package app.crypto;

import com.google.android.gms.common.api.Status;

public final class HarmfulAppsData extends HarmfulAppsResult {
    private final boolean enabled;

    public HarmfulAppsData(Status status, boolean enabled) {
        super(status, null);
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
