/*
 * Builds a value from a Context and lists the Initializer classes it depends on.
 */
package app.crypto;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);
    List<Class<? extends Initializer<?>>> dependencies();
}
