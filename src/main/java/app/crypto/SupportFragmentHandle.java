package app.crypto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Mirrors FragmentHandle for a SupportFragment: each method forwards to it, and views, activities
 * and resources go out as ObjectWrapper handles.
 */
public final class SupportFragmentHandle
extends FragmentWrapper.Stub {
    /**
     * Holds the wrapped SupportFragment. Never null, since the constructor is private and wrap
     * only calls it with a non-null value.
     */
    private SupportFragment listener;

    private SupportFragmentHandle(SupportFragment listener) {
        this.listener = listener;
    }

    /**
     * Null in, null out, so getTargetFragment and getParentFragment return null when there is
     * none.
     */
    public static SupportFragmentHandle wrap(SupportFragment listener) {
        if (listener != null) {
            return new SupportFragmentHandle(listener);
        }
        return null;
    }

    @Override
    public final boolean isRetainInstance() {
        return this.listener.getRetainInstance();
    }

    @Override
    public final String getTag() {
        return this.listener.getTag();
    }

    @Override
    public final ObjectWrapper getView() {
        return ObjectWrappers.wrap(this.listener.getView());
    }

    @Override
    public final ObjectWrapper getActivity() {
        return ObjectWrappers.wrap(this.listener.getActivity());
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        this.listener.startActivityForResult(intent, requestCode);
    }

    @Override
    public final void unregisterForContextMenu(ObjectWrapper objectWrapper) {
        // The handle must unwrap to a View; any other type fails this cast.
        View view = (View)ObjectWrappers.unwrap(objectWrapper);
        SupportFragment listener = this.listener;
        // The view must be non-null before it reaches the fragment.
        Preconditions.checkNotNull(view);
        listener.unregisterForContextMenu(view);
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        this.listener.setUserVisibleHint(visible);
    }

    @Override
    public final boolean isVisible() {
        return this.listener.isVisible();
    }

    @Override
    public final ObjectWrapper getResources() {
        return ObjectWrappers.wrap(this.listener.getResources());
    }

    @Override
    public final boolean isAdded() {
        return this.listener.isAdded();
    }

    @Override
    public final FragmentWrapper getTargetFragment() {
        // Target and parent are wrapped as SupportFragmentHandle again, so callers only ever get
        // binders.
        return SupportFragmentHandle.wrap((SupportFragment) this.listener.getTargetFragment());
    }

    @Override
    public final int getTargetRequestCode() {
        return this.listener.getTargetRequestCode();
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        this.listener.setHasOptionsMenu(hasMenu);
    }

    @Override
    public final Bundle getArguments() {
        return this.listener.getArguments();
    }

    @Override
    public final void startActivity(Intent intent) {
        this.listener.startActivity(intent);
    }

    @Override
    public final boolean isResumed() {
        return this.listener.isResumed();
    }

    @Override
    public final boolean isInLayout() {
        return this.listener.isInLayout();
    }

    @Override
    public final int getId() {
        return this.listener.getId();
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        this.listener.setRetainInstance(retain);
    }

    @Override
    public final boolean isRemoving() {
        return this.listener.isRemoving();
    }

    @Override
    public final boolean isHidden() {
        return this.listener.isHidden();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.listener.getUserVisibleHint();
    }

    @Override
    public final boolean isDetached() {
        return this.listener.isDetached();
    }

    @Override
    public final FragmentWrapper getParentFragment() {
        return SupportFragmentHandle.wrap((SupportFragment) this.listener.getParentFragment());
    }

    @Override
    public final void registerForContextMenu(ObjectWrapper objectWrapper) {
        // Same rules as unregisterForContextMenu: the handle must unwrap to a non-null View.
        View view = (View)ObjectWrappers.unwrap(objectWrapper);
        SupportFragment listener = this.listener;
        Preconditions.checkNotNull(view);
        listener.registerForContextMenu(view);
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        this.listener.setMenuVisibility(visible);
    }
}
