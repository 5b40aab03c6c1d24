/*
 * Checks the receipt and payment-result screens, which show the text placed in AppComponent's data
 * field after the launcher has run. On the receipt screen a header click hides the text and a
 * footer click finishes with RESULT_OK. On the result screen the button closes the screen.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import by.iba.tapxphone.R;
import by.iba.tapxphone.ui.activities.MainActivity;

// The receipt and payment-result screens, with the app state the launcher creates. The QR code
// (QrBitmapGenerator's constructor) and the signature pad (SignatureView's constructor) end at
// hidden strings, so no test makes them.
@RunWith(RobolectricTestRunner.class)
public class NetReceiptTest {

    /**
     * The launcher runs first so the app state exists, and the data is set before any screen is
     * built.
     */
    private static void start(String receipt) {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        AppComponent.getInstance().data = receipt;
    }

    @Test
    public void receiptShowsTheOperationAndItsFooterConfirms() {
        start("Operation 7 approved: 12.50");
        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = receipt.findViewById(R.id.receipt_text);
        assertEquals("Operation 7 approved: 12.50", text.getText().toString());
        receipt.findViewById(R.id.receipt_header).performClick();
        // The header click hides the text with GONE, so it also gives up its space in the layout.
        assertEquals(View.GONE, text.getVisibility());
        receipt.findViewById(R.id.receipt_footer).performClick();
        assertTrue(receipt.isFinishing());
        // The footer finishes the screen with RESULT_OK, which is what its caller receives.
        assertEquals(Activity.RESULT_OK, shadowOf(receipt).getResultCode());
    }

    @Test
    public void paymentResultButtonCloses() {
        start("Approved");
        PaymentResultActivity result = Robolectric.buildActivity(PaymentResultActivity.class).setup().get();
        // The text is read without idling the looper, so the screen must set it while it is set
        // up.
        assertEquals("Approved", ((TextView) result.findViewById(R.id.payment_result_text)).getText().toString());
        result.findViewById(R.id.payment_result_button).performClick();
        assertTrue(result.isFinishing());
    }
}
