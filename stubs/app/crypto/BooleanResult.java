// Replaces the Play services client's yes/no SafetyNet result (for example whether app verification is on).
package app.crypto;

import com.google.android.gms.common.api.Status;

public final class BooleanResult implements Result2 {
    private final Status status;
    private final boolean enabled;

    public BooleanResult(Status status, boolean enabled) {
        this.status = status;
        this.enabled = enabled;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
