/*
 * Registered-method listener used by listHarmfulAppsAlerts. Given the service client and the
 * pending result holder, it registers a StatusResultCallback that turns the service's boolean
 * reply into a ListResult.
 */
package app.crypto;

public final class ListAppsListener implements ResultCallback {

    public final SafetyNetClient client;

    public ListAppsListener(SafetyNetClient client) {
        super();
        this.client = client;
    }

    @Override
    public final void onResult(Object clientObject, Object holderObject) {
        SafetyNetServiceClient serviceClient = (SafetyNetServiceClient)clientObject;
        serviceClient.getService().addListCallback(new StatusResultCallback(this.client, ((ResultHolder)holderObject)));
    }
}
