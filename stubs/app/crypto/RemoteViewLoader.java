// Replaces the Play services client's RemoteCreator: gets a creator object out of the Play services app's own code.
package app.crypto;

import android.content.Context;

abstract class RemoteViewLoader<T> {
    private final String className;
    private T creator;

    RemoteViewLoader(String className) {
        this.className = className;
    }

    final synchronized T getRemoteCreator(Context context, Class<T> type) throws LoadException {
        if (creator == null) {
            try {
                Context remote = context.createPackageContext(PlayServicesAvailability.GOOGLE_PLAY_SERVICES_PACKAGE,
                        Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                // Casts the loaded object straight to T, whereas RemoteCreator loads an IBinder
                // and converts it through its abstract getRemoteCreator.
                creator = type.cast(remote.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance());
            } catch (Exception e) {
                throw new LoadException("Could not load creator " + className, e);
            }
        }
        return creator;
    }

    static final class LoadException extends Exception {
        LoadException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
