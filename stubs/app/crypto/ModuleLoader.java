// Replaces the Play services client's DynamiteModule version policies: the Selector that picks the local or the remote module.
package app.crypto;

import android.content.Context;

public final class ModuleLoader {
    private ModuleLoader() {
    }

    public interface Selector {
        /** The module versions found: in this app (local) and in Play services (remote). */
        interface Probe {
            int getRemoteVersion(Context context, String name);

            int getVersion(Context context, String name, boolean forceCheck);
        }

        /** selected: 1 the local module, -1 the remote one, 0 none. */
        final class Result {
            public int localVersion;
            public int remoteVersion;
            public int selected;
        }

        Result select(Context context, String name, Probe probe);
    }
}
