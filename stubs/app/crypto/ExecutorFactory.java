// Replaces the Play services client's pooled executor factory (the one TransformExecutors asks for its executor).
package app.crypto;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExecutorFactory {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();

    private ExecutorFactory() {
    }

    public static ExecutorFactory getInstance() {
        return INSTANCE;
    }

    public ExecutorService newExecutor(ThreadFactory threadFactory, int threads) {
        return Executors.unconfigurableExecutorService(Executors.newFixedThreadPool(threads, threadFactory));
    }
}
