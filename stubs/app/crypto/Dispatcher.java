// Replaces the Play services client's ImageManager: loads images from uris off the main thread and hands them to their targets.
package app.crypto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dispatcher {
    private static final Object LOCK = new Object();
    private static final HashSet<Uri> IN_FLIGHT = new HashSet<>();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    private final ImageCache cache = new ImageCache((int) (Runtime.getRuntime().maxMemory() / 8));
    private final Map<ImageLoadTarget, PendingRequest> pendingRequests = new HashMap<>();
    private final Map<Uri, PendingRequest> uriRequests = new HashMap<>();
    private final Map<Uri, Long> loadTimes = new HashMap<>();

    /**
     * The constructor is public here, while the Play services ImageManager is obtained only
     * through its static create method.
     */
    public Dispatcher(Context context) {
        this.context = context.getApplicationContext();
    }

    public void loadImage(ImageLoadTarget target) {
        handler.post(new LoadImageRunnable(this, target));
    }

    static Context getContext(Dispatcher dispatcher) {
        return dispatcher.context;
    }

    static ImageCache getPlaceholder(Dispatcher dispatcher) {
        return dispatcher.cache;
    }

    static Map<ImageLoadTarget, PendingRequest> pendingRequests(Dispatcher dispatcher) {
        return dispatcher.pendingRequests;
    }

    static Map<Uri, PendingRequest> uriRequests(Dispatcher dispatcher) {
        return dispatcher.uriRequests;
    }

    static Map<Uri, Long> loadTimes(Dispatcher dispatcher) {
        return dispatcher.loadTimes;
    }

    static Object lock() {
        return LOCK;
    }

    static HashSet<Uri> inFlight() {
        return IN_FLIGHT;
    }

    private void load(Uri uri, boolean hasMultipleTargets) {
        Bitmap bitmap = cache.get(uri);
        if (bitmap == null) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
            if (bitmap != null) {
                cache.put(uri, bitmap);
            }
        }
        CountDownLatch latch = new CountDownLatch(1);
        handler.post(new BitmapDispatchRunnable(this, uri, bitmap, hasMultipleTargets, latch));
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public interface ImageCallback {
        void onImageLoaded(Uri uri, Drawable drawable, boolean fromBitmap);
    }

    final class PendingRequest {
        private final Uri uri;
        private final ArrayList<ImageLoadTarget> targets = new ArrayList<>();

        PendingRequest(Uri uri) {
            this.uri = uri;
        }

        static ArrayList<ImageLoadTarget> getTargets(PendingRequest request) {
            return request.targets;
        }

        void addTarget(ImageLoadTarget target) {
            targets.add(target);
        }

        void notifyTarget(ImageLoadTarget target) {
            targets.remove(target);
        }

        void dispatch() {
            boolean hasMultipleTargets = targets.size() > 1;
            executor.execute(() -> load(uri, hasMultipleTargets));
        }
    }
}
