/*
 * Probes only getVersion with false, setting selected to 1 when that version is nonzero and 0 when
 * it is zero; remoteVersion is never set here.
 */
package app.crypto;

import android.content.Context;
import app.crypto.ModuleLoader.Selector;

final class RemoteSelector implements Selector {
    @Override
    public final Result select(Context context, String name, Probe probe) {
        Result result = new Result();
        result.localVersion = probe.getVersion(context, name, false);
        if(result.localVersion == 0) {
            result.selected = 0;
        }
        else {
            result.selected = 1;
        }

        return result;
    }
}
