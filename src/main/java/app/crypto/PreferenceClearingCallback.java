/*
 * Handles the reply to a request for a TaskHelper activity. Each call to onResponse first removes
 * one stored preference entry, even when the response is null. The entry's key joins
 * AppComponent's keyPrefix, a decoded piece, the selected terminal's id, another decoded piece and
 * MainActivity.keySuffix. The body is then parsed through ResponseParser. Success stores data and
 * extras with RESULT_SUCCESS and either finishes or opens ReceiptActivity. Failure stores a
 * message and RESULT_ERROR. Static counters nextIndex and callIndex are shared by all instances
 * and change on each call.
 */
package app.crypto;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import by.iba.tapxphone.ui.activities.MainActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class PreferenceClearingCallback implements Callback {
    final TaskHelper host;

    PreferenceClearingCallback(TaskHelper taskHelper) {
        this.host = taskHelper;
    }

    private static char[] encryptedData = {};
    /**
     * Multiplied by the character position in decryptChars, so the mask differs for each position.
     */
    private static long xorKey = -7234435182466154284L;

    /**
     * Closes the shared progress dialog; from the initial nextIndex of 0, callIndex becomes 37 and
     * nextIndex 108.
     */
    static void dismissProgressDialog() {
        callIndex = (nextIndex + 37) % 128;
        TaskHelper.getProgressDialog().dismiss();
        nextIndex = (callIndex + 71) % 128;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The preference edit comes before the null check, so the entry is cleared whatever the
        // outcome of the request.
        SharedPreferences.Editor edit = MainActivity.preferences.edit();
        edit.remove(new StringBuilder().append(AppComponent.getInstance().keyPrefix).
                append(decryptChars(((char) (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        Long.signum(SystemClock.uptimeMillis()), ExpandableListView.getPackedPositionType(0L))
                        .intern()).append(AppComponent.getInstance().selectedTerminal.getId()).
                append(decryptChars(((char) (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        -TextUtils.lastIndexOf("", '0', 0, 0), Color.alpha(0))
                        .intern()).append(MainActivity.keySuffix).toString());
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so nothing waits on the write.
        edit.apply();

        if (response == null) {
            nextIndex = (callIndex + 19) % 128;
            if (callIndex % 2 == 0) {
                AppComponent.getInstance().result.setCode(TaskHelper.RESULT_EMPTY_RESPONSE);
                this.host.finish();
                throw new ArithmeticException("divide by zero");
            }
            AppComponent.getInstance().result.setCode(TaskHelper.RESULT_EMPTY_RESPONSE);
            this.host.finish();
            return;
        }
        // A null status means the decoded body could not be parsed, and only RESULT_PARSE_ERROR is
        // reported.
        StatusResult4 status = ResponseParser.readResult(ResponseParser.decode(response.body().string()));
        if (status == null) {
            String lastError = ResponseParser.lastError;
            AppComponent.getInstance().result.setCode(TaskHelper.RESULT_PARSE_ERROR);
            this.host.finish();
            return;
        }
        if (!status.isSuccess()) {
            int code = status.getCode();
            String message = status.getMessage();
            // withDetail is true only for code 801 with a non-null detail, the reverse of
            // ActivityResultCallback, where that case leaves the detail out.
            boolean withDetail = false;
            if (code == 801) {
                callIndex = (nextIndex + 119) % 128;
                if (callIndex % 2 == 0) {
                    String detail = status.getDetail();
                    throw new NullPointerException();
                }
                withDetail = status.getDetail() != null;
            }
            if (withDetail) {
                AppComponent.getInstance().result.setMessage(code +
                        decryptChars(((char) (30250 - TextUtils.indexOf("", '0', 0))),
                                (ViewConfiguration.getTapTimeout() >> 16) + 1,
                                1 - (ViewConfiguration.getTouchSlop() >> 8)).intern() +
                        status.getDetail() +
                        decryptChars((char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 3736),
                                TextUtils.indexOf("", "", 0, 0) + 1, (ViewConfiguration.getScrollBarSize() >> 8) + 2).intern() +
                        message);
            }
            else {
                AppComponent.getInstance().result.setMessage(code +
                        decryptChars((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3736),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 1,
                                2 - (KeyEvent.getMaxKeyCode() >> 16)).intern() + message);
            }
            AppComponent.getInstance().result.setMessage(code +
                    decryptChars((char) ((byte) KeyEvent.getModifierMetaStateMask() + 3737),
                            1 - KeyEvent.normalizeMetaState(0), (byte) KeyEvent.getModifierMetaStateMask() + 3).intern() +
                    message);
            // RESULT_ERROR is set only after the message, so both are stored before finish runs.
            AppComponent.getInstance().result.setCode(TaskHelper.RESULT_ERROR);
            this.host.finish();
        }
        else {
            // RESULT_SUCCESS is set before branching, so it is already stored when ReceiptActivity
            // starts with request code 3; a null data value does not skip the receipt screen here.
            AppComponent.getInstance().data = status.getData();
            AppComponent.getInstance().extras = status.getExtras();
            AppComponent.getInstance().result.setCode(TaskHelper.RESULT_SUCCESS);
            if (!(AppComponent.getInstance().settings.isReceiptEnabled())) {
                this.host.finish();
            }
            else {
                this.host.startActivityForResult(new Intent(this.host.getBaseContext(), ReceiptActivity.class), 3);
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        nextIndex = (callIndex + 83) % 128;
        if (nextIndex % 2 != 0) {
            TaskHelper.getProgressDialog().isShowing();
            throw new ArithmeticException("divide by zero");
        }
        // StartupTask.INSTANCE is posted to the UI thread only while the progress dialog is
        // showing.
        if (TaskHelper.getProgressDialog().isShowing()) {
            nextIndex = (callIndex + 79) % 128;
            this.host.runOnUiThread(StartupTask.INSTANCE);
            callIndex = (nextIndex + 55) % 128;
        }
        // The network error is recorded and the activity finished before the call is cancelled.
        AppComponent.getInstance().result.setCode(TaskHelper.RESULT_NETWORK_ERROR);
        this.host.finish();
        call.cancel();
    }

    // Call counters whose parity selects the branch taken.
    static int nextIndex = 0;
    static int callIndex = 1;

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
                // cut to 16 bits by the cast, XOR key.
                chars[SharedCounter2.index] = (char) (encryptedData[SharedCounter2.index + offset] ^ SharedCounter2.index * xorKey ^ key);
                SharedCounter2.index++;
            }
            decoded = new String(chars);
        }
        return decoded;
    }
}
