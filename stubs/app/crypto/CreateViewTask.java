// Replaces the Play services client's deferred lifecycle step that puts the delegate's view into the placeholder (state 2).
package app.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class CreateViewTask extends PendingTask {
    private final FrameLayout frame;
    private final LayoutInflater inflater;
    private final ViewGroup container;
    private final Bundle savedState;

    CreateViewTask(LifecycleController<?> controller, FrameLayout frame, LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        this.frame = frame;
        this.inflater = inflater;
        this.container = container;
        this.savedState = savedState;
    }

    @Override
    int getState() {
        return 2;
    }

    @Override
    void run(LifecycleDelegate delegate) {
        frame.removeAllViews();
        frame.addView(delegate.onCreateView(inflater, container, savedState));
    }
}
