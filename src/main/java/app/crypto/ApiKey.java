/*
 * Immutable composite key over an Api, its options and a name. Two keys are equal when all three
 * parts are equal.
 */
package app.crypto;

public final class ApiKey<O extends Api.ApiOptions> {

    private final Api<O> api;
    private final O option;
    private final String name;

    private final int hash;

    private ApiKey(Api<O> api, O option, String name) {
        this.api = api;
        this.option = option;
        this.name = name;
        // All fields are final, so the hash can be computed once. It uses the same three fields
        // that equals compares, which keeps the two consistent.
        this.hash = ObjectUtils.hash(api, option, name);
    }

    public static <O extends Api.ApiOptions> ApiKey<O> create(Api<O> api, O option, String name) {
        return new ApiKey<>(api, option, name);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        // The instanceof test ignores the type parameter, so equality rests only on the three
        // fields.
        if (!(o instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) o;
        return ObjectUtils.equal(api, apiKey.api) && ObjectUtils.equal(option, apiKey.option) && ObjectUtils.equal(name, apiKey.name);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    public final String getApiName() {
        return api.getName();
    }
}
