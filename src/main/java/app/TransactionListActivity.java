/*
 * Shows a list of transactions grouped by date and asks the server for a fresh copy each time the
 * activity resumes. onCreate builds the views and the progress dialog and renders whatever is
 * already in the static rawItems. onResume turns on NFC reader mode, checks for extra displays and
 * the session state, then shows the progress dialog and posts an encoded request through
 * loadPayload. TransactionsCallback gets the reply on an OkHttp thread, stores the parsed items in
 * rawItems and moves to the UI thread, where loadTransactions flattens them into listEntries for
 * the adapter. Private static decoders rebuild strings at run time from key tables, each guarded
 * by a shared lock.
 */
package app;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.DisplayManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.crypto.*;
import by.iba.tapxphone.R;
import by.iba.tapxphone.ui.activities.MainActivity;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * View references and the progress dialog are per-instance, while the transaction data and the
 * decoder keys are static, shared with the inner callback and kept across recreation of the
 * activity.
 */
public class TransactionListActivity extends BaseActivity {
    /**
     * Shared counters updated along most paths; each update adds a constant and reduces modulo
     * 128, so both stay within 0..127.
     */
    static int stateA;
    static int stateB = 1;
    private static char[] keyCharsB;
    private static char cipherPad;
    /**
     * Transaction type codes that loadTransactions compares with ListItem.getType() to pick the
     * row kind; typeA and typeB share one status-driven branch.
     */
    private final int typeA = 100000001;
    private final int typeB = 100000002;
    private final int typeC = 200000001;
    /**
     * Source bytes for decodeTable, which indexes it from a start derived from its offset
     * argument.
     */
    public static final byte[] byteTable = new byte[]{};
    /**
     * Last parsed transaction list. It is written by TransactionsCallback.onResponse on a network
     * thread and read by loadTransactions on the UI thread. Being static, it outlives the
     * activity, so onCreate can render an earlier result before the new request finishes.
     */
    public static List<ListItem> rawItems;
    private ImageView backImage;
    private TextView titleView;
    private ListView listView;
    /**
     * Progress dialog created in setupProgressDialog, shown in onResume before the request and
     * dismissed by the dialog helpers when a reply or error is handled.
     */
    private Dialog dialog;
    /**
     * Flattened rows behind the list adapter: a date header, then that date's transactions. Its
     * indexes match list positions, which onItemClick relies on.
     */
    public static ArrayList<MenuEntry> listEntries;
    private TextView subtitleView;
    private ImageView emptyImage;

    public static final int decorFlag = 0x42;
    /**
     * Key and source table for buildString.
     */
    private static long cipherKey;
    private static char[] keyCharsA;

    // Counters and key used by the request callback.
    private static int handlerStateA;
    private static int handlerStateB = 1;
    /**
     * Stream key for decodeMessage; its product with the position is cut to the low 16 bits by the
     * char cast.
     */
    private static long handlerCipherKey = 4894187601292582049L;

