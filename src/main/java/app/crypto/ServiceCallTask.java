/*
 * Base for API calls bound to CommonApi.API that run against a CommonServiceClient.
 */
package app.crypto;

abstract class ServiceCallTask<R extends Result2> extends ApiCalls.ApiCall<R, CommonServiceClient> {
    public ServiceCallTask(ApiClient apiClient) {
        super(CommonApi.API, apiClient);
    }
}
