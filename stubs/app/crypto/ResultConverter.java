// Replaces the Play services client's StatusExceptionMapper: turns a failed status into the exception a task fails with.
package app.crypto;

import com.google.android.gms.common.api.Status;

public interface ResultConverter {
    Exception convert(Status status);
}
