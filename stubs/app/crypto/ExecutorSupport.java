// Replaces the bundled library's executor support hook that ScheduledExecutorFactory calls before it builds an executor.
package app.crypto;

final class ExecutorSupport {
    private ExecutorSupport() {
    }

    // Nothing has to be set up here before a scheduled executor is made.
    static void prepare() {
    }
}
