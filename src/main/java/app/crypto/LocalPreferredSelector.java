/*
 * Uses the local version (probed with true) whenever it is nonzero and sets selected to 1; only
 * otherwise does it ask for the remote version, choosing -1 if that one is nonzero.
 */
package app.crypto;

import android.content.Context;
import app.crypto.ModuleLoader.Selector;

final class LocalPreferredSelector implements Selector {
    @Override
    public final Result select(Context context, String name, Probe probe) {
        Result result = new Result();
        result.localVersion = probe.getVersion(context, name, true);
        if(result.localVersion != 0) {
            result.selected = 1;
        }
        else {
            // Reached only when local is 0; if remote is 0 too, selected keeps whatever value
            // Result starts with.
            result.remoteVersion = probe.getRemoteVersion(context, name);
            if(result.remoteVersion != 0) {
                result.selected = -1;
            }
        }

        return result;
    }
}
