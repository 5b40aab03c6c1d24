// Replaces the Play services client's Base64 helper used by ParcelableUtils (URL-safe, no padding or wrap).
package app.crypto;

import android.util.Base64;

public final class StringCodec {
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    private StringCodec() {
    }

    public static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, FLAGS);
    }

    public static byte[] decode(String string) {
        return string == null ? null : Base64.decode(string, FLAGS);
    }
}
