// Replaces the bundled library's executor provider interface that ScheduledExecutorFactory implements a factory of.
package app.crypto;

import java.util.concurrent.ScheduledExecutorService;

public interface ExecutorProvider {
    interface Factory {
        ScheduledExecutorService createScheduledExecutor();
    }
}
