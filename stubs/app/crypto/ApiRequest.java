// Replaces the Play services client's Response: a typed view onto an API result, filled in when the result arrives.
package app.crypto;

public class ApiRequest<R extends Result2> {
    private R result;

    public ApiRequest() {
    }

    protected ApiRequest(R result) {
        this.result = result;
    }

    protected R getResult() {
        return result;
    }

    public void setResult(R result) {
        this.result = result;
    }
}
