package app.crypto;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;

// Sends a request the way the transactions screen does: the payload built and encoded by
// PayloadDecoder, posted to the server address of the settings (UiStrings).
final class NetRequests {

    private NetRequests() {
    }

    // False when no payload could be built (nothing is sent).
    static boolean post(String path, String key, Callback callback) {
        AppConfig.NetworkConfig config = AppConfig.getInstance().networkConfig;
        byte[] payload = PayloadDecoder.buildPayload(path, key);
        if (payload == null) {
            return false;
        }
        TaskExecutor.createClient(config.getConnectTimeout(), config.getReadTimeout(), config.getWriteTimeout())
                .newCall(new Request.Builder()
                        .url(UiStrings.serverAddress + path)
                        .post(RequestBody.create(PayloadDecoder.encode(payload)))
                        .build())
                .enqueue(callback);
        return true;
    }
}
