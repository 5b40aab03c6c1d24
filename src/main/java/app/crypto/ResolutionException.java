/*
 * Checked exception that pairs a message with an Intent. The getter returns a new copy of that
 * Intent, so callers never receive the stored instance.
 */
package app.crypto;

import android.content.Intent;

public class ResolutionException extends Exception {
    private final Intent intent;

    public ResolutionException(String s, Intent intent) {
        super(s);
        this.intent = intent;
    }

    public Intent getResolutionIntent() {
        return new Intent(intent);
    }
}
