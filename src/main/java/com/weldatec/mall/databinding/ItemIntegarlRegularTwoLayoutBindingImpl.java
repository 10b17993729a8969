/*
 * Concrete binding for the regular-two item layout. It gathers the root and the RecyclerView into
 * a two-slot array and passes them up to the parent's fields. It has no variables or observed
 * fields, so rebinding only moves a dirty flag. invalidateAll sets the flag and requests a rebind,
 * and executeBindings resets it and updates no views.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public class ItemIntegarlRegularTwoLayoutBindingImpl extends ItemIntegarlRegularTwoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so rvRegularTwo is mapped to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRegularTwo, 1);
    }

    /**
     * A nonzero value means a rebind is pending. It starts at -1, the constructor's invalidateAll
     * sets it to 1, and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * The slot count of 2 is the root plus one mapped id. It must exceed the largest index in
     * sViewsWithIds by one.
     */
    public ItemIntegarlRegularTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemIntegarlRegularTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.regularCL.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this binding so the flag is seen consistently across threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending rebind while the flag is nonzero, which is the case right after
            // construction.
            if (mDirtyFlags != 0)
                return true;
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
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
}
