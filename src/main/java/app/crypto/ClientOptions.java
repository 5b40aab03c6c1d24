/*
 * Immutable options carrying an optional API name, built through Builder and exported as a Bundle
 * under the key "api". Equality and hashing use only that name, so two options with the same name,
 * or both with none, are interchangeable, for example as map keys.
 */
package app.crypto;

import android.os.Bundle;

public class ClientOptions implements Api.ApiOptions.HasOptions {
    /**
     * Shared instance with no API name, so its toBundle() yields an empty Bundle.
     */
    public static final ClientOptions DEFAULT = builder().build();
    private final String apiName;

    /**
     * The second parameter is ignored.
     */
    ClientOptions(String apiName, EmptyHolder2 emptyHolder2) {
        this.apiName = apiName;
    }

    public static Builder builder() {
        // The builder starts with a null name, which matches DEFAULT until setApiName is called.
        return new Builder(null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String name = this.apiName;
        // A null name leaves the key absent rather than storing null.
        if (name != null) {
            bundle.putString("api", name);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientOptions)) {
            return false;
        }
        return ObjectUtils.equal(this.apiName, ((ClientOptions) obj).apiName);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(this.apiName);
    }

    public static class Builder {
        private String apiName;

        private Builder() {
        }

        Builder(BuilderMarker marker) {
        }

        public ClientOptions build() {
            return new ClientOptions(this.apiName, null);
        }

        /**
         * Returns the same builder for chaining; a later call overwrites the earlier name.
         */
        public Builder setApiName(String apiName) {
            this.apiName = apiName;
            return this;
        }
    }
}
