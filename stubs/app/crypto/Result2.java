// Replaces the Play services client's api Result: anything an API call hands back, carrying its Status.
package app.crypto;

import com.google.android.gms.common.api.Status;

public interface Result2 {
    Status getStatus();
}
