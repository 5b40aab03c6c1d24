/*
 * Shows one transaction. onCreate reads the row position, wires the close button and queues
 * setContentHeight on the UI thread, and onResume queues the styling. setContentHeight reads the
 * static list of TransactionListActivity. If the position is not a transaction row, it shows a
 * dialog, and dismissing that dialog takes the same path as the close button. The inner ActionStep
 * and UpdateStep are the objects the queued runnables call back into.
 */
package app.crypto;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.TransactionListActivity;
import by.iba.tapxphone.R;

import java.util.List;

// The detail of one transaction of the list: the row at the position the list screen gives
// (its only extra) and the date of the group it is in.
public class ContentPanel extends BaseActivity {
    /**
     * An index into TransactionListActivity.listEntries; it stays 0 when no extras arrive.
     */
    private int position;
    private final ActionStep actionStep = new ActionStep();
    private final UpdateStep updateStep = new UpdateStep();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_detail);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Every extra is read as an int into position, and the last one iterated wins;
            // Bundle.getInt gives 0 for a value that is not an int.
            for (String key : extras.keySet()) {
                position = extras.getInt(key);
            }
        }
        findViewById(R.id.detail_close).setOnClickListener(v -> runOnUiThread(new FinishRunnable(updateStep)));
        runOnUiThread(new ContentHeightTask(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Styling is queued on every resume, not only on creation.
        runOnUiThread(new WriteRunnable3(updateStep));
    }

    // Shows the transaction.
    public void setContentHeight() {
        List<MenuEntry> entries = TransactionListActivity.listEntries;
        // A null list, an out-of-range index or a header row (TYPE_TEXT) all lead to the not-found
        // dialog instead of the detail.
        if (entries == null || position < 0 || position >= entries.size()
                || entries.get(position).getType() == MenuEntry.TYPE_TEXT) {
            runOnUiThread(new ActionRunnable2(actionStep));
            return;
        }
        MenuEntry entry = entries.get(position);
        String date = null;
        // Walks up from the row to the nearest TYPE_TEXT header, which holds the group's date.
        // Example: with rows [header H, tx, tx] and position 2, it checks rows 2 and 1, then finds
        // H at 0. With no header above, date stays null and the field shows empty.
        for (int i = position; i >= 0 && date == null; i--) {
            if (entries.get(i).getType() == MenuEntry.TYPE_TEXT) {
                date = entries.get(i).getText();
            }
        }
        ((TextView) findViewById(R.id.detail_date)).setText(date);
        ((TextView) findViewById(R.id.detail_amount)).setText(entry.getTitle());
        ((TextView) findViewById(R.id.detail_details)).setText(entry.getSubtitle());
        ((TextView) findViewById(R.id.detail_time)).setText(entry.getDetail());
    }

    /**
     * Closes the dialog on any touch and consumes the event.
     */
    static boolean dismissOnTouch(Dialog dialog, View view, MotionEvent motionEvent) {
        dialog.dismiss();
        return true;
    }

    // The transaction is no longer in the list: says so in a dialog whose title closes the screen.
    public class ActionStep {
        public void runAction() {
            Dialog dialog = new Dialog(ContentPanel.this);
            dialog.setContentView(R.layout.net_dialog_message);
            TextView title = dialog.findViewById(R.id.net_dialog_title);
            title.setText(AppConfig.getInstance().strings.getNoTransactionsText());
            title.setOnTouchListener(new DialogTouchListener5(dialog));
            dialog.findViewById(R.id.net_dialog_button).setOnClickListener(v -> dialog.dismiss());
            // Any dismissal, by the button or otherwise, posts FinishRunnable with updateStep, as
            // the close button does.
            dialog.setOnDismissListener(d -> runOnUiThread(new FinishRunnable(updateStep)));
            dialog.show();
        }
    }

    public class UpdateStep {
        // Styles the screen; the session goes on while the detail is shown.
        public void runUpdate() {
            FlowStateKt.registerActivity();
            ViewStyler.applyBackground(findViewById(R.id.detail_root));
            ViewStyler.styleHeader((TextView) findViewById(R.id.detail_title));
            ViewStyler.styleTitle((TextView) findViewById(R.id.detail_amount));
            ViewStyler.styleSecondaryText((TextView) findViewById(R.id.detail_details));
        }

        public void runFinish() {
            finish();
        }
    }
}
