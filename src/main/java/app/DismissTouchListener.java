/*
 * Forwards each touch on a view to the activity's onTouchDismiss, together with the dialog given
 * at construction. Whatever that method returns decides whether the touch is consumed.
 */
package app;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

public final class DismissTouchListener implements View.OnTouchListener {
    private final TransactionListActivity activity;
    private final Dialog dialog;

    public DismissTouchListener(TransactionListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return activity.onTouchDismiss(dialog, view, event);
    }
}
