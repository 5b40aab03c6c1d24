/*
 * An immutable pairing of a Status with a boolean, with equality and hashing over both fields.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

public class StatusBooleanResult implements Result2
{

    private final boolean value;
    private final Status status;

    public StatusBooleanResult(Status status, boolean value)
    {
        this.status = Preconditions.checkNotNull(status, "Status must not be null");
        this.value = value;
    }

    public boolean getValue()
    {
        return value;
    }

    @Override
    public final boolean equals(final Object retrievedObject)
    {
        if (retrievedObject == null)
            return false;
        if (retrievedObject == this)
            return true;
        if (!(retrievedObject instanceof StatusBooleanResult))
            return false;
        final StatusBooleanResult retrievedBoolean = (StatusBooleanResult) retrievedObject;
        // Equal only when both the statuses are equal and the boolean values match.
        return this.status.equals(retrievedBoolean.status) && this.value == retrievedBoolean.value;
    }

    @Override
    public final int hashCode()
    {
        // Example: 0x20F is 527, so a status hash h with value true gives (h + 527) * 31 + 1, and
        // with value false gives (h + 527) * 31.
        return (this.status.hashCode() + 0x20F) * 31 + (this.value == true ? 1 : 0);
    }

    @Override
    public Status getStatus()
    {
        return status;
    }
}
