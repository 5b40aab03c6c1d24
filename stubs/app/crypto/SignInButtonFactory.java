// Replaces the Play services client's SignInButtonCreator: the sign-in button view made by the Play services app's code.
package app.crypto;

import android.content.Context;
import android.view.View;

final class SignInButtonFactory extends RemoteViewLoader<SignInButtonFactory.Creator> {
    private static final SignInButtonFactory INSTANCE = new SignInButtonFactory();

    private SignInButtonFactory() {
        super("com.google.android.gms.common.internal.SignInButtonCreatorImpl");
    }

    static View createView(Context context, int size, int colorScheme) throws RemoteViewLoader.LoadException {
        View view = INSTANCE.getRemoteCreator(context, Creator.class).newSignInButton(context, size, colorScheme);
        if (view == null) {
            throw new RemoteViewLoader.LoadException("No sign-in button from the creator", null);
        }
        return view;
    }

    interface Creator {
        View newSignInButton(Context context, int size, int colorScheme);
    }
}
