/*
 * Hands out one lazily created ClientImpl, shared by every caller through a static provider
 * instance.
 */
package app.crypto;

import android.content.Context;

public class ClientProvider {
    private ClientImpl client = null;
    private static ClientProvider instance = new ClientProvider();

    public static ClientImpl getClient(Context context) {
        return instance.getClientInstance(context);
    }

    public final ClientImpl getClientInstance(Context context) {
        ClientImpl c;
        synchronized (this) {
            // The first caller's context decides the client, and later contexts are ignored. The
            // application context is used when it is non-null; otherwise the given context itself
            // is used.
            if (this.client == null) {
                this.client = new ClientImpl(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            c = this.client;
        }
        return c;
    }
}
