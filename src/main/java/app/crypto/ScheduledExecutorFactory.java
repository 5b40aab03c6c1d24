/*
 * Supplies ExecutorProvider with a one-thread scheduled executor after calling
 * ExecutorSupport.prepare. The unconfigurable wrapper hides the pool's configuration methods from
 * callers.
 */
package app.crypto;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class ScheduledExecutorFactory implements ExecutorProvider.Factory {
    @Override
    public final ScheduledExecutorService createScheduledExecutor() {
        ExecutorSupport.prepare();
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
