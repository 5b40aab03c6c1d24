package app.crypto;

/**
 * Every call of this kind runs against CommonApi through a CommonServiceClient.
 */
abstract class ServiceCallTask<R extends ApiResult> extends ApiCalls.ApiMethod<R, CommonServiceClient> {
    public ServiceCallTask(ApiClient apiClient) {
        super(CommonApi.API, apiClient);
    }
}
