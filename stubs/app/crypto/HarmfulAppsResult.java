// Replaces the Play services client's harmful-apps result: the status and the service's HarmfulAppsResponse.
package app.crypto;

import com.google.android.gms.common.api.Status;

public class HarmfulAppsResult implements Result2 {
    private final Status status;
    private final HarmfulAppsResponse response;

    public HarmfulAppsResult(Status status, HarmfulAppsResponse response) {
        this.status = status;
        this.response = response;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public HarmfulAppsResponse getResponse() {
        return response;
    }
}
