/*
 * Concrete binding for the regular-one item layout. It collects the layout's views into a two-slot
 * array and hands them to the parent's fields. It declares no variables or observable fields, so
 * the binding cycle only toggles a dirty flag. invalidateAll sets the flag and requests a rebind,
 * and executeBindings clears it without touching any view.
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

public class ItemIntegarlRegularOneLayoutBindingImpl extends ItemIntegarlRegularOneLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so rvRegularOne takes
        // slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRegularOne, 1);
    }

    /**
     * A nonzero value means a rebind is pending. The constructor's invalidateAll changes the
     * starting -1 to 1, and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * The size 2 covers the root slot plus the one mapped id. It must stay one more than the
     * highest index in sViewsWithIds.
     */
    public ItemIntegarlRegularOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemIntegarlRegularOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        // Clears the root view's plain tag, and setRootTag then associates this binding with the
        // root.
        this.regularCL.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so its first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads are synchronized on this binding, so different threads see a
        // consistent value.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever the flag is nonzero, including straight after construction.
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
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
