/*
 * Exposes a SupportFragment through the FragmentWrapper binder interface, so the same transaction
 * codes work for it as for platform fragments. Every method forwards to the wrapped fragment.
 * Views, activities and resources go out as ObjectWrapper binders, and incoming views are
 * unwrapped and null-checked. Parent and target fragments come back as new handles of this class.
 */
package app.crypto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class SupportFragmentHandle
extends FragmentWrapper.Stub {
    /**
     * Set only by the private constructor, which wrap calls after ruling out null.
     */
    private SupportFragment fragment;

    private SupportFragmentHandle(SupportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns null for a null fragment, so a missing parent or target fragment reaches the caller
     * as null.
     */
    public static SupportFragmentHandle wrap(SupportFragment fragment) {
        if (fragment != null) {
            return new SupportFragmentHandle(fragment);
        }
        return null;
    }

    @Override
    public final boolean isRetainInstance() {
        return this.fragment.getRetainInstance();
    }

    @Override
    public final String getTag() {
        return this.fragment.getTag();
    }

    @Override
    public final ObjectWrapper getView() {
        // Wrapped so the view crosses the binder as a strong binder that the other side can later
        // pass back to registerForContextMenu.
        return ObjectWrappers.wrap(this.fragment.getView());
    }

    @Override
    public final ObjectWrapper getActivity() {
        return ObjectWrappers.wrap(this.fragment.getActivity());
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        this.fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final void unregisterForContextMenu(ObjectWrapper objectWrapper) {
        // The ObjectWrapper is turned back into a View before use, and the null check runs before
        // the fragment is called.
        View view = (View)ObjectWrappers.unwrap(objectWrapper);
        SupportFragment fragment = this.fragment;
        Preconditions.checkNotNull(view);
        fragment.unregisterForContextMenu(view);
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        this.fragment.setUserVisibleHint(visible);
    }

    @Override
    public final boolean isVisible() {
        return this.fragment.isVisible();
    }

    @Override
    public final ObjectWrapper getResources() {
        return ObjectWrappers.wrap(this.fragment.getResources());
    }

    @Override
    public final boolean isAdded() {
        return this.fragment.isAdded();
    }

    @Override
    public final FragmentWrapper getTargetFragment() {
        // The target is cast to SupportFragment so this class can wrap it; a null target passes
        // the cast and wrap turns it into null.
        return SupportFragmentHandle.wrap((SupportFragment) this.fragment.getTargetFragment());
    }

    @Override
    public final int getTargetRequestCode() {
        return this.fragment.getTargetRequestCode();
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        this.fragment.setHasOptionsMenu(hasMenu);
    }

    @Override
    public final Bundle getArguments() {
        // Returned as is, because the stub writes this Bundle by value.
        return this.fragment.getArguments();
    }

    @Override
    public final void startActivity(Intent intent) {
        this.fragment.startActivity(intent);
    }

    @Override
    public final boolean isResumed() {
        return this.fragment.isResumed();
    }

    @Override
    public final boolean isInLayout() {
        return this.fragment.isInLayout();
    }

    @Override
    public final int getId() {
        return this.fragment.getId();
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        this.fragment.setRetainInstance(retain);
    }

    @Override
    public final boolean isRemoving() {
        return this.fragment.isRemoving();
    }

    @Override
    public final boolean isHidden() {
        return this.fragment.isHidden();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.fragment.getUserVisibleHint();
    }

    @Override
    public final boolean isDetached() {
        return this.fragment.isDetached();
    }

    @Override
    public final FragmentWrapper getParentFragment() {
        // Same cast-and-wrap as getTargetFragment, creating a new handle on each call.
        return SupportFragmentHandle.wrap((SupportFragment) this.fragment.getParentFragment());
    }

    @Override
    public final void registerForContextMenu(ObjectWrapper objectWrapper) {
        // Same unwrap and check as unregisterForContextMenu.
        View view = (View)ObjectWrappers.unwrap(objectWrapper);
        SupportFragment fragment = this.fragment;
        Preconditions.checkNotNull(view);
        fragment.registerForContextMenu(view);
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        this.fragment.setMenuVisibility(visible);
    }
}
