// Replaces the Play services client's AvailabilityException: which of several APIs failed to connect, with each one's result.
package app.crypto;

import java.util.Map;

public final class ResultSetMap extends Exception {
    private final Map<ApiKey<?>, ConnectionResult> results;

    public ResultSetMap(Map<ApiKey<?>, ConnectionResult> results) {
        super(describe(results));
        this.results = results;
    }

    private static String describe(Map<ApiKey<?>, ConnectionResult> results) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<ApiKey<?>, ConnectionResult> entry : results.entrySet()) {
            if (builder.length() > 0) {
                builder.append("; ");
            }
            builder.append(entry.getKey().getApiName()).append(": ").append(entry.getValue());
        }
        return builder.toString();
    }
}
