/*
 * Process-wide singleton that keeps the newest PageState, with locking so that callers on any
 * thread see a consistent value.
 */
package app.crypto;

public final class StateManager {
    private static final PageState DEFAULT_STATE = new PageState(0, false, false, 0, 0);
    private static StateManager instance;
    /**
     * Null until the first setPageState call.
     */
    private PageState pageState;

    private StateManager() {
    }

    public static StateManager getInstance() {
        StateManager stateManager;
        // Locking on the class means the instance is created only once, even when first calls run
        // concurrently.
        synchronized (StateManager.class) {
            if (instance == null) {
                instance = new StateManager();
            }
            stateManager = instance;
        }
        return stateManager;
    }

    public PageState getPageState() {
        synchronized (this) {
            return pageState;
        }
    }

    public final void setPageState(PageState pageState) {
        synchronized (this) {
            if (pageState != null) {
                PageState current = this.pageState;
                // Only a strictly higher version replaces a stored state; for example, stored
                // version 3 rejects 3 and accepts 4.
                if (current == null || current.getVersion() < pageState.getVersion()) {
                    this.pageState = pageState;
                }
            } else {
                // Null resets the state to DEFAULT_STATE (version 0), so any later state with a
                // version above 0 can replace it.
                this.pageState = DEFAULT_STATE;
            }
        }
    }
}
