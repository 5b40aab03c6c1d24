/*
 * Opaque binder handle for passing any object between components; the interface declares no
 * methods, and Stub.asInterface resolves a binder to a local instance or a proxy.
 */
package app.crypto;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper
extends android.os.IInterface {
    public static abstract class Stub
    extends InterfaceBinder
    implements ObjectWrapper {
        /**
         * Null in gives null out, matching FragmentWrapper.Stub.asInterface.
         */
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iInterface instanceof ObjectWrapper) {
                return (ObjectWrapper)iInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }

}
