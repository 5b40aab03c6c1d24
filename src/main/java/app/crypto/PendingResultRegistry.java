/*
 * Tracks outstanding result futures weakly and lets them be detached together. add attaches the
 * shared holder to a future, and cancelAll detaches every tracked future, dropping those that
 * report they should be removed.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public static final Status CONNECTION_LOST = new Status(8, "The connection to Google Play services was lost");
    private final ManagerHolder holder;
    /**
     * Weak keys let collected futures leave the set without explicit removal; the wrapper
     * synchronizes single operations.
     */
    final Set<BaseResultFuture<?>> pending = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public PendingResultRegistry() {
        this.holder = new ManagerHolder(this);
    }

    public final void cancelAll() {
        // Iterating a copied array lets the loop remove entries without modifying the set it
        // walks.
        for (BaseResultFuture<?> future : this.pending.toArray(new BaseResultFuture[0])) {
            future.setManager((ManagerHolder) null);
            if (future.shouldRemove()) {
                this.pending.remove(future);
            }
        }

    }

    final void add(BaseResultFuture<? extends Result2> future) {
        this.pending.add(future);
        future.setManager(this.holder);
    }
}
