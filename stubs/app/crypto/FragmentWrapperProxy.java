// Replaces the Play services client's IFragmentWrapper proxy: a fragment in another process, read and driven through binder transactions.
package app.crypto;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

final class FragmentWrapperProxy extends BaseProxy implements FragmentWrapper {
    FragmentWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IFragmentWrapper");
    }

    private boolean readBoolean(int code) {
        Parcel reply = transactAndReadReply(code, obtainData());
        boolean value = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return value;
    }

    private int readInt(int code) {
        Parcel reply = transactAndReadReply(code, obtainData());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    private IBinder readBinder(int code) {
        Parcel reply = transactAndReadReply(code, obtainData());
        IBinder value = reply.readStrongBinder();
        reply.recycle();
        return value;
    }

    private void sendBoolean(int code, boolean value) {
        Parcel data = obtainData();
        ParcelUtils.writeBoolean(data, value);
        transactAndReadException(code, data);
    }

    private void sendWrapper(int code, ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, wrapper);
        transactAndReadException(code, data);
    }

    @Override
    public ObjectWrapper getActivity() {
        return ObjectWrapper.Stub.asInterface(readBinder(2));
    }

    @Override
    public Bundle getArguments() {
        Parcel reply = transactAndReadReply(3, obtainData());
        Bundle value = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return value;
    }

    @Override
    public int getId() {
        return readInt(4);
    }

    @Override
    public FragmentWrapper getParentFragment() {
        return FragmentWrapper.Stub.asInterface(readBinder(5));
    }

    @Override
    public ObjectWrapper getResources() {
        return ObjectWrapper.Stub.asInterface(readBinder(6));
    }

    @Override
    public boolean isRetainInstance() {
        return readBoolean(7);
    }

    @Override
    public String getTag() {
        Parcel reply = transactAndReadReply(8, obtainData());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public FragmentWrapper getTargetFragment() {
        return FragmentWrapper.Stub.asInterface(readBinder(9));
    }

    @Override
    public int getTargetRequestCode() {
        return readInt(10);
    }

    @Override
    public boolean getUserVisibleHint() {
        return readBoolean(11);
    }

    @Override
    public ObjectWrapper getView() {
        return ObjectWrapper.Stub.asInterface(readBinder(12));
    }

    @Override
    public boolean isAdded() {
        return readBoolean(13);
    }

    @Override
    public boolean isDetached() {
        return readBoolean(14);
    }

    @Override
    public boolean isHidden() {
        return readBoolean(15);
    }

    @Override
    public boolean isInLayout() {
        return readBoolean(16);
    }

    @Override
    public boolean isRemoving() {
        return readBoolean(17);
    }

    @Override
    public boolean isResumed() {
        return readBoolean(18);
    }

    @Override
    public boolean isVisible() {
        return readBoolean(19);
    }

    @Override
    public void registerForContextMenu(ObjectWrapper view) {
        sendWrapper(20, view);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        sendBoolean(21, hasMenu);
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        sendBoolean(22, visible);
    }

    @Override
    public void setRetainInstance(boolean retain) {
        sendBoolean(23, retain);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        sendBoolean(24, visible);
    }

    @Override
    public void startActivity(Intent intent) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, intent);
        transactAndReadException(25, data);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, intent);
        data.writeInt(requestCode);
        transactAndReadException(26, data);
    }

    @Override
    public void unregisterForContextMenu(ObjectWrapper view) {
        sendWrapper(27, view);
    }
}