    static {
        // initStatics runs first so every decoder key and table is set before any decode call.
        initStatics();
        int counter = stateB + 103;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Fills the key tables and the grid size used by decodeString and buildString.
     */
    static void initStatics() {
        cipherKey = 2003324038441124811L;
        keyCharsA = new char[]{};
        keyCharsB = new char[]{};
        cipherPad = 6;
    }

    // Rebuilds a string from the byte table, each byte derived from the previous one.
    private static String decodeTable(int start, short lengthKey, byte offsetKey) {
        // Output length is 16 - 3 * lengthKey and the table cursor starts at 3 - 3 * offsetKey, so
        // zero arguments give a 16-byte result. The cursor is pre-incremented before each write,
        // so the first table read is at index 4. Each pass writes the current value, then reads
        // the next table byte as delta and sets value = value - delta + 2.
        int value = start * 2 + 106;
        int length = 16 - lengthKey * 3;
        byte[] table = TransactionListActivity.byteTable;
        int index = 3 - offsetKey * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        int delta = 0;
        boolean writing;
        if (table == null) {
            delta = last;
            writing = false;
        } else {
            writing = true;
        }
        while (true) {
            if (writing) {
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    // String(byte[], int hibyte) puts each byte in the low half of a char with
                    // high byte 0, so no charset takes part.
                    String decoded = new String(result, 0);
                    int counter = stateA + 31;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        int nullLength = ((Object[]) null).length;
                    }
                    return decoded;
                }
                position++;
                delta = table[index];
                writing = false;
            } else {
                value = value - delta + 2;
                stateA = (stateB + 17) % 128;
                writing = true;
            }
        }
    }

    /**
     * Builds an HTTP client from the configured timeouts, turns path and key into a payload, and
     * POSTs its encoded form to the transactions URL. The reply is handled by
     * TransactionsCallback. When no payload can be built, nothing is sent.
     */
    private void loadPayload(String path, String key) {
        try {
            stateB = (stateA + 91) % 128;
            OkHttpClient requestBuilder = TaskExecutor.createClient(
                    AppConfig.getInstance().networkConfig.getConnectTimeout(),
                    AppConfig.getInstance().networkConfig.getReadTimeout(),
                    AppConfig.getInstance().networkConfig.getWriteTimeout()
            );
            byte[] payload = PayloadDecoder.buildPayload(path, key);
            // No request goes out, so the progress dialog shown by onResume is dismissed on the UI
            // thread instead of waiting for a callback.
            if (payload == null) {
                runOnUiThread(new DismissDialogRunnable(this));
                return;
            }
            byte[] encoded = PayloadDecoder.encode(payload);
            // enqueue returns at once; OkHttp runs the call on its dispatcher threads and reports
            // through the callback.
            requestBuilder.newCall(
                    new Request.Builder()
                            .url(UiStrings.transactionsUrl)
                            .post(RequestBody.create(encoded))
                            .build()
            ).enqueue(new TransactionsCallback());
            int counter = stateB + 5;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The reply to the transactions request; its steps run on the UI thread.
    public class TransactionsCallback implements Callback {

        /**
         * Runs after rawItems has been replaced and rebuilds the list from it.
         */
        public void onTransactionsLoaded() {
            int counter = handlerStateA + 69;
            handlerStateB = counter % 128;
            reloadTransactions(TransactionListActivity.this);
            if (counter % 2 == 0) {
                throw new NullPointerException();
            }
        }

        /**
         * Shows the request-error message, then closes the progress dialog if it is still up.
         */
        public void showRequestError() {
            handlerStateA = (handlerStateB + 41) % 128;
            showMessage(TransactionListActivity.this,
                    AppConfig.getInstance().strings.getRequestErrorTitle(),
                    AppConfig.getInstance().strings.getRequestErrorMessage(),
                    AppConfig.getInstance().strings.getOkText());
            if (getDialog(TransactionListActivity.this).isShowing()) {
                handlerStateB = (handlerStateA + 31) % 128;
                getDialog(TransactionListActivity.this).dismiss();
            }
            int counter = handlerStateB + 43;
            handlerStateA = counter % 128;
            if (counter % 2 != 0) {
                throw new ArithmeticException("divide by zero");
            }
        }

        public void showServerError(int code, String message) {
            // The body text is the numeric code, then a decoded separator, then the server's
            // message.
            String title = AppConfig.getInstance().strings.getServerErrorTitle();
            String text = code
                    + decodeMessage((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1, new char[]{}).intern()
                    + message;
            showMessage(TransactionListActivity.this, title, text,
                    AppConfig.getInstance().strings.getOkText());
            if (getDialog(TransactionListActivity.this).isShowing()) {
                handlerStateA = (handlerStateB + 121) % 128;
                getDialog(TransactionListActivity.this).dismiss();
                handlerStateB = (handlerStateA + 47) % 128;
            }
            handlerStateB = (handlerStateA + 15) % 128;
        }

        /**
         * Closes only the progress dialog; no message is shown.
         */
        public void hideProgress() {
            if (getDialog(TransactionListActivity.this).isShowing()) {
                getDialog(TransactionListActivity.this).dismiss();
                handlerStateB = (handlerStateA + 117) % 128;
            }
            int counter = handlerStateB + 71;
            handlerStateA = counter % 128;
            if (counter % 2 != 0) {
                throw new ArithmeticException("divide by zero");
            }
        }

        /**
         * Shows the response-error message and closes the progress dialog if it is still showing.
         */
        public void showResponseError() {
            handlerStateB = (handlerStateA + 17) % 128;
            showMessage(TransactionListActivity.this,
                    AppConfig.getInstance().strings.getResponseErrorTitle(),
                    AppConfig.getInstance().strings.getResponseErrorMessage(),
                    AppConfig.getInstance().strings.getOkText());
            if (getDialog(TransactionListActivity.this).isShowing()) {
                handlerStateA = (handlerStateB + 61) % 128;
                getDialog(TransactionListActivity.this).dismiss();
            }
        }

        /**
         * OkHttp calls this on a background thread when the request could not complete, so the
         * error UI is posted to the UI thread before the call is cancelled.
         */
        @Override
        public void onFailure(Call call, IOException ev) {
            runOnUiThread(new RequestErrorRunnable(this));
            call.cancel();
            handlerStateA = (handlerStateB + 37) % 128;
        }

        /**
         * Runs on an OkHttp thread, so every UI step is posted with runOnUiThread. A null response
         * hides the progress dialog, a null parse result shows the response error, an unsuccessful
         * result shows the server error, and success stores the items and rebuilds the list.
         */
        @Override
        public void onResponse(Call call, Response d) {
            try {
                int counter = handlerStateB + 69;
                handlerStateA = counter % 128;
                if (counter % 2 != 0) {
                    throw new NullPointerException();
                }
                if (d == null) {
                    runOnUiThread(new HideProgressRunnable(this));
                    handlerStateA = (handlerStateB + 79) % 128;
                    return;
                }
                // body().string() reads the whole body into memory and closes it. The text is
                // decrypted before it is parsed.
                ItemListResult itemListResult = ResponseParser.parseTransactions(
                        ResponseParser.decrypt(
                                d.body().string()
                        )
                );
                if (itemListResult == null) {
                    String lastError = ResponseParser.lastError;
                    runOnUiThread(new ResponseErrorRunnable(this));
                    return;
                }
                int next = handlerStateB + 81;
                handlerStateA = next % 128;
                if (next % 2 != 0) {
                    itemListResult.isSuccess();
                    throw new ArithmeticException("divide by zero");
                }
                if (!itemListResult.isSuccess()) {
                    int code = itemListResult.getCode();
                    String msg = itemListResult.getMessage();
                    // Result code 506 also clears and resets the session before the error is
                    // shown.
                    if (code == 506) {
                        FlowStateKt.clearSession();
                        FlowStateKt.resetSession();
                    }
                    runOnUiThread(new ServerErrorRunnable(this, code, msg));
                    return;
                }
                // rawItems is replaced before the UI step is posted, so loadTransactions sees the
                // new list.
                rawItems = itemListResult.getItems();
                runOnUiThread(new TransactionsLoadedRunnable(this));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    // XOR stream decoding of a message embedded in the request callback.
    private static String decodeMessage(int length, char[] input) {
        // The cipher cursor fields are static and shared, so the whole decode holds their lock.
        synchronized (StreamCipherState.lock) {
            char[] chars = StreamCipherState.expand(handlerCipherKey, input, length);
            StreamCipherState.index = 4;
            // From index 4 on, each char is XORed with one of the first four chars (index % 4) and
            // with (index - 4) * key, cut to 16 bits. For example, index 4 uses chars[0] and 0 *
            // key, so only chars[0] applies, and index 5 uses chars[1] and the key itself.
            while (StreamCipherState.index < chars.length) {
                StreamCipherState.position = StreamCipherState.index - 4;
                chars[StreamCipherState.index] = (char) (chars[StreamCipherState.index]
                        ^ chars[StreamCipherState.index % 4] ^ StreamCipherState.position * handlerCipherKey);
                StreamCipherState.index++;
            }
            // The first four chars act only as the running mask and are left out of the result.
            return new String(chars, 4, chars.length - 4);
        }
    }

    /**
     * Builds a non-cancelable dialog from dialog_error. The third argument goes into the
     * error_dialog_title view and the first into error_dialog_message. The second is parsed as
     * HTML into error_dialog_button, whose LinkMovementMethod makes its links clickable. Callers
     * pass title, message and OK text in that order.
     */
    private void showErrorDialog(String message, String header, final String confirmButton) {
        Dialog dialog = new Dialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_error, null);
        dialog.setContentView(dialogView);
        // Back presses do not close this dialog, so closing depends on the touch listener set on
        // the title view below.
        dialog.setCancelable(false);
        TextView dialogTitle = dialogView.findViewById(R.id.error_dialog_title);
        TextView dialogMessage = dialogView.findViewById(R.id.error_dialog_message);
        TextView dialogButton = dialogView.findViewById(R.id.error_dialog_button);
        dialogTitle.setText(confirmButton);
        dialogMessage.setText(message);
        dialogButton.setText(Html.fromHtml(header, 0));
        dialogButton.setMovementMethod(LinkMovementMethod.getInstance());
        ViewStyler.styleDialogTitle(dialogMessage);
        ViewStyler.styleDialogMessage(dialogButton);
        ViewStyler.styleDialogButton(dialogTitle);
        ViewStyler.applyBackground(dialogMessage.getRootView());

        dialogTitle.setOnTouchListener(new DialogTouchListener4(this, dialog));
        dialog.show();
        stateB = (stateA + 47) % 128;
    }

    /**
     * Static entry point that lets TransactionsCallback open the message dialog on this activity.
     */
    static void showMessage(TransactionListActivity activity, String message, String header, String buttonText) {
        stateB = (stateA + 19) % 128;
        activity.showMessageDialog(message, header, buttonText);
        int counter = stateA + 67;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Pair-substitution decoding over the key table, followed by a fixed XOR.
    private static String decodeString(int length, byte key, char[] input) {
        // The pair cursor and grid coordinates are static fields, so the decode runs under their
        // shared lock.
        synchronized (KeyScheduleState.lock) {
            char[] table = keyCharsB;
            char p = cipherPad;
            char[] result = new char[length];
            int pairsEnd;
            // With an odd length, one trailing char falls outside the pairs and is only shifted
            // down by key. For example, length 5 decodes pairs 0-1 and 2-3 and handles index 4
            // alone.
            if (length % 2 != 0) {
                pairsEnd = length - 1;
                result[pairsEnd] = (char) (input[pairsEnd] - key);
            } else {
                pairsEnd = length;
            }
            if (pairsEnd > 1) {
                KeyScheduleState.index = 0;
                while (KeyScheduleState.index < pairsEnd) {
                    KeyScheduleState.first = input[KeyScheduleState.index];
                    KeyScheduleState.second = input[KeyScheduleState.index + 1];
                    // Two equal chars cannot be placed as a pair on the grid, so both are just
                    // shifted down by key.
                    if (KeyScheduleState.first == KeyScheduleState.second) {
                        result[KeyScheduleState.index] = (char) (KeyScheduleState.first - key);
                        result[KeyScheduleState.index + 1] = (char) (KeyScheduleState.second - key);
                    } else {
                        // Each char is a cell in a p-by-p grid, with p = cipherPad: row = c / p
                        // and column = c % p. With p = 6, c = 14 gives row 2, column 2 and cell 2
                        // * 6 + 2 = 14.
                        KeyScheduleState.firstRow = KeyScheduleState.first / p;
                        KeyScheduleState.firstColumn = KeyScheduleState.first % p;
                        KeyScheduleState.secondRow = KeyScheduleState.second / p;
                        KeyScheduleState.secondColumn = KeyScheduleState.second % p;
                        // Same column: both move up one row with wraparound, (row + p - 1) % p, so
                        // row 0 becomes row p - 1.
                        if (KeyScheduleState.firstColumn == KeyScheduleState.secondColumn) {
                            KeyScheduleState.firstRow = (KeyScheduleState.firstRow + p - 1) % p;
                            KeyScheduleState.secondRow = (KeyScheduleState.secondRow + p - 1) % p;
                            int aux = KeyScheduleState.firstRow;
                            int aux2 = KeyScheduleState.firstColumn;
                            int aux3 = KeyScheduleState.secondRow;
                            int aux4 = KeyScheduleState.secondColumn;
                            result[KeyScheduleState.index] = table[aux * p + aux2];
                            result[KeyScheduleState.index + 1] = table[aux3 * p + aux4];
                        } else if (KeyScheduleState.firstRow == KeyScheduleState.secondRow) {
                            KeyScheduleState.firstColumn = (KeyScheduleState.firstColumn + p - 1) % p;
                            KeyScheduleState.secondColumn = (KeyScheduleState.secondColumn + p - 1) % p;
                            int aux = KeyScheduleState.firstRow;
                            int aux2 = KeyScheduleState.firstColumn;
                            int aux3 = KeyScheduleState.secondRow;
                            int aux4 = KeyScheduleState.secondColumn;
                            result[KeyScheduleState.index] = table[aux * p + aux2];
                            result[KeyScheduleState.index + 1] = table[aux3 * p + aux4];
                        } else {
                            // Otherwise each char keeps its row and takes the other char's column,
                            // so the table gives the opposite corners of their rectangle.
                            int aux = KeyScheduleState.firstRow;
                            int aux2 = KeyScheduleState.secondColumn;
                            int aux3 = KeyScheduleState.secondRow;
                            int aux4 = KeyScheduleState.firstColumn;
                            result[KeyScheduleState.index] = table[aux * p + aux2];
                            result[KeyScheduleState.index + 1] = table[aux3 * p + aux4];
                        }
                    }
                    KeyScheduleState.index += 2;
                }
            }
            // The fixed XOR applies to every position, including the lone trailing char and equal
            // pairs.
            for (int i = 0; i < length; i++) {
                result[i] = (char) (result[i] ^ 0x359a);
            }
            return new String(result);
        }
    }

    // Restores the layout-stable flag when the status bar is shown again.
    static void onLayoutStableVisibilityChange(View view, int visibility) {
        int counter = stateB + 27;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            if ((visibility ^ 2) != 0) {
                return;
            }
        } else {
            // The layout-stable flag is set again only when the fullscreen bit is clear, that is,
            // when the bars have come back.
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
                return;
            }
        }
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        stateB = (stateA + 33) % 128;
    }

    /**
     * Static accessor that lets the callback's steps check and dismiss the progress dialog.
     */
    static Dialog getDialog(TransactionListActivity activity) {
        int counter = stateB + 105;
        stateA = counter % 128;
        Dialog progressDialog = activity.dialog;
        if (counter % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
        stateA = (stateB + 125) % 128;
        return progressDialog;
    }

    private static String buildString(char key, int length, int offset) {
        // The index field is static and shared, so building holds its lock.
        synchronized (SharedState.lock) {
            char[] chars = new char[length];
            SharedState.index = 0;
            while (SharedState.index < length) {
                // Each char is keyCharsA[offset + i] XOR (i * cipherKey) XOR key, cut to 16 bits.
                // At i = 0 the middle term is 0, so the first char is keyCharsA[offset] ^ key.
                // offset + length must not run past the table's end.
                chars[SharedState.index] = (char) (keyCharsA[SharedState.index + offset] ^ SharedState.index * cipherKey ^ key);
                SharedState.index++;
            }
            return new String(chars);
        }
    }

    /**
     * Styles the header, the empty-state views and the root, so findViews must have run first.
     */
    private void applyViewStyles() {
        int counter = stateA + 87;
        stateB = counter % 128;

        ViewStyler.applyTheme(backImage);
        ViewStyler.styleHeader(titleView);

        ViewStyler.applyBackground(emptyImage);

        ViewStyler.styleSubtitle(subtitleView);
        ViewStyler.applyTheme(titleView.getRootView());

        if (counter % 2 == 0) {
            throw new NullPointerException();
        }
        int next = stateA + 21;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    /**
     * Needs findViews first. The back image and the list rows get their click handlers here.
     */
    private void setListeners() {
        backImage.setOnClickListener(new TransactionClickListener(this));

        listView.setOnItemClickListener(new ItemClickListener3(this));

        stateB = (stateA + 75) % 128;
    }

    /**
     * Creates the non-cancelable progress dialog with a transparent window background; onResume
     * shows it.
     */
    private void setupProgressDialog() {
        dialog = new Dialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        ViewStyler.styleProgress((ProgressBar) dialogView.findViewById(R.id.progressBar));
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int counter = stateB + 39;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    /**
     * Fills the header and empty-state texts from the configured strings.
     */
    private void setTexts() {
        int counter = stateB + 19;
        stateA = counter % 128;
        titleView.setText(AppConfig.getInstance().strings.getTransactionsTitle());
        subtitleView.setText(AppConfig.getInstance().strings.getNoTransactionsText());
        if (counter % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
        int next = stateA + 77;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Caches the view references that every later setup step uses, so it must follow
     * setContentView.
     */
    private void findViews() {
        stateB = (stateA + 5) % 128;
        backImage = findViewById(R.id.transactions_back_button);
        titleView = findViewById(R.id.transactions_title);
        listView = findViewById(R.id.transactions_list);
        emptyImage = findViewById(R.id.transactions_empty_icon);
        subtitleView = findViewById(R.id.transactions_empty_text);
        int counter = stateA + 73;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    /**
     * Hides the action bar if there is one, applies system bar flags chosen by a stored
     * preference, and marks the window secure. With no preference store, no bar flags or listener
     * are applied.
     */
    private void hideSystemUi() {
        stateB = (stateA + 107) % 128;
        ActionBar titleBar = getTitleBar();
        if (titleBar != null) {
            int counter = stateB + 59;
            stateA = counter % 128;
            titleBar.hide();
            if (counter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        if (MainActivity.preferences != null) {
            // True keeps the bars visible with a stable layout. False, also the default, applies
            // the immersive flag value with a listener that reapplies it.
            if (MainActivity.preferences.getBoolean(MainActivity.showSystemBarsKey, false)) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                View decorView = getWindow().getDecorView();
                decorView.setOnSystemUiVisibilityChangeListener(new LayoutStableVisibilityListener(decorView));
            } else {
                getWindow().getDecorView().setSystemUiVisibility(5894);
                View decorView = getWindow().getDecorView();
                decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveVisibilityListener(decorView));
            }
        }
        // FLAG_SECURE is set on every call, which keeps the window out of screenshots and off
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    private void loadTransactions() {
        // Separator placed between amount and currency in every row label, decoded with arguments
        // taken from the package name.
        final String separator = decodeString(getPackageName().length() - 15, (byte) (getPackageName().codePointAt(15) - 81), new char[]{}).intern();
        List<ListItem> txList = rawItems;
        // With no items, the empty icon and text are shown, the list is hidden and the progress
        // dialog is closed. listEntries keeps its previous contents.
        if (txList == null || txList.isEmpty()) {
            emptyImage.setVisibility(View.VISIBLE);
            subtitleView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.INVISIBLE);
            runOnUiThread(new DismissIfShowingRunnable(this));
            return;
        }
        listEntries = new ArrayList<>();

        // LinkedHashSet keeps each date once, in order of first appearance, so the headers follow
        // the server's order.
        LinkedHashSet<String> uniqueDates = new LinkedHashSet<>();
        for (ListItem item : rawItems) {
            uniqueDates.add(item.getDate());
        }

        // Each date gets a header row followed by its items in their original order, and the inner
        // loop scans every item for each date. For example, items dated D1, D2, D1 become D1, item
        // 1, item 3, D2, item 2.
        for (String date : uniqueDates) {
            MenuEntry dateHeader = new MenuEntry(MenuEntry.TYPE_TEXT, date);
            listEntries.add(dateHeader);
            for (ListItem item : rawItems) {
                stateA = (stateB + 7) % 128;
                if (item.getDate().equals(date)) {
                    MenuEntry entry;
                    // For typeA and typeB, status 1, status 2 and any other status each pick a
                    // different row kind.
                    if (item.getType().intValue() == typeA || item.getType().intValue() == typeB) {
                        if (item.getStatus().intValue() == 1) {
                            // substring(0, 5) keeps the first five chars of the time and throws if
                            // the time is shorter.
                            entry = new MenuEntry(MenuEntry.TYPE_ICON, item.getAmount() + separator + item.getCurrency(), item.getDetails(), item.getTime().substring(0, 5));
                        } else if (item.getStatus().intValue() == 2) {
                            entry = new MenuEntry(MenuEntry.TYPE_ITEM, item.getAmount() + separator + item.getCurrency(), item.getDetails(), item.getTime().substring(0, 5));
                        } else {
                            entry = new MenuEntry(MenuEntry.TYPE_LINK, item.getAmount() + separator + item.getCurrency(), item.getDetails(), item.getTime().substring(0, 5));
                        }
                    } else if (item.getType().intValue() == typeC) {
                        entry = new MenuEntry(MenuEntry.TYPE_QUATERNARY, buildString((char) (getResources().getString(2131820701).substring(0, 23).codePointAt(19) + 47607), getResources().getString(2131820701).substring(0, 23).length() - 22, getPackageName().length() - 16).intern() + item.getAmount() + separator + item.getCurrency(), item.getDetails(), item.getTime().substring(0, 5));
                    } else {
                        entry = new MenuEntry(MenuEntry.TYPE_QUINARY, buildString((char) (getResources().getString(2131820701).substring(0, 23).length() + 48674), 1 - Color.green(0), View.MeasureSpec.getSize(0)).intern() + item.getAmount() + separator + item.getCurrency(), item.getDetails(), item.getTime().substring(0, 5));
                    }
                    listEntries.add(entry);
                }
            }
        }

        if (!listEntries.isEmpty()) {
            emptyImage.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            stateB = (stateA + 31) % 128;
        } else {
            int counter = stateB + 1;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                emptyImage.setVisibility(1);
                subtitleView.setVisibility(1);
                listView.setVisibility(111);
            } else {
                emptyImage.setVisibility(View.VISIBLE);
                subtitleView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
        }
        // A new adapter is set on every call, so the list shows the current listEntries.
        MenuItemAdapter adapter = new MenuItemAdapter(listEntries, this);
        listView.setAdapter(adapter);

        runOnUiThread(new CloseDialogRunnable(this));
    }

    /**
     * Reader-mode callback for discovered tags. It does nothing with the tag itself.
     */
    static void onTagDetected(Tag tag) {
        int counter = stateB + 13;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    // Re-applies immersive mode when the system bars become visible.
    static void onImmersiveVisibilityChange(View view, int visibility) {
        stateA = (stateB + 7) % 128;
        // A set fullscreen bit means the bars are still hidden, so nothing is done.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
            return;
        }
        int counter = stateA + 61;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            view.setSystemUiVisibility(19377);
            return;
        }
        // The same flag value that hideSystemUi applies in immersive mode.
        view.setSystemUiVisibility(5894);
    }

    /**
     * Same layout and argument placement as showErrorDialog. This dialog stays cancelable, the
     * default for Dialog, and its title view gets a different touch listener.
     */
    private void showMessageDialog(String message, String header, String buttonText) {
        Dialog dialog = new Dialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_error, null);
        dialog.setContentView(dialogView);
        TextView dialogTitle = dialogView.findViewById(R.id.error_dialog_title);
        TextView dialogMessage = dialogView.findViewById(R.id.error_dialog_message);
        TextView dialogButton = dialogView.findViewById(R.id.error_dialog_button);
        dialogTitle.setText(buttonText);
        dialogMessage.setText(message);
        dialogButton.setText(Html.fromHtml(header, 0));
        dialogButton.setMovementMethod(LinkMovementMethod.getInstance());
        ViewStyler.styleDialogTitle(dialogMessage);
        ViewStyler.styleDialogMessage(dialogButton);
        ViewStyler.styleDialogButton(dialogTitle);
        ViewStyler.applyBackground(dialogMessage.getRootView());

        dialogTitle.setOnTouchListener(new DismissTouchListener(this, dialog));
        dialog.show();
        int counter = stateA + 121;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    /**
     * Static bridge that TransactionsCallback uses to rebuild the list from rawItems.
     */
    static void reloadTransactions(TransactionListActivity activity) {
        stateA = (stateB + 105) % 128;
        activity.loadTransactions();
        int counter = stateA + 45;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * position indexes listEntries directly, so header rows count as positions. Header taps are
     * ignored. Any other row opens ContentPanel with its position as an extra under a decoded key.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        stateB = (stateA + 113) % 128;
        FlowStateKt.registerActivity();
        MenuEntry item = listEntries.get(position);
        if (item.getType() != MenuEntry.TYPE_TEXT) {
            Intent intent = new Intent(getBaseContext(), ContentPanel.class);
            intent.putExtra(decodeString(getResources().getString(2131820701).substring(0, 23).length() - 15, (byte) (getApplicationInfo().targetSdkVersion + 53), new char[]{}).intern(), position);
            startActivity(intent);
        }
        int counter = stateA + 31;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    /**
     * Registers activity with the flow state, then closes the screen.
     */
    public void onCloseClicked(View view) {
        int counter = stateB + 11;
        stateA = counter % 128;
        FlowStateKt.registerActivity();
        finish();
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Dismisses the given dialog and finishes the activity.
     */
    public boolean onTouchDismiss(Dialog dialog, View v, MotionEvent e) {
        boolean handled;
        int counter = stateB + 17;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            dialog.dismiss();
            finish();
            handled = true;
        } else {
            dialog.dismiss();
            finish();
            handled = false;
        }
        stateB = (stateA + 41) % 128;
        return handled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int counter = stateA + 79;
        stateB = counter % 128;
        final boolean dispatched = super.dispatchTouchEvent(e);
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        stateB = (stateA + 7) % 128;
        return dispatched;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        stateA = (stateB + 39) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactions);
        hideSystemUi();
        findViews();
        setListeners();
        setTexts();
        setupProgressDialog();
        loadTransactions();
        applyViewStyles();
        int counter = stateA + 115;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onPause() {
        stateA = (stateB + 41) % 128;
        super.onPause();
        disableNfcReader();
        AppConfig.getInstance().screenTracker.setPaused(1);
        int counter = stateB + 45;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableNfc();
        AppConfig.getInstance().screenTracker.setScreen(23);
        AppConfig.getInstance().screenTracker.setPaused(0);
        hideSystemUi();

        // Verifica proyecciones externas
        DisplayManager displayManager = (DisplayManager) AppConfig.getContext().getSystemService(decodeString(7 - (ViewConfiguration.getEdgeSlop() >> 16), (byte) (getApplicationInfo().targetSdkVersion - 25), new char[]{}).intern());
        // The check passes only outside multi-window and picture-in-picture mode with at most one
        // display; passing clears the warning flag.
        if (!isInMultiWindowMode() && !isInPictureInPictureMode() && displayManager.getDisplays().length <= 1) {
            AppConfig.getInstance().overlayWarning = 0;
        } else {
            // A record is serialized onto the pending event queue, and notify wakes one thread
            // waiting on the queue lock, if any.
            RecordEntry record = new RecordEntry(buildString((char) (TextUtils.indexOf("", '0') + 1), getApplicationInfo().targetSdkVersion - 20, getApplicationInfo().targetSdkVersion - 1).intern(), 3, decodeString(getApplicationInfo().targetSdkVersion - 28, (byte) (getResources().getString(2131820701).substring(0, 23).length() + 25), new char[]{}).intern(), decodeString(getApplicationInfo().targetSdkVersion - 27, (byte) (getPackageName().codePointAt(13) - 67), new char[]{}).intern(), 2, decodeString(23 - View.MeasureSpec.getMode(0), (byte) (getApplicationInfo().targetSdkVersion + 84), new char[]{}).intern(), TimeUtils.now(), null);
            EventQueue.pending.add(record.serialize());
            synchronized (EventQueue.lock) {
                EventQueue.lock.notify();
            }

            // The first failing resume shows a dialog and sets the flag to 1. A second failing
            // resume in a row finishes the activity, because only a passing check resets the flag.
            if (AppConfig.getInstance().overlayWarning == 1) {
                finish();
            } else {
                AppConfig.getInstance().overlayWarning = 1;
                showErrorDialog(AppConfig.getInstance().strings.getScreenCaptureTitle(), AppConfig.getInstance().strings.getScreenCaptureMessage(), AppConfig.getInstance().strings.getOkText());
            }
        }

        // Session state 0 stops the load. With exit state 0 the session is reset and a locked or
        // expired dialog is shown, depending on the lock state; otherwise the activity finishes.
        // No request is sent either way.
        if (FlowStateKt.getSessionState() == 0) {
            if (FlowStateKt.getExitState() == 0) {
                FlowStateKt.resetSession();
                if (FlowStateKt.getLockState() != 0) {
                    showErrorDialog(AppConfig.getInstance().strings.getSessionLockedTitle(), AppConfig.getInstance().strings.getSessionLockedMessage(), AppConfig.getInstance().strings.getOkText());
                } else {
                    showErrorDialog(AppConfig.getInstance().strings.getSessionExpiredTitle(), AppConfig.getInstance().strings.getSessionExpiredMessage(), AppConfig.getInstance().strings.getOkText());
                }
            } else {
                finish();
            }
            return;
        }
        dialog.show();
        // Without a network the request is skipped and an info dialog is posted instead. The
        // attempt counter is reset only when a request is made.
        if (AppUtils.hasNetwork(AppConfig.getContext())) {
            AppConfig.getInstance().requestAttempts = 0;
            loadPayload(AppConfig.getInstance().transactionsPath, AppConfig.getInstance().strings.getTransactionsKey());
        } else {
            runOnUiThread(new DefaultInfoRunnable(this));
        }
    }

    /**
     * Dismisses the progress dialog only while it is showing, so repeated calls have no effect.
     */
    public void dismissDialog() {
        stateB = (stateA + 3) % 128;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        int counter = stateA + 87;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw new NullPointerException();
        }
    }

    public void showDefaultInfo() {
        int counter = stateA + 3;
        stateB = counter % 128;
        showErrorDialog(AppConfig.getInstance().strings.getDefaultInfoTitle(), AppConfig.getInstance().strings.getDefaultInfoMessage(), AppConfig.getInstance().strings.getOkText());
        if (counter % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    /**
     * Same guard as dismissDialog: a dialog that is not showing is left alone.
     */
    public void dismissIfShowing() {
        stateB = (stateA + 59) % 128;
        if (dialog.isShowing()) {
            stateB = (stateA + 9) % 128;
            dialog.dismiss();
            stateA = (stateB + 55) % 128;
        }
        stateA = (stateB + 55) % 128;
    }

    /**
     * Pairs with enableNfc. Devices without an NFC adapter are skipped.
     */
    public void disableNfcReader() {
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(AppConfig.getContext());
        if (nfcAdapter != null) {
            stateA = (stateB + 49) % 128;
            nfcAdapter.disableReaderMode(this);
        }
        stateA = (stateB + 91) % 128;
    }

    /**
     * Requests a runtime permission with request code 101 when it is not granted, and opens a
     * settings screen when NFC is off. It then puts the adapter in reader mode for NFC-A and
     * NFC-B, skipping NDEF checks and platform sounds.
     */
    public void enableNfc() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(getBaseContext());
        if (checkSelfPermission(decodeString(22 - View.getDefaultSize(0, 0), (byte) (getResources().getString(2131820702).substring(0, 9).length() + 41), new char[]{}).intern()) != PackageManager.PERMISSION_GRANTED) {
            stateB = (stateA + 77) % 128;
            byte zero = 0;
            String[] permissions;
            try {
                // The one-element permissions array is created by reflection from a class name
                // rebuilt by decodeTable. A missing class is rethrown unchecked.
                permissions = (String[]) Array.newInstance(Class.forName(decodeTable(zero, zero, zero)), 1);
            } catch (ClassNotFoundException e) {
                throw sneakyThrow(e);
            }
            permissions[0] = decodeString(getApplicationInfo().targetSdkVersion - 9, (byte) (getApplicationInfo().targetSdkVersion + 19), new char[]{}).intern();
            requestPermissions(permissions, 101);
        }
        if (adapter != null) {
            stateB = (stateA + 55) % 128;
            // Reader mode is enabled below even after the settings screen has been started.
            if (!adapter.isEnabled()) {
                Intent settingsIntent = new Intent(buildString((char) (getResources().getString(2131820703).substring(0, 8).length() - 8), getResources().getString(2131820703).substring(0, 8).codePointAt(7) - 1039, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern());
                startActivity(settingsIntent);
                stateB = (stateA + 121) % 128;
            }
            // onTagDetected becomes the tag callback. The null extras bundle leaves the
            // presence-check delay at the platform default.
            adapter.enableReaderMode(this, TransactionListActivity::onTagDetected, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
                    | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK | NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS, null);
        }
    }

    /**
     * Dismisses the progress dialog only while it is showing.
     */
    public void closeDialog() {
        stateB = (stateA + 15) % 128;
        if (dialog.isShowing()) {
            int counter = stateA + 41;
            stateB = counter % 128;
            dialog.dismiss();
            if (counter % 2 == 0) {
                throw new NullPointerException();
            }
        }
    }

    /**
     * Makes the first profile and that profile's first terminal current, then dismisses the
     * dialog, finishes and returns false.
     */
    public boolean onDialogTouch(Dialog dialog, View v, MotionEvent e) {
        stateB = (stateA + 7) % 128;
        AppConfig.getInstance().selectedProfile = AppConfig.getInstance().profiles.get(0);
        AppConfig.getInstance().selectedTerminal = AppConfig.getInstance().selectedProfile.getTerminals().get(0);
        dialog.dismiss();
        finish();
        stateA = (stateB + 111) % 128;
        return false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged whether checked
        // or not. The RuntimeException return type only lets callers write throw sneakyThrow(e),
        // so the compiler sees the path end.
        throw (T) thrown;
    }

}
