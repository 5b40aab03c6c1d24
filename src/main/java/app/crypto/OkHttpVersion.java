package app.crypto;

@PM(IconCompatParcelizer = {"Lokhttp3/OkHttp;", "", "()V", "VERSION", "", "okhttp"}, RemoteActionCompatParcelizer = "", read = 1, setContentView = {1, 0, 3}, write = {1, 4, 0})
public final class OkHttpVersion {
    public static final OkHttpVersion INSTANCE = new OkHttpVersion();
    public static final String VERSION = "4.9.1";

    private OkHttpVersion() {
    }
}
