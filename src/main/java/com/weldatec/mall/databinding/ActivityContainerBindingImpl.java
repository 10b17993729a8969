/*
 * Concrete binding for activity_container: mapBindings gathers the LinearLayout root and five
 * id-mapped views into a six-slot array, and the constructor wraps the four ViewStubs in proxies
 * linked back to this binding. There are no variables or observed fields, so invalidateAll only
 * sets one dirty flag and requests a rebind. executeBindings clears the flag and then runs pending
 * bindings for each stub whose inflated layout has a binding, so their updates happen in this
 * binding's pass.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldatec.mall.R;

public class ActivityContainerBindingImpl extends ActivityContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 come from this map and slot 0 is the root, which gives the count of 6
        // passed to mapBindings.
        sViewsWithIds.put(R.id.viewStubToolBar, 1);
        sViewsWithIds.put(R.id.parent_rl_content, 2);
        sViewsWithIds.put(R.id.viewStubLoading, 3);
        sViewsWithIds.put(R.id.viewStubEmpty, 4);
        sViewsWithIds.put(R.id.viewStubError, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1;

    public ActivityContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityContainerBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // The super call reorders slots into field order: the FrameLayout comes from slot 2, then
        // empty from 4, error from 5, loading from 3 and the toolbar stub from 1. A swapped index
        // here would wire a field to the wrong stub.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[1])
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each proxy to this binding lets a stub that is inflated later be bound with this
        // binding's component.
        this.viewStubEmpty.setContainingBinding(this);
        this.viewStubError.setContainingBinding(this);
        this.viewStubLoading.setContainingBinding(this);
        this.viewStubToolBar.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // getBinding is null while a stub is uninflated or its layout is not a binding layout, so
        // only inflated, bound stubs are driven.
        if (this.viewStubEmpty.getBinding() != null) {
            executeBindingsOn(this.viewStubEmpty.getBinding());
        }
        if (this.viewStubError.getBinding() != null) {
            executeBindingsOn(this.viewStubError.getBinding());
        }
        if (this.viewStubLoading.getBinding() != null) {
            executeBindingsOn(this.viewStubLoading.getBinding());
        }
        if (this.viewStubToolBar.getBinding() != null) {
            executeBindingsOn(this.viewStubToolBar.getBinding());
        }
    }
}
