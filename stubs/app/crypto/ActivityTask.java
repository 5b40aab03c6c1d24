// Replaces the Play services client's DialogRedirect: a dialog button that starts the resolution, then closes the dialog.
package app.crypto;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.util.Log;

abstract class ActivityTask implements DialogInterface.OnClickListener {
    protected abstract void execute();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            execute();
        } catch (ActivityNotFoundException e) {
            Log.e("DialogRedirect", "Failed to start resolution intent.", e);
        } finally {
            dialog.dismiss();
        }
    }
}
