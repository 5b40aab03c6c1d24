package app.crypto;

import android.graphics.PointF;
import android.view.View;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class SendMessageCallback implements Callback {
    final TaskHelper host;

    SendMessageCallback(TaskHelper taskHelper) {
        this.host = taskHelper;
    }

    private static char[] encryptedChars = {'\u35a0'};
    private static char xorKey = '\u0001';

    static void dismissProgressDialog() {
        callIndex = (phase + 45) % 128;
        TaskHelper.getProgressDialog().dismiss();
        if (callIndex % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response != null) {
            StatusResult4 status = ResponseParser.readSendStatus(ResponseParser.decode(response.body().string()));
            if (status == null) {
                String lastError = ResponseParser.lastError;
                AppComponent.getInstance().result.setCode(TaskHelper.RESULT_PARSE_ERROR);
                this.host.finish();
            } else {
                if (status.isSuccess()) {
                    AppComponent.getInstance().result.setCode(TaskHelper.RESULT_SUCCESS);
                    this.host.finish();
                } else {
                    int code = status.getCode();
                    String message = status.getMessage();
                    float distance = PointF.length(0.0F, 0.0F);
                    AppComponent.getInstance().result.setMessage(code + decryptPairs((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1, (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 59), new char[0]).intern() + message);
                    AppComponent.getInstance().result.setCode(TaskHelper.RESULT_ERROR);
                    this.host.finish();
                }
                phase = (callIndex + 31) % 128;
            }
        } else {
            phase = (callIndex + 15) % 128;
            AppComponent.getInstance().result.setCode(TaskHelper.RESULT_EMPTY_RESPONSE);
            this.host.finish();
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        if (TaskHelper.getProgressDialog().isShowing()) {
            phase = (callIndex + 85) % 128;
            if (callIndex % 2 == 0) {
                this.host.runOnUiThread(RefreshTasks.INSTANCE);
            } else {
                this.host.runOnUiThread(RefreshTasks.INSTANCE);
                throw new NullPointerException();
            }
        }

        AppComponent.getInstance().result.setCode(TaskHelper.RESULT_NETWORK_ERROR);
        this.host.finish();
        call.cancel();

        callIndex = (phase + 31) % 128;
        if (callIndex % 2 != 0) {
            throw new NullPointerException();
        }
    }

    // Call counters whose parity selects the branch taken.
    static int phase = 1;
    static int callIndex = 0;

    // Decodes a string constant with a Playfair-style pair substitution and a final XOR.
    private static String decryptPairs(int length, byte shift, char[] data) {
        synchronized (KeyScheduleState.LOCK) {
            char width = xorKey;
            char[] decoded = new char[length];
            int pairsEnd;
            if (length % 2 != 0) {
                pairsEnd = length - 1;
                decoded[pairsEnd] = (char) (data[pairsEnd] - shift);
            } else {
                pairsEnd = length;
            }
            if (pairsEnd > 1) {
                KeyScheduleState.index = 0;
                while (KeyScheduleState.index < pairsEnd) {
                    KeyScheduleState.first = data[KeyScheduleState.index];
                    KeyScheduleState.second = data[KeyScheduleState.index + 1];
                    if (KeyScheduleState.first == KeyScheduleState.second) {
                        decoded[KeyScheduleState.index] = (char) (KeyScheduleState.first - shift);
                        decoded[KeyScheduleState.index + 1] = (char) (KeyScheduleState.second - shift);
                    } else {
                        KeyScheduleState.firstRow = KeyScheduleState.first / width;
                        KeyScheduleState.firstColumn = KeyScheduleState.first % width;
                        KeyScheduleState.secondRow = KeyScheduleState.second / width;
                        KeyScheduleState.secondColumn = KeyScheduleState.second % width;
                        if (KeyScheduleState.firstColumn == KeyScheduleState.secondColumn) {
                            KeyScheduleState.firstRow = ((KeyScheduleState.firstRow + width) - 1) % width;
                            KeyScheduleState.secondRow = ((KeyScheduleState.secondRow + width) - 1) % width;
                            decoded[KeyScheduleState.index] = encryptedChars[(KeyScheduleState.firstRow * width) + KeyScheduleState.firstColumn];
                            decoded[KeyScheduleState.index + 1] = encryptedChars[(KeyScheduleState.secondRow * width) + KeyScheduleState.secondColumn];
                        } else if (KeyScheduleState.firstRow == KeyScheduleState.secondRow) {
                            KeyScheduleState.firstColumn = ((KeyScheduleState.firstColumn + width) - 1) % width;
                            KeyScheduleState.secondColumn = ((KeyScheduleState.secondColumn + width) - 1) % width;
                            decoded[KeyScheduleState.index] = encryptedChars[(KeyScheduleState.firstRow * width) + KeyScheduleState.firstColumn];
                            decoded[KeyScheduleState.index + 1] = encryptedChars[(KeyScheduleState.secondRow * width) + KeyScheduleState.secondColumn];
                        } else {
                            decoded[KeyScheduleState.index] = encryptedChars[(KeyScheduleState.firstRow * width) + KeyScheduleState.secondColumn];
                            decoded[KeyScheduleState.index + 1] = encryptedChars[(KeyScheduleState.secondRow * width) + KeyScheduleState.firstColumn];
                        }
                    }
                    KeyScheduleState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                decoded[i] = (char) (decoded[i] ^ 13722);
            }
            return new String(decoded);
        }
    }
}
