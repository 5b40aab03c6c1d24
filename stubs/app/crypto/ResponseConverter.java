// Replaces the Play services client's converter that puts an API result into its Response wrapper.
package app.crypto;

final class ResponseConverter<R extends Result2, T extends ApiRequest<R>> implements TaskRunner.ResultConverter<R, T> {
    private final T response;

    ResponseConverter(T response) {
        this.response = response;
    }

    @Override
    public T convert(R result) {
        response.setResult(result);
        return response;
    }
}
