/*
 * Sends the serialized event records as plain-text UTF-8 POST bodies to UiStrings.eventsUrl from a
 * single daemon thread. Producers add strings to pending, which is the queue itself, and must call
 * notify on lock to wake the consumer. start launches the thread at most once.
 */
package app.crypto;

import java.io.IOException;
import java.util.Collection;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

// Records the screens queue (RecordEntry.serialize()); a consumer thread sends them to the server.
public class EventQueue {
    private static final Queue<String> queue = new ConcurrentLinkedQueue<>();
    /**
     * This is the same object as queue, so anything added here is polled by consume.
     */
    public static final Collection<String> pending = queue;
    public static final Object lock = new Object();
    private static Thread consumer;

    /**
     * The method is synchronized on the class, so concurrent start calls cannot create two
     * consumers.
     */
    static synchronized void start() {
        if (consumer != null) {
            return;
        }
        consumer = new Thread(EventQueue::consume, "EventQueue");
        // A daemon thread does not keep the JVM alive.
        consumer.setDaemon(true);
        consumer.start();
    }

    private static void consume() {
        OkHttpClient client = new OkHttpClient();
        MediaType text = MediaType.get("text/plain; charset=utf-8");
        while (true) {
            synchronized (lock) {
                // Emptiness is re-checked after every wake, so a spurious wakeup sends it back to
                // waiting.
                while (pending.isEmpty()) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        // An interrupt ends the thread for good; consumer stays non-null, so start
                        // will not relaunch it.
                        return;
                    }
                }
            }
            String record;
            // The queue is drained outside the lock, so producers are not blocked during network
            // calls.
            while ((record = queue.poll()) != null) {
                Request request = new Request.Builder().url(UiStrings.eventsUrl)
                        .post(RequestBody.create(record, text)).build();
                try {
                    // The status code is not checked, so a server error also drops the record.
                    client.newCall(request).execute().close();
                } catch (IOException e) {
                    // The server is out of reach: this record is lost, the next ones are tried.
                }
            }
        }
    }
}
