/*
 * Binds the seventeen id-mapped views of item_hundred_million_subsidy, plus the root
 * ConstraintLayout, to ItemHundredMillionSubsidyBinding. mapBindings fills an eighteen-slot array.
 * The constructor passes slots 1 to 17 to the superclass in the order of its parameters and keeps
 * slot 0 as rootLayout, then invalidateAll marks the binding dirty. No variables or observable
 * fields are bound, so executeBindings only resets mDirtyFlags.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for {@code item_hundred_million_subsidy.xml}.
 */
public class ItemHundredMillionSubsidyBindingImpl extends ItemHundredMillionSubsidyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 17 in the order of this list, but the superclass takes its
        // views in field order, so the constructor reads the array out of sequence.
        sViewsWithIds.put(R.id.imgGoods, 1);
        sViewsWithIds.put(R.id.tvNoGoods, 2);
        sViewsWithIds.put(R.id.tvGoodsName, 3);
        sViewsWithIds.put(R.id.clSubsidyPrice, 4);
        sViewsWithIds.put(R.id.tvMarketPrice, 5);
        sViewsWithIds.put(R.id.tvOriginalPrice, 6);
        sViewsWithIds.put(R.id.tvReducePrice, 7);
        sViewsWithIds.put(R.id.clSubsidySnap, 8);
        sViewsWithIds.put(R.id.tvSubsidyPrice, 9);
        sViewsWithIds.put(R.id.tvIntegralPrice, 10);
        sViewsWithIds.put(R.id.tvGoBuy, 11);
        sViewsWithIds.put(R.id.clGoodsStyle, 12);
        sViewsWithIds.put(R.id.tvReducePrice1, 13);
        sViewsWithIds.put(R.id.tvIntegralPrice1, 14);
        sViewsWithIds.put(R.id.tvGoBuy1, 15);
        sViewsWithIds.put(R.id.tvOriginalPrice1, 16);
        sViewsWithIds.put(R.id.tvPrice1, 17);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemHundredMillionSubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: index 0 for the root and 1 to 17 for the ids registered above. A
        // new id needs both a larger count and a matching cast in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ItemHundredMillionSubsidyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass parameters. For example, clGoodsStyle is
        // registered at 12, so it reads bindings[12], and tvGoBuy is registered at 11, so it reads
        // bindings[11]. A wrong index gives a field the wrong view or throws a ClassCastException.
        super(bindingComponent, root, 0, ((ConstraintLayout) bindings[12]), ((ConstraintLayout) bindings[4]), ((ConstraintLayout) bindings[8]), ((ImageView) bindings[1]), ((TextView) bindings[11]), ((TextView) bindings[15]), ((TextView) bindings[3]), ((TextView) bindings[10]), ((TextView) bindings[14]), ((TextView) bindings[5]), ((TextView) bindings[2]), ((TextView) bindings[6]), ((TextView) bindings[16]), ((TextView) bindings[17]), ((TextView) bindings[7]), ((TextView) bindings[13]), ((TextView) bindings[9]));
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings resetting the flag.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
