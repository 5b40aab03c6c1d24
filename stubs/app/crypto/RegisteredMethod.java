// Replaces the Play services client's TaskApiCall: one call on the connected client that completes a ResultHolder.
package app.crypto;

import android.os.RemoteException;

public abstract class RegisteredMethod<A extends Api.AnyClient, T> {
    private final Feature[] features;
    private final boolean autoResolve;
    private final int methodKey;

    protected RegisteredMethod(Feature[] features, boolean autoResolve, int methodKey) {
        this.features = features;
        this.autoResolve = features != null && autoResolve;
        this.methodKey = methodKey;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    protected abstract void execute(A client, ResultHolder<T> holder) throws RemoteException;

    public Feature[] getRequiredFeatures() {
        return features;
    }

    public boolean shouldAutoResolve() {
        return autoResolve;
    }

    public int getMethodKey() {
        return methodKey;
    }

    public static final class Builder {
        private ResultCallback<?, ?> listener;
        private Feature[] features;
        private boolean autoResolve = true;
        private int methodKey;

        private Builder() {
        }

        static ResultCallback unwrap(Builder builder) {
            return builder.listener;
        }

        public Builder setListener(ResultCallback<?, ?> listener) {
            this.listener = listener;
            return this;
        }

        public Builder setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder setAutoResolve(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public <A extends Api.AnyClient, T> RegisteredMethod<A, T> build() {
            Preconditions.checkArgument(listener != null, "execute parameter required");
            return new ListenerCallAdapter(this, features, autoResolve, methodKey);
        }
    }
}
