/*
 * Handles the reply to a list request for a TaskHelper activity and, when the list has items,
 * starts a follow-up request with the first item's id. The follow-up is chosen by the request code
 * given at construction. Null, unparsable, empty or failed replies end the activity with a result
 * code, plus a message for failed ones, on the AppComponent singleton. onFailure posts
 * ShutdownRunnable.INSTANCE to the UI thread while the progress dialog shows, then records a
 * network error, finishes and cancels the call. The static counters phase and callIndex are shared
 * by all instances and change on each call, so branch choices depend on call order.
 */
package app.crypto;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import java.util.List;

class ListResultCallback implements Callback {
    final TaskHelper host;
    /**
     * 200000001 hands the first item to TaskHelper.processItem and 200000005 to
     * TaskHelper.processRequest; any other value returns without a result code or finish.
     */
    final int requestCode;

    ListResultCallback(TaskHelper taskHelper, int requestCode) {
        this.host = taskHelper;
        this.requestCode = requestCode;
    }

    /**
     * Cipher text read by decryptChars, starting at the offset argument.
     */
    private static char[] encryptedChars = {'\u0287'};
    /**
     * Multiplied by the character position in decryptChars, so position 0 uses only the key
     * argument, since 0 times this value is 0.
     */
    private static long xorKey = 7298217157255444246L;

    /**
     * Closes the shared progress dialog; from the initial callIndex of 0, phase becomes 5 and
     * callIndex 20.
     */
    static void dismissProgressDialog() {
        phase = (callIndex + 5) % 128;
        TaskHelper.getProgressDialog().dismiss();
        callIndex = (phase + 15) % 128;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        callIndex = (phase + 77) % 128;
        if (response == null) {
            AppComponent.getInstance().result.setCode(TaskHelper.RESULT_EMPTY_RESPONSE);
            this.host.finish();
            return;
        }
        StatusResult3 status = ResponseParser.readListResult(ResponseParser.decode(response.body().string()));
        if (status == null) {
            String lastError = ResponseParser.lastError;
            AppComponent.getInstance().result.setCode(TaskHelper.RESULT_PARSE_ERROR);
            this.host.finish();
        } else if (status.isSuccess()) {
            callIndex = (phase + 111) % 128;
            if (callIndex % 2 != 0) {
                List<?> items = status.getItems();
                throw new NullPointerException();
            }
            // A null list and an empty list both end with RESULT_NO_ITEMS, so get(0) below runs
            // only when at least one item exists.
            if (status.getItems() == null) {
                AppComponent.getInstance().result.setCode(TaskHelper.RESULT_NO_ITEMS);
                this.host.finish();
                return;
            }
            if (!(status.getItems().size() >= 1)) {
                AppComponent.getInstance().result.setCode(TaskHelper.RESULT_NO_ITEMS);
                this.host.finish();
                return;
            }
            callIndex = (phase + 31) % 128;

            // On success this callback leaves the activity open and only starts the follow-up
            // request.
            if (this.requestCode == 200000001) {
                TaskHelper.processItem(this.host, status.getItems().get(0).getId(), AppComponent.getInstance().account.getName(), AppComponent.getInstance().requestData, false);
            } else {
                if (!(this.requestCode == 200000005)) {
                    phase = (callIndex + 21) % 128;
                    return;
                }
                TaskHelper.processRequest(this.host, AppComponent.getInstance().sessionId, AppComponent.getInstance().account.getName(), 200000005, status.getItems().get(0).getId());
            }
        } else {
            int code = status.getCode();
            String message = status.getMessage();
            // Color.blue(0) is 0, so key is 701; length and offset also come from framework calls.
            char key = (char) (701 - Color.blue(0));
            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The nested ternary reduces degrees to its sign, -1, 0 or 1, which serves as the
            // offset into encryptedChars.
            AppComponent.getInstance().result.setMessage(code + decryptChars(key, length, degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1).intern() + message);
            AppComponent.getInstance().result.setCode(TaskHelper.RESULT_ERROR);
            this.host.finish();
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        phase = (callIndex + 23) % 128;
        if (TaskHelper.getProgressDialog().isShowing()) {
            callIndex = (phase + 1) % 128;
            if (!(callIndex % 2 != 0)) {
                this.host.runOnUiThread(ShutdownRunnable.INSTANCE);
            } else {
                this.host.runOnUiThread(ShutdownRunnable.INSTANCE);
                throw new ArithmeticException("divide by zero");
            }
        }
        // The result code is set and the activity finished before the call is cancelled.
        AppComponent.getInstance().result.setCode(TaskHelper.RESULT_NETWORK_ERROR);
        this.host.finish();
        call.cancel();
    }

    // Call counters whose parity selects the branch taken.
    static int phase = 1;
    static int callIndex = 0;

    // Decodes a string constant by XOR with a position-dependent key.
    private static String decryptChars(char key, int length, int offset) {
        String decoded;
        // SharedCounter2.index is a shared static loop index, so decoding holds
        // SharedCounter2.LOCK.
        synchronized (SharedCounter2.LOCK) {
            char[] chars = new char[length];
            SharedCounter2.index = 0;
            while (SharedCounter2.index < length) {
                // Each output char is the cipher char at index plus offset, XOR index times xorKey
                // cut to 16 bits by the cast, XOR key; index plus offset must stay inside
                // encryptedChars, which has one entry.
                chars[SharedCounter2.index] = (char) (encryptedChars[SharedCounter2.index + offset] ^ SharedCounter2.index * xorKey ^ key);
                SharedCounter2.index++;
            }
            decoded = new String(chars);
        }
        return decoded;
    }
}
