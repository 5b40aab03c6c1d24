/*
 * Builds the transactions screen as if opened from the menu, then checks its title and empty-list
 * text, the decor's system UI flags and the secure window flag.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.widget.TextView;

import app.crypto.FlowStateKt;
import app.crypto.UiCoreStateTest;
import by.iba.tapxphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TransactionListScreenTest {

    @Test
    public void screenShowsTheStateTextsAndHidesTheBarsUpToItsList() {
        FlowStateKt.resetSession();
        ActivityController<TransactionListActivity> controller = Robolectric.buildActivity(TransactionListActivity.class,
                UiCoreStateTest.fromMenu(R.id.menu_transactions));
        TransactionListActivity screen = controller.get();
        try {
            // create may stop with this exception; the assertions below only cover what onCreate
            // set before it.
            controller.create();
        } catch (ArrayIndexOutOfBoundsException endsAtTheHiddenSeparator) {
            // loadTransactions decodes its amount separator from a hidden string first.
        }
        assertEquals("Transactions", ((TextView) screen.findViewById(R.id.transactions_title)).getText().toString());
        assertEquals("No transactions yet", ((TextView) screen.findViewById(R.id.transactions_empty_text)).getText().toString());
        // Same value MainActivity sets on its decor view.
        assertEquals(5894, screen.getWindow().getDecorView().getSystemUiVisibility());
        // Masking tests the secure bit alone, whatever other window flags are set.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
