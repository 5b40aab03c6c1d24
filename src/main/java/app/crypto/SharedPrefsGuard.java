package app.crypto;

import android.content.Context;
import android.content.SharedPreferences.Editor;

public class SharedPrefsGuard {

    private SharedPrefsGuard() {
        // This class is not instantiable
    }

    /**
     * Always throws an {@link IllegalStateException}; world-readable shared preferences are not supported.
     */
    @Deprecated
    public static void guardWorldReadable(Context context, Editor editor, String name) {
        // The arguments are ignored; every call fails, so nothing is ever written through this
        // method.
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}
