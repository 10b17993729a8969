/*
 * Concrete binding for the splash screen layout, where only the RelativeLayout root is captured.
 * Because the id table is null, mapBindings is asked for a one-slot array that holds just the
 * root. The remaining methods only set, test and clear mDirtyFlags under the instance lock.
 */
package com.weldatec.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts splashScreenIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray splashScreenViewIdIndexMap = null;
    @NonNull
    public final android.widget.RelativeLayout splashScreenRootLayout;

    public ActivitySplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 leaves room for the root alone, and no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, splashScreenIncludedLayouts, splashScreenViewIdIndexMap));
    }
    public ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, and the cast throws ClassCastException if the layout's root is not a
        // RelativeLayout.
        this.splashScreenRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.splashScreenRootLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks the binding pending and schedules executeBindings, which only clears the flag.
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
            // Any nonzero flag means a pass is still owed.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
