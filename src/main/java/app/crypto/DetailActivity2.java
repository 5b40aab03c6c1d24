/*
 * Sets NfcTagCallback2 as the NFC reader callback, wires the reject button and queues the text
 * filling and the styling on the UI thread. A reject starts TaskHelper with the operation string
 * under EXTRA_REJECT and closes this screen.
 */
package app.crypto;

import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import by.iba.tapxphone.R;

// Rejecting an operation: shows the operation given (EXTRA_OPERATION) and rejects it through the
// operation screen. NFC taps are taken and dropped while it is shown.
public class DetailActivity2 extends BaseActivity {
    public static final String EXTRA_OPERATION = "operation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_reject);
        readerCallback = NfcTagCallback2.INSTANCE;
        findViewById(R.id.reject_button).setOnClickListener(new OperationRejectClickListener(this));
        runOnUiThread(new CustomViewRunnable(this));
        runOnUiThread(new StackedBackgroundRunnable(this));
    }

    /**
     * A missing EXTRA_OPERATION gives null, which the TextView shows as empty.
     */
    public void setCustomView() {
        ((TextView) findViewById(R.id.reject_title)).setText(R.string.net_reject_title);
        ((TextView) findViewById(R.id.reject_operation)).setText(getIntent().getStringExtra(EXTRA_OPERATION));
    }

    public void setStackedBackground() {
        ViewStyler.applyBackground(findViewById(R.id.reject_root));
        ViewStyler.styleHeader((TextView) findViewById(R.id.reject_title));
        ViewStyler.styleButton(findViewById(R.id.reject_button));
    }

    public void onRejectClicked(View view) {
        FlowStateKt.registerActivity();
        startActivity(new Intent(this, TaskHelper.class)
                .putExtra(TaskHelper.EXTRA_REJECT, getIntent().getStringExtra(EXTRA_OPERATION)));
        // Finishing takes this screen off the back stack, so going back from TaskHelper does not
        // come back here.
        finish();
    }

    static void handleTag(Tag tag) {
    }
}
