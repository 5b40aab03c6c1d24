/*
 * Holds the okhttp library version string as a constant on a single shared instance; the private
 * constructor stops any other instance being made.
 */
package app.crypto;

@KotlinMetadata(data2 = {"Lokhttp3/OkHttp;", "", "()V", "VERSION", "", "okhttp"}, extraString = "", kind = 1, bytecodeVersion = {1, 0, 3}, metadataVersion = {1, 4, 0})
public final class OkHttpVersion {
    public static final OkHttpVersion INSTANCE = new OkHttpVersion();
    public static final String VERSION = "4.9.1";

    private OkHttpVersion() {
    }
}
