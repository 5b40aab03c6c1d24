// Replaces the Play services client's HasApiKey: an API client that names its ApiKey.
package app.crypto;

public interface HasApi<O extends Api.ApiOptions> {
    ApiKey<O> getApiKey();
}
