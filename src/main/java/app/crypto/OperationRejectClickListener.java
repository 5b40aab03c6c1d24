package app.crypto;

import android.view.View;

/**
 * Click listener that forwards to
 * {@link DetailActivity2#onRejectClicked}.
 */
public final class OperationRejectClickListener implements View.OnClickListener {

    // Counters mixed on every click; an odd intermediate value makes the click fail.
    private static int counter = 1;
    private static int lastCounter;

    public final DetailActivity2 activity;

    public OperationRejectClickListener(DetailActivity2 detailActivity2) {
        this.activity = detailActivity2;
    }

    @Override
    public final void onClick(View view) {
        int next = counter + 59;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            activity.onRejectClicked(view);
            throw new ArithmeticException("divide by zero");
        }
        activity.onRejectClicked(view);
    }
}
