package app.crypto;

/** Runs {@link DetailActivity2#setCustomView}. */
public final class CustomViewRunnable implements Runnable {

    // Counters that only feed each other on every run.
    private static int counter = 1;
    private static int lastCounter;

    public final DetailActivity2 activity;

    public CustomViewRunnable(DetailActivity2 detailActivity2) {
        this.activity = detailActivity2;
    }

    @Override
    public final void run() {
        lastCounter = (counter + 49) % 128;
        this.activity.setCustomView();
        lastCounter = (counter + 39) % 128;
    }
}
