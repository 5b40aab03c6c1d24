/*
 * Static entry point that builds GamesClient instances backed by ColorScheme; the one-argument
 * form uses ClientOptions.DEFAULT.
 */
package app.crypto;

import android.content.Context;

public class ClientFactory2 {

    /**
     * The private constructor keeps this class static-only.
     */
    private ClientFactory2() {
    }

    public static GamesClient create(Context context) {
        return create(context, ClientOptions.DEFAULT);
    }

    public static GamesClient create(Context context, ClientOptions clientOptions) {
        return new ColorScheme(context, clientOptions);
    }
}
