/*
 * Handles the outcome of an OkHttp request for a LoginActivity. onResponse posts dismissal of
 * LoginActivity.loadingDialog to the UI thread, parses the body and removes one SharedPreferences
 * entry. When the result has no error, it also posts a ParsedResultTask. onFailure posts a
 * RequestFailedTask and cancels the call. The other methods dismiss the loading dialog or show a
 * result or error dialog through LoginActivity.showResultDialog. Most paths rewrite the static
 * callbackState and callbackCounter fields, which every instance shares.
 */
package app.crypto;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import by.iba.tapxphone.ui.activities.MainActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseCallback implements Callback {
    static int callbackState = 1;
    private static char[] encodedChars = {'_'};
    static int callbackCounter = 0;
    private static long xorKey = 6747364535123832227L;
    final LoginActivity activity;

    private static <T extends Throwable> RuntimeException rethrow(final Throwable var0) throws T {
        throw (T) var0;
    }

    ResponseCallback(final LoginActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Dismisses the static LoginActivity.loadingDialog. With callbackCounter at 0, var1 is 31,
     * which is odd, so var2 is 88 and the method returns after setting callbackCounter to
     * callbackState + 65.
     */
    static void dismissLoadingDialog() {
        final int var1 = callbackCounter + 31;
        callbackState = var1 % 128;
        int var2;
        if (var1 % 2 == 0) {
            var2 = 27;
        } else {
            var2 = 88;
        }
        if (var2 != 27) {
            LoginActivity.loadingDialog.dismiss();
            callbackCounter = (callbackState + 65) % 128;
            return;
        }
        LoginActivity.loadingDialog.dismiss();
        try {
            throw new ArithmeticException("divide by zero");
        } catch (Throwable t) {
            throw t;
        }
    }

    // XORs each table entry with the index-scaled key and the seed character.
    private static String decodeString(final char c, final int n, final int n2) {
        // CipherState.index is a static field used as the loop counter, so the decode holds
        // CipherState.LOCK for its whole run. The result has n characters read from encodedChars
        // starting at offset n2, so n2 + n beyond the table's length throws
        // ArrayIndexOutOfBoundsException.
        synchronized (CipherState.LOCK) {
            final char[] var3 = new char[n];
            CipherState.index = 0;
            while (CipherState.index < n) {
                var3[CipherState.index] = (char) (encodedChars[CipherState.index + n2] ^ CipherState.index * xorKey ^ c);
                CipherState.index++;
            }
            return new String(var3);
        }
    }

    public void handleParsed(final ParsedResult parsedResult) {
        callbackCounter = (callbackState + 87) % 128;
        int i = 0;
        // Shows the parsed message under the configured result title. The final argument here is
        // 0, while the error paths below pass 1.
        LoginActivity.showResultDialog(this.activity, BaseActivity.getChild().messages.getResultTitle(),
                parsedResult.getMessage(), BaseActivity.getChild().messages.getButtonText(), 0);
        final int var4 = callbackCounter + 113;
        callbackState = var4 % 128;
        if (var4 % 2 == 0) {
            i = 1;
        }
        if (i != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    public void dismissAndReport() {
        try {
            Dialog dialog;
            try {
                dialog = LoginActivity.loadingDialog;
            } catch (Exception ex) {
                throw ex;
            }
            boolean showing;
            try {
                showing = dialog.isShowing();
            } catch (Exception ex) {
                throw ex;
            }
            int i;
            // The loading dialog is dismissed only if it is still showing; the error dialog after
            // it is shown either way.
            if (showing) {
                i = 91;
            } else {
                i = 39;
            }
            if (i == 91) {
                callbackState = (callbackCounter + 67) % 128;
                Dialog shownDialog;
                try {
                    shownDialog = LoginActivity.loadingDialog;
                } catch (Exception ex) {
                    throw ex;
                }
                try {
                    shownDialog.dismiss();
                } catch (Exception ex) {
                    throw ex;
                }
            }
            LoginActivity.showResultDialog(this.activity, BaseActivity.getChild().messages.getErrorTitle(), BaseActivity.getChild().messages.getErrorMessage(), BaseActivity.getChild().messages.getButtonText(), 1);
            callbackCounter = (callbackState + 29) % 128;
        } catch (Throwable var2) {
            throw rethrow(var2);
        }
    }

    @Override
    public void onResponse(final Call call, final Response response) throws IOException {
        int i;
        if (LoginActivity.loadingDialog.isShowing()) {
            i = 51;
        } else {
            i = 79;
        }
        if (i == 51) {
            callbackState = (callbackCounter + 61) % 128;
            // The dismissal is posted to the UI thread through DismissLoadingTask instead of being
            // done here.
            this.activity.runOnUiThread(DismissLoadingTask.INSTANCE);
        }
        // A null response posts EmptyResponseTask and stops before any parsing or preference
        // change.
        if (response == null) {
            this.activity.runOnUiThread(new EmptyResponseTask(this));
            return;
        }
        // string() reads the whole body and can throw IOException, which onResponse declares. The
        // text is decoded before it is parsed.
        final ParsedResult result = ResponseParser.parse(ResponseParser.decode(response.body().string()));
        final SharedPreferences.Editor edit = MainActivity.preferences.edit();
        // The key removed below joins keyPrefix, a decoded fragment, the account identifier, a
        // second decoded fragment and MainActivity.keySuffix, in that order. The key is removed
        // whether or not the result has an error.
        final StringBuilder sb3 = new StringBuilder();
        sb3.append(BaseActivity.getChild().keyPrefix);
        sb3.append(decodeString((char) (android.os.Process.getGidForName("") + 1),
                0x1 - ExpandableListView.getPackedPositionGroup(0L), ViewConfiguration.getDoubleTapTimeout() >> 16).intern());
        sb3.append(BaseActivity.getChild().account.getIdentifier());
        sb3.append(decodeString((char) (Color.rgb(0, 0, 0) + 16777216),
                0x1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 0x30 - AndroidCharacter.getMirror('0')).intern());
        sb3.append(MainActivity.keySuffix);
        edit.remove(sb3.toString());
        // apply() commits the removal asynchronously and does not report failure.
        edit.apply();
        // Only an error-free result is handed to ParsedResultTask; if the result has an error,
        // nothing further is posted here.
        if (!result.hasError()) {
            this.activity.runOnUiThread(new ParsedResultTask(this, result));
            callbackState = (callbackCounter + 33) % 128;
        }
    }

    public void reportDefault() {
        final int var1 = callbackState + 55;
        callbackCounter = var1 % 128;
        // Shows the default error message with the same title, button text and flag 1 that
        // dismissAndReport uses.
        LoginActivity.showResultDialog(this.activity, BaseActivity.getChild().messages.getErrorTitle(),
                BaseActivity.getChild().messages.getDefaultErrorMessage(),
                BaseActivity.getChild().messages.getButtonText(), 1);
        callbackCounter = (callbackState + 23) % 128;
    }

    @Override
    public void onFailure(final Call call, final IOException ex) {
        int i = 0;
        // The failure is reported on the UI thread first, and the call is cancelled afterwards.
        this.activity.runOnUiThread(new RequestFailedTask(this));
        call.cancel();
        final int var3 = callbackState + 105;
        callbackCounter = var3 % 128;
        if (var3 % 2 != 0) {
            i = 1;
        }
        if (i != 0) {
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable t) {
                throw t;
            }
        }
    }
}
