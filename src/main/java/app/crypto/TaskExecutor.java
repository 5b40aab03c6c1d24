package app.crypto;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

// Builds the app's HTTP client with the timeouts of the app state (seconds).
public class TaskExecutor {

    public static OkHttpClient createClient(int connectTimeout, int readTimeout, int writeTimeout) {
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .build();
    }
}
