/*
 * Receipt screen for the shared AppComponent data. onCreate wires five click listeners, sets the
 * decor view's system UI flags, and runs ContentHeightRunnable and PrimaryBackgroundTask. The QR
 * button renders the data as a bitmap and then updates the image's visibility. The sign button
 * opens a dialog with a SignatureView whose save button stores the signature and posts
 * GroupDividerTask2. Close and footer both finish the screen, with RESULT_CANCELED and RESULT_OK
 * respectively, so the caller can tell the two apart.
 */
package app.crypto;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import by.iba.tapxphone.R;

// The receipt of the operation just made (AppComponent.data), with its QR code and a signature.
public class ReceiptActivity extends BaseActivity {
    private TextView receiptText;
    private ImageView qrImage;
    private View divider;
    private SignatureView signatureView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);
        receiptText = findViewById(R.id.receipt_text);
        qrImage = findViewById(R.id.receipt_qr);
        divider = findViewById(R.id.receipt_divider);
        findViewById(R.id.receipt_qr_button).setOnClickListener(new ReceiptButtonClickListener(this));
        findViewById(R.id.receipt_close).setOnClickListener(new ReceiptCloseClickListener(this));
        findViewById(R.id.receipt_sign_button).setOnClickListener(new ReceiptDialogClickListener(this));
        findViewById(R.id.receipt_footer).setOnClickListener(new ReceiptFooterClickListener(this));
        findViewById(R.id.receipt_header).setOnClickListener(new ReceiptHeaderClickListener(this));
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(5894);
        decorView.setOnSystemUiVisibilityChangeListener(new ContentSystemUiListener(decorView));
        // onCreate runs on the UI thread, so runOnUiThread runs these two tasks at once rather
        // than queuing them. The views looked up above are already assigned by then.
        runOnUiThread(new ContentHeightRunnable(this));
        runOnUiThread(new PrimaryBackgroundTask(this));
    }

    // Fills in the receipt.
    public void setContentHeight() {
        receiptText.setText(AppComponent.getInstance().data);
    }

    public void setPrimaryBackground() {
        ViewStyler.applyBackground(receiptText.getRootView());
        ViewStyler.styleHeader((TextView) findViewById(R.id.receipt_header));
        ViewStyler.styleText(receiptText);
    }

    // The divider shows once the receipt has a signature.
    public void setGroupDividerEnabled() {
        divider.setVisibility(View.VISIBLE);
    }

    // The QR code shows once it is made.
    public void setVisibility() {
        // GONE rather than INVISIBLE, so an image with no drawable takes no space in the layout.
        qrImage.setVisibility(qrImage.getDrawable() != null ? View.VISIBLE : View.GONE);
    }

    // Makes the QR code of the receipt.
    public void handleReceiptButtonClick(View view) {
        // The bitmap's size comes from the net_qr_size dimension in pixels.
        Bitmap bitmap = new QrBitmapGenerator(AppComponent.getInstance().data, null,
                null, getResources().getDimensionPixelSize(R.dimen.net_qr_size)).generate();
        qrImage.setImageBitmap(bitmap);
        // This follows setImageBitmap so that setVisibility sees the new drawable.
        runOnUiThread(new VisibilityRunnable(this));
    }

    public void handleReceiptCloseClick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    // Opens the signature pad; its title closes it, its button saves the signature.
    public void handleReceiptDialogClick(View view) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.net_dialog_signature);
        FrameLayout frame = dialog.findViewById(R.id.signature_frame);
        // Each opening makes a new SignatureView and replaces the field with it. The view is as
        // wide as the screen and as tall as net_signature_height.
        signatureView = new SignatureView(this, getResources().getDisplayMetrics().widthPixels,
                getResources().getDimensionPixelSize(R.dimen.net_signature_height), getString(R.string.net_signature_label));
        frame.addView(signatureView);
        dialog.findViewById(R.id.signature_title).setOnTouchListener(new DialogTouchListener3(this, dialog));
        // The order is save, dismiss, then post GroupDividerTask2, so the divider task runs after
        // the dialog is gone.
        dialog.findViewById(R.id.signature_save).setOnClickListener(v -> {
            signatureView.saveSignature();
            dialog.dismiss();
            runOnUiThread(new GroupDividerTask2(this));
        });
        dialog.show();
    }

    public void handleReceiptFooterClick(View view) {
        setResult(RESULT_OK);
        finish();
    }

    // Shows or hides the receipt text.
    public void handleReceiptHeaderClick(View view) {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        receiptText.setVisibility(receiptText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public boolean handleDialogTouch(Dialog dialog, View view, MotionEvent motionEvent) {
        // Dismisses the dialog on whatever event it is handed and returns true to mark that event
        // consumed.
        dialog.dismiss();
        return true;
    }

    static void onContentVisibilityChanged(View view, int visibility) {
        applySystemUiVisibility(view, visibility);
    }
}
