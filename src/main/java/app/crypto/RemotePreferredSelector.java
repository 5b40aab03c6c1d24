/*
 * Queries the remote version first, then the local one, and selects the higher, with remote
 * winning ties and 0 when both are zero.
 */
package app.crypto;

import android.content.Context;
import app.crypto.ModuleLoader.Selector;

final class RemotePreferredSelector implements Selector {
    @Override
    public final Result select(Context context, String name, Probe probe) {
        Result result = new Result();
        result.remoteVersion = probe.getRemoteVersion(context, name);
        // The flag passed to getVersion depends on the remote result: false when a remote version
        // exists, true when it is 0.
        if(result.remoteVersion != 0) {
            result.localVersion = probe.getVersion(context, name, false);
        }
        else {
            result.localVersion = probe.getVersion(context, name, true);
        }

        if(result.remoteVersion == 0 && result.localVersion == 0) {
            result.selected = 0;
        }
        else if(result.remoteVersion >= result.localVersion) {
            result.selected = -1;
        }
        else {
            result.selected = 1;
        }

        return result;
    }
}
