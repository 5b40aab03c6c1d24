/*
 * Abstract base for a call queued against a connection, identified by an integer type code.
 * Subclasses implement run against a ConnectionHolder, two fail overloads and onFailure.
 */
package app.crypto;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Base class for a queued call; {@link #type} tells which kind of call it is.
 */
public abstract class ResultCallbacks {

    public final int type;

    public abstract static class Stub extends android.os.Binder {
    }

    public ResultCallbacks(int type) {
        this.type = type;
    }

    /**
     * Converts a remote exception into a Status with code 19. The message is the simple class
     * name, a colon and the localized message, for example "DeadObjectException: null" when the
     * exception has no message.
     */
    static Status toStatus(RemoteException exception) {
        StringBuilder builder = new StringBuilder();
        builder.append(exception.getClass().getSimpleName());
        builder.append(": ");
        builder.append(exception.getLocalizedMessage());
        return new Status(19, builder.toString());
    }

    public abstract void fail(final Status status);

    public abstract void onFailure(final ErrorInfo errorInfo, final boolean resultSuccess);

    public abstract void fail(final Exception exception);

    public abstract void run(ConnectionHolder<?> connectionHolder) throws DeadObjectException;

}
