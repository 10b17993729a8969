/*
 * Concrete binding for activity_commodity_list that maps the ConstraintLayout root and the
 * RecyclerView into a two-slot array and otherwise only tracks a dirty flag. With no variables and
 * no observed fields, invalidateAll just marks the flag and requests a rebind, and executeBindings
 * clears it without touching any view.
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

public class ActivityCommodityListBindingImpl extends ActivityCommodityListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the view whose id is R.id.rvCommodity in slot 1. Slot 0 is kept for the root, so
        // mapBindings is told 2 slots and the constructor reads bindings[1] as the RecyclerView.
        sViewsWithIds.put(R.id.rvCommodity, 1);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with every bit set, and is reset to 0x1 by invalidateAll before the
     * constructor returns.
     */
    public long mDirtyFlags = -1;

    public ActivityCommodityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityCommodityListBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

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
    }
}
