/*
 * Defines the binder contract for remote access to a fragment, along with the Stub that turns
 * incoming transactions into calls on a local implementation. A caller gets a FragmentWrapper
 * through Stub.asInterface, which returns the local object in the same process and a proxy
 * otherwise. Proxy calls arrive as numbered transactions that dispatchTransaction decodes, runs
 * and answers. Results that must stay live cross as binders, and plain values cross as ints,
 * strings, booleans or parcelables. Every handled code writes the no-exception marker before its
 * result.
 */
package app.crypto;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Declaration order does not set transaction codes; the mapping lives in dispatchTransaction, for
 * example getActivity is code 2 and getTag is code 8.
 */
public interface FragmentWrapper
extends android.os.IInterface {
    public boolean isRetainInstance();

    public String getTag();

    public ObjectWrapper getView();

    public ObjectWrapper getActivity();

    public void startActivityForResult(Intent intent, int requestCode);

    public void unregisterForContextMenu(ObjectWrapper view);

    public void setUserVisibleHint(boolean visible);

    public boolean isVisible();

    public ObjectWrapper getResources();

    public boolean isAdded();

    public FragmentWrapper getTargetFragment();

    public int getTargetRequestCode();

    public void setHasOptionsMenu(boolean hasMenu);

    public Bundle getArguments();

    public void startActivity(Intent intent);

    public boolean isResumed();

    public boolean isInLayout();

    public int getId();

    public void setRetainInstance(boolean retain);

    public boolean isRemoving();

    public boolean isHidden();

    public boolean getUserVisibleHint();

    public boolean isDetached();

    public FragmentWrapper getParentFragment();

    public void registerForContextMenu(ObjectWrapper view);

    public void setMenuVisibility(boolean visible);

    public abstract static class Stub
    extends InterfaceBinder
    implements FragmentWrapper {
        /**
         * Resolves a raw binder in three cases: null in gives null out, a binder whose local
         * interface is a FragmentWrapper is returned directly without marshalling, and anything
         * else is wrapped in a proxy that sends transactions.
         */
        public static FragmentWrapper asInterface(IBinder iBinder) {
            block4: {
                block3: {
                    if (iBinder == null) break block3;
                    // This descriptor must equal the one the Stub constructor registers, or the
                    // local lookup finds nothing and every call goes through the proxy.
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
                    if (!(iInterface instanceof FragmentWrapper)) break block4;
                    return (FragmentWrapper)iInterface;
                }
                return null;
            }
            return new FragmentWrapperProxy(iBinder);
        }

        // Runs the call for the given transaction code and writes its result to the reply.
        @Override
        protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            boolean flag;
            switch (code) {
                // Unknown codes, including 1 and anything above 27, return false to report the
                // transaction as not handled.
                default: {
                    return false;
                }
                // Each case follows the same order: compute the result, write the no-exception
                // marker, then write the value, because the reading side checks the marker before
                // the result.
                case 2: {
                    ObjectWrapper objectWrapper = this.getActivity();
                    reply.writeNoException();
                    ParcelUtils.writeBinder(reply, objectWrapper);
                    return true;
                }
                // The arguments Bundle is written by value, unlike the view, activity and
                // resources results, which go out as binders.
                case 3: {
                    Bundle bundle = this.getArguments();
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, bundle);
                    return true;
                }
                // Plain int results, such as the id here and the request code for code 10, are
                // written directly with writeInt.
                case 4: {
                    int id = this.getId();
                    reply.writeNoException();
                    reply.writeInt(id);
                    return true;
                }
                // Parent and target fragments (codes 5 and 9) go back as FragmentWrapper binders,
                // so the caller can keep calling into them remotely.
                case 5: {
                    FragmentWrapper fragmentWrapper = this.getParentFragment();
                    reply.writeNoException();
                    ParcelUtils.writeBinder(reply, fragmentWrapper);
                    return true;
                }
                case 6: {
                    ObjectWrapper objectWrapper = this.getResources();
                    reply.writeNoException();
                    ParcelUtils.writeBinder(reply, objectWrapper);
                    return true;
                }
                case 7: {
                    boolean retainInstance = this.isRetainInstance();
                    reply.writeNoException();
                    // Booleans go through ParcelUtils, so the caller must read them with the
                    // matching ParcelUtils reader.
                    ParcelUtils.writeBoolean(reply, retainInstance);
                    return true;
                }
                case 8: {
                    String tag = this.getTag();
                    reply.writeNoException();
                    reply.writeString(tag);
                    return true;
                }
                case 9: {
                    FragmentWrapper fragmentWrapper = this.getTargetFragment();
                    reply.writeNoException();
                    ParcelUtils.writeBinder(reply, fragmentWrapper);
                    return true;
                }
                case 10: {
                    int requestCode = this.getTargetRequestCode();
                    reply.writeNoException();
                    reply.writeInt(requestCode);
                    return true;
                }
                // Codes 11 and 13 to 19 are boolean queries with the same shape, differing only in
                // which getter fills the shared flag variable.
                case 11: {
                    flag = this.getUserVisibleHint();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, flag);
                    return true;
                }
                case 12: {
                    ObjectWrapper objectWrapper = this.getView();
                    reply.writeNoException();
                    ParcelUtils.writeBinder(reply, objectWrapper);
                    return true;
                }
                case 13: {
                    flag = this.isAdded();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, flag);
                    return true;
                }
                case 14: {
                    flag = this.isDetached();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, flag);
                    return true;
                }
                case 15: {
                    flag = this.isHidden();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, flag);
                    return true;
                }
                case 16: {
                    flag = this.isInLayout();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, flag);
                    return true;
                }
                case 17: {
                    flag = this.isRemoving();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, flag);
                    return true;
                }
                case 18: {
                    flag = this.isResumed();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, flag);
                    return true;
                }
                case 19: {
                    flag = this.isVisible();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, flag);
                    return true;
                }
                // Setter-style codes read their arguments from data and write only the
                // no-exception marker, so the reply carries no value. Here the view arrives as a
                // strong binder and is turned back into an ObjectWrapper.
                case 20: {
                    this.registerForContextMenu(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                // Codes 21 to 24 each read one boolean with ParcelUtils.readBoolean, so the sender
                // must write it with the matching ParcelUtils writer.
                case 21: {
                    this.setHasOptionsMenu(ParcelUtils.readBoolean(data));
                    reply.writeNoException();
                    return true;
                }
                case 22: {
                    this.setMenuVisibility(ParcelUtils.readBoolean(data));
                    reply.writeNoException();
                    return true;
                }
                case 23: {
                    this.setRetainInstance(ParcelUtils.readBoolean(data));
                    reply.writeNoException();
                    return true;
                }
                case 24: {
                    this.setUserVisibleHint(ParcelUtils.readBoolean(data));
                    reply.writeNoException();
                    return true;
                }
                // The Intent is rebuilt from data through its CREATOR.
                case 25: {
                    this.startActivity(ParcelUtils.readParcelable(data, Intent.CREATOR));
                    reply.writeNoException();
                    return true;
                }
                // Arguments are read in the order the sender wrote them, the Intent first and then
                // the request code; swapping them would misread the parcel.
                case 26: {
                    this.startActivityForResult(ParcelUtils.readParcelable(data, Intent.CREATOR), data.readInt());
                    reply.writeNoException();
                    return true;
                }
                // Code 27 has no body and falls out of the switch, so the unregister call after
                // the switch handles it; every other case returns inside the switch.
                case 27: 
            }
            this.unregisterForContextMenu(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }

        /**
         * Registers the same descriptor string that asInterface queries, which ties local lookups
         * to this interface.
         */
        public Stub() {
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }
    }

}
