/*
 * A queued call of type 4 that removes a registration from the holder's registration map by client
 * key and unregisters it on the connected client. It is ready only while the key is still mapped
 * to a registration that reports itself ready.
 */
package app.crypto;

public final class UnregisterOperation extends TypedTaskCall<Boolean> {

    public final ApiRegistry.ClientKey<?> clientKey;

    public UnregisterOperation(ApiRegistry.ClientKey<?> clientKey, ResultHolder<Boolean> resultHolder) {
        super(4, resultHolder);
        this.clientKey = clientKey;
    }

    @Override
    public final void execute(ConnectionHolder<?> connectionHolder) {
        // The entry is removed before unregistering, so a second unregister for the same key finds
        // nothing and reports false.
        final TaskRegistration taskRegistration = connectionHolder.getRegistrationMap().remove(this.clientKey);
        if (taskRegistration != null) {
            taskRegistration.unregistration.unregister(connectionHolder.getClient(), this.resultHolder);
            taskRegistration.registration.unregister();
        } else {
            // With no registration under this key, the result is set to Boolean.FALSE instead of
            // being left pending.
            this.resultHolder.trySetResult(Boolean.FALSE);
        }
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo, boolean resultSuccess) {
    }

    @Override
    public final boolean isReady(ConnectionHolder<?> holder) {
        TaskRegistration taskRegistration = holder.getRegistrationMap().get(this.clientKey);
        return taskRegistration != null && taskRegistration.registration.isReady();
    }

    @Override
    public final Feature[] getFeatures(ConnectionHolder<?> holder) {
        TaskRegistration taskRegistration = holder.getRegistrationMap().get(this.clientKey);
        // Returns null, not an empty array, when the key has no registration.
        return taskRegistration == null ? null : taskRegistration.registration.getFeatures();
    }
}
