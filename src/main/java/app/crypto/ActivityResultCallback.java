/*
 * Turns the reply to an OkHttp request made for a TaskHelper activity into a result code and
 * optional message on the AppComponent singleton, then usually finishes that activity. onResponse
 * decodes the body through ResponseParser and stores the returned data and extras. When receipts
 * are enabled and data is present, it opens ReceiptActivity with request code 3 and leaves the
 * activity open. onFailure records a network error and cancels the call. The static counters slotA
 * and slotB are shared by all instances and rewritten on many paths, so the branch taken depends
 * on the order of earlier calls.
 */
package app.crypto;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Callback bound to one TaskHelper, which receives the outcome of a single request.
 */
class ActivityResultCallback implements Callback {
    /**
     * The activity that is finished, or used as the context and launcher for the receipt screen,
     * and whose UI thread runs work in onFailure.
     */
    final TaskHelper host;

    ActivityResultCallback(TaskHelper taskHelper) {
        this.host = taskHelper;
    }

    /**
     * Closes TaskHelper's shared progress dialog; with the initial slotA of 0, slotB becomes 81.
     */
    static void dismissProgressDialog() {
        slotB = (slotA + 81) % 128;
        TaskHelper.getProgressDialog().dismiss();
        if (slotB % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    @Override
    public void onResponse(Call callHandle, Response apiResponseBody) throws IOException {
        slotB = (slotA + 93) % 128;
        // A missing response is reported as RESULT_EMPTY_RESPONSE and the activity finishes
        // without any body being read.
        if (apiResponseBody == null) {
            slotB = (slotA + 29) % 128;
            if (slotB % 2 == 0) {
                AppComponent.getInstance().result.setCode(TaskHelper.RESULT_EMPTY_RESPONSE);
                this.host.finish();
                throw null;
            }
            AppComponent.getInstance().result.setCode(TaskHelper.RESULT_EMPTY_RESPONSE);
            this.host.finish();
            return;
        }
        // body().string() consumes the OkHttp body stream, so the text is read once and passed
        // straight through decode and readStatus.
        StatusResult4 status = ResponseParser.readStatus(ResponseParser.decode(apiResponseBody.body().string()));
        // A null status means the decoded text could not be parsed, which is reported only as
        // RESULT_PARSE_ERROR.
        if (!(status != null)) {
            String lastError = ResponseParser.lastError;
            AppComponent.getInstance().result.setCode(TaskHelper.RESULT_PARSE_ERROR);
            this.host.finish();
            return;
        }
        if (status.isSuccess()) {
            slotA = (slotB + 83) % 128;
            if (slotB % 2 != 0) {
                // Data and extras go into the singleton before either finishing or starting the
                // receipt screen, so they are in place whichever path follows.
                AppComponent.getInstance().data = status.getData();
                AppComponent.getInstance().extras = status.getExtras();
                // With receipts disabled the request ends here with RESULT_SUCCESS.
                if (!AppComponent.getInstance().settings.isReceiptEnabled()) {
                    AppComponent.getInstance().result.setCode(TaskHelper.RESULT_SUCCESS);
                    this.host.finish();
                    return;
                }
            } else {
                AppComponent.getInstance().data = status.getData();
                AppComponent.getInstance().extras = status.getExtras();
                boolean receiptEnabled = AppComponent.getInstance().settings.isReceiptEnabled();
                throw null;
            }
            slotB = (slotA + 91) % 128;
            if (slotA % 2 != 0) {
                String data = AppComponent.getInstance().data;
                throw null;
            }
            // With receipts enabled but no data, success is reported at once; otherwise
            // ReceiptActivity starts with request code 3 and no result code is set here.
            if (!(AppComponent.getInstance().data != null)) {
                AppComponent.getInstance().result.setCode(TaskHelper.RESULT_SUCCESS);
                this.host.finish();
                slotA = (slotB + 111) % 128;
            } else {
                this.host.startActivityForResult(new Intent(this.host.getBaseContext(), ReceiptActivity.class), 3);
            }
        } else {
            // A failed status becomes a message made of the code, decoded pieces and the server
            // message; only code 801 with a non-null detail leaves the detail out.
            int code = status.getCode();
            String message = status.getMessage();
            if (code == 801 && status.getDetail() != null) {
                AppComponent.getInstance().result.setMessage(code + decrypt(TextUtils.indexOf("", "", 0) + 1, new char[0]).intern() + message);
            } else {
                AppComponent.getInstance().result.setMessage(code + decrypt(-ExpandableListView.getPackedPositionChild(0L), new char[0]).intern() + status.getDetail() + decrypt(Long.signum(SystemClock.elapsedRealtime()), new char[0]).intern() + message);
            }
            AppComponent.getInstance().result.setCode(TaskHelper.RESULT_ERROR);
            this.host.finish();
        }
    }

    @Override
    public void onFailure(Call callHandle, IOException exception) {
        // RetryTasks.INSTANCE is posted to the UI thread only while the progress dialog is
        // showing, because runOnUiThread is the way this callback reaches the UI.
        if (TaskHelper.getProgressDialog().isShowing()) {
            slotB = (slotA + 9) % 128;
            this.host.runOnUiThread(RetryTasks.INSTANCE);
        }
        // The call is cancelled before the network error code is set and the activity finishes.
        callHandle.cancel();
        AppComponent.getInstance().result.setCode(TaskHelper.RESULT_NETWORK_ERROR);
        this.host.finish();
        slotA = (slotB + 55) % 128;
    }

    // Call counters whose parity selects the branch taken.
    static int slotA = 0;
    static int slotB = 1;

    // Decodes a string constant with a 16-round TEA-style block cipher.
    private static String decrypt(int length, char[] data) {
        String decrypted;
        // The loop index is the shared static KeyTable.index, so decoding holds KeyTable.LOCK to
        // keep concurrent callers from moving it.
        synchronized (KeyTable.LOCK) {
            char[] decryptedPieces = new char[data.length];
            KeyTable.index = 0;

            char[] encryptedDigits = new char[2];
            // Characters are taken in pairs as one block, so data must have an even length or the
            // second read runs past the end.
            while (KeyTable.index < data.length) {
                encryptedDigits[0] = data[KeyTable.index];
                encryptedDigits[1] = data[KeyTable.index + 1];

                // Each block gets 16 rounds with sum starting at 58224 and dropping by 40503 per
                // round, and within a round the second half is updated before the first.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    encryptedDigits[1] = (char) (encryptedDigits[1] - ((encryptedDigits[0] + sum) ^ ((encryptedDigits[0] << 4) + keyA) ^ ((encryptedDigits[0] >>> 5) + keyB)));
                    encryptedDigits[0] = (char) (encryptedDigits[0] - ((encryptedDigits[1] + sum) ^ ((encryptedDigits[1] << 4) + keyC) ^ ((encryptedDigits[1] >>> 5) + keyD)));
                    sum -= 40503;
                }

                decryptedPieces[KeyTable.index] = encryptedDigits[0];
                decryptedPieces[KeyTable.index + 1] = encryptedDigits[1];
                KeyTable.index += 2;
            }

            // Only the first length characters are kept, which drops padding added to make the
            // count even; a length above data.length throws.
            decrypted = new String(decryptedPieces, 0, length);
        }
        return decrypted;
    }

    /**
     * Four 16-bit round keys: keyA and keyB mix into the second half of each block, keyC and keyD
     * into the first.
     */
    private static char keyA = '\u42e8';
    private static char keyB = '\u3329';
    private static char keyC = '\u732c';
    private static char keyD = '\uc2be';
}
