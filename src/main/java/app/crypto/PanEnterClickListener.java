package app.crypto;

import android.view.View;

/**
 * Click listener that forwards to
 * {@link PanEnterScreen#onDoneClicked}.
 */
public final class PanEnterClickListener implements View.OnClickListener {

    // Counters that only feed each other on every click.
    private static int counter = 1;
    private static int lastCounter;

    public final PanEnterScreen screen;

    public PanEnterClickListener(PanEnterScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        lastCounter = (counter + 63) % 128;
        screen.onDoneClicked(view);
        counter = (lastCounter + 87) % 128;
    }
}
