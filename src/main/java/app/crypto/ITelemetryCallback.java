/*
 * Binder callback interface that receives a single int result.
 */
package app.crypto;

import android.os.IInterface;

public interface ITelemetryCallback extends IInterface {
    void onResult(int i);
}
