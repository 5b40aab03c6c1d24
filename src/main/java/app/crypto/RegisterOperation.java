/*
 * A queued call of type 3 that registers a TaskRegistration's registration on the connected client
 * and records it in the holder's registration map. Both readiness and the required features come
 * from that registration.
 */
package app.crypto;

public final class RegisterOperation extends TypedTaskCall<Void> {

    public final TaskRegistration taskRegistration;

    public RegisterOperation(TaskRegistration taskRegistration, ResultHolder<Void> resultHolder) {
        // Type code 3 marks this call as a registration, while UnregisterOperation uses 4.
        super(3, resultHolder);
        this.taskRegistration = taskRegistration;
    }
    @Override
    public final void execute(ConnectionHolder<?> connectionHolder) {
        taskRegistration.registration.register(connectionHolder.getClient(), this.resultHolder);
        ApiRegistry.ClientKey<?> inner = this.taskRegistration.registration.getKey();
        // Only registrations that have a key are stored, because UnregisterOperation later looks
        // them up by that key. A registration without a key cannot be removed through the map.
        if (inner != null) {
            connectionHolder.getRegistrationMap().put(inner, this.taskRegistration);
        }
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo, boolean z) {
    }

    @Override
    public final boolean isReady(ConnectionHolder<?> holder) {
        return this.taskRegistration.registration.isReady();
    }

    @Override
    public final Feature[] getFeatures(ConnectionHolder<?> holder) {
        return this.taskRegistration.registration.getFeatures();
    }
}
