package app.crypto;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public static final NamedThreadFactory INSTANCE = new NamedThreadFactory();

    private NamedThreadFactory() {

    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return WriteWorker.newThread(runnable);
    }
}
