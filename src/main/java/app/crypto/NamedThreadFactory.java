/*
 * Creates threads through WriteWorker.newThread and, when given a name, renames each new thread to
 * it.
 */
package app.crypto;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public static final NamedThreadFactory INSTANCE = new NamedThreadFactory();

    private final String name;

    private NamedThreadFactory() {
        // The shared INSTANCE has no name, so its threads keep whatever name WriteWorker.newThread
        // gave them.
        this.name = null;
    }

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = WriteWorker.newThread(runnable);
        // All threads from one named factory get the same name, since no counter or suffix is
        // added.
        if (name != null) {
            thread.setName(name);
        }
        return thread;
    }
}
