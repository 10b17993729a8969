/*
 * Binds the views of item_home_category to ItemHomeCategoryBinding. mapBindings gathers three
 * views into an array, and the constructor passes the list and the indicator to the superclass
 * while keeping the root RelativeLayout itself. invalidateAll then marks the binding dirty and
 * requests a rebind. No variables or observable fields exist, so executeBindings only resets
 * mDirtyFlags, and hasPendingBindings turns false after the first pass.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.RecyclerViewIndicator;

/**
 * Binding for {@code item_home_category.xml}.
 */
public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_Category lands in slot 1 and rvIndicator in slot 2. The constructor casts those same
        // slots, so changing one index means changing both places.
        sViewsWithIds.put(R.id.rv_Category, 1);
        sViewsWithIds.put(R.id.rvIndicator, 2);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemHomeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHomeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((RecyclerView) bindings[1]), ((RecyclerViewIndicator) bindings[2]));
        // Slot 0 holds the root, so rootLayout and root refer to the same RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // The local field count passed to the superclass is 0, so no fields are observed and every
        // change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
