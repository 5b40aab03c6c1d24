/*
 * Waits for one ConnectionResult per API key given at construction, then completes a single task.
 * Each onResult call stores the result and the message and counts down by one. The last call
 * completes the task with the message map if every result succeeded; otherwise it fails the task
 * with a ResultSetMap of all the results.
 */
package app.crypto;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Collects results, success or failure.
 */
public final class ResultTracker {

    private final ResultHolder<Map<ApiKey<?>, String>> resultHolder;
    private final SimpleMap<ApiKey<?>, String> messages;
    private final SimpleMap<ApiKey<?>, ConnectionResult> results;
    private int remaining;
    private boolean hasErrors;

    public ResultTracker(Iterable<? extends HasApi<?>> apis) {
        this.messages = new SimpleMap<>();
        this.resultHolder = new ResultHolder<>();
        this.hasErrors = false;
        this.results = new SimpleMap<>();

        Iterator<? extends HasApi<?>> iterator = apis.iterator();

        while (iterator.hasNext()) {
            final HasApi<?> references = iterator.next();
            // Each key starts mapped to null, and remaining is taken from the key set, so two
            // equal keys count only once.
            this.results.put(references.getApiKey(), null);
        }

        this.remaining = this.results.keySet().size();
    }

    public final Set<ApiKey<?>> getKeys() {
        return this.results.keySet();
    }

    public final void onResult(ApiKey<?> apiKey, ConnectionResult connectionResult, String message) {
        this.results.put(apiKey, connectionResult);
        this.messages.put(apiKey, message);
        // The count drops on every call, even when a key is repeated or was not given at
        // construction.
        this.remaining -= 1;

        if (!connectionResult.isSuccess()) {
            // A single failed result is enough to turn the whole outcome into an exception.
            this.hasErrors = true;
        }

        // The task is completed only when the count reaches exactly zero.
        if (this.remaining != 0) {
            return;
        }

        if (this.hasErrors) {
            ResultSetMap resultSetMap = new ResultSetMap(this.results);
            this.resultHolder.setException(resultSetMap);
        } else {
            this.resultHolder.setResult(this.messages);
        }

    }

    public final Outcome<Map<ApiKey<?>, String>> getTask() {
        return this.resultHolder.getTask();
    }
}
