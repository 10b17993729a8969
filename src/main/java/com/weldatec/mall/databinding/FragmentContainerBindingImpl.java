/*
 * Binds a container layout's views to FragmentContainerBinding: a FrameLayout root, a content
 * FrameLayout and three view stubs (loading, empty, error). The public constructor runs the
 * library's mapBindings over the inflated tree into a five-slot array. The private constructor
 * passes those slots to the base class and links each stub's ViewStubProxy back to this binding. A
 * rebind, requested by invalidateAll, clears the single dirty flag and then runs pending bindings
 * on each stub whose layout has been inflated and bound.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldatec.mall.R;

/**
 * No variables; its bind pass only forwards to the bindings inflated through the stubs.
 */
public class FragmentContainerBindingImpl extends FragmentContainerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings fills; slot 0 holds the root, so ids start at
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_rl_content, 1);
        sViewsWithIds.put(R.id.viewStubLoading, 2);
        sViewsWithIds.put(R.id.viewStubEmpty, 3);
        sViewsWithIds.put(R.id.viewStubError, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Stub arguments go empty (slot 3), error (slot 4), loading (slot 2), not in slot order; a
        // cast that no longer fits the layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking has to come before any stub inflates, because the proxy uses this binding when
        // its stub inflates.
        this.viewStubEmpty.setContainingBinding(this);
        this.viewStubError.setContainingBinding(this);
        this.viewStubLoading.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates, so a stub that is never shown adds no
        // work here.
        if (this.viewStubEmpty.getBinding() != null) {
            executeBindingsOn(this.viewStubEmpty.getBinding());
        }
        if (this.viewStubError.getBinding() != null) {
            executeBindingsOn(this.viewStubError.getBinding());
        }
        if (this.viewStubLoading.getBinding() != null) {
            executeBindingsOn(this.viewStubLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
