/*
 * Registered-method listener used by registerHarmfulAppsListener. It adds a StatusOnlyCallback to
 * the client's service, so the status the service reports later reaches the given result holder.
 */
package app.crypto;

public final class ListenerRegistrar implements ResultCallback {

    public final SafetyNetClient client;

    public ListenerRegistrar(SafetyNetClient client) {
        super();
        this.client = client;
    }

    @Override
    public final void onResult(Object clientObject, Object holderObject) {
        SafetyNetServiceClient serviceClient = (SafetyNetServiceClient)clientObject;
        serviceClient.getService().addHarmfulAppsCallback(new StatusOnlyCallback(this.client, ((ResultHolder)holderObject)));
    }
}
