/*
 * Bridges PendingResult callbacks to Outcome objects. Each call registers a PendingResultListener
 * holding the pending call, a new ResultHolder, a converter and a shared marker, then returns that
 * holder's Outcome without waiting.
 */
package app.crypto;

public class TaskRunner {
    private static final ResultMarker marker = new DefaultResultMarker();

    public interface ResultConverter<R extends Result2, T> {
        T convert(R r);
    }

    public static <R extends Result2> Outcome<Void> toResult(PendingResult<R> pendingCall) {
        // The form without a converter uses NullResultAdapter and yields Outcome<Void>.
        return toResult(pendingCall, new NullResultAdapter());
    }

    public static <R extends Result2, T> Outcome<T> toResult(PendingResult<R> pendingCall, ResultConverter<R, T> resultConverter) {
        ResultMarker resultMarker = marker;
        ResultHolder resultHolder = new ResultHolder<>();
        pendingCall.addListener(new PendingResultListener(pendingCall, resultHolder, resultConverter, resultMarker));
        return resultHolder.getOutcome();
    }

    public static <R extends Result2, T extends ApiRequest<R>> Outcome<T> toResponse(PendingResult<R> pendingCall, T t) {
        // Wraps the given request in a ResponseConverter before delegating.
        return toResult(pendingCall, new ResponseConverter(t));
    }
}
