/*
 * Concrete binding for item_product_detail_price: it locates the layout's views once through
 * mapBindings and hands them to the superclass constructor. sViewsWithIds gives each view id a
 * fixed slot in the bindings array, and slot 0 holds the root. The constructor reads the views
 * back from those slots. The layout declares no variables or observable fields, so the dirty flag
 * only records whether a rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.CountDownTimerView;

public class ItemProductDetailPriceBindingImpl extends ItemProductDetailPriceBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 17 and slot 0 is kept for the root, so the array needs 18 entries,
        // the size passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoldCoin, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvEstimatePrice, 3);
        sViewsWithIds.put(R.id.tvExchangeNum, 4);
        sViewsWithIds.put(R.id.tvMarketPrice, 5);
        sViewsWithIds.put(R.id.tvSoldPeople, 6);
        sViewsWithIds.put(R.id.rlGold, 7);
        sViewsWithIds.put(R.id.ivGoldCoin1, 8);
        sViewsWithIds.put(R.id.tvOtherPrice, 9);
        sViewsWithIds.put(R.id.tvSubsidyPrice, 10);
        sViewsWithIds.put(R.id.tvSeckillText, 11);
        sViewsWithIds.put(R.id.tvSeckillSold, 12);
        sViewsWithIds.put(R.id.pbSeckill, 13);
        sViewsWithIds.put(R.id.tvOnlyLeft, 14);
        sViewsWithIds.put(R.id.countTimer, 15);
        sViewsWithIds.put(R.id.tvSeckillEndText, 16);
        sViewsWithIds.put(R.id.view, 17);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemProductDetailPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id appears in
        // sViewsWithIds into its slot; for example, the view with R.id.countTimer lands in
        // bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemProductDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast reads the
        // slot that sViewsWithIds assigns to that view. Changing either side without the other
        // hands the wrong view to a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CountDownTimerView) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[13]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (View) bindings[17]
            );
        // Clears the layout tag on the root, then setRootTag tags root with this binding so it can
        // be looked up from the view later.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same instance lock as hasPendingBindings and executeBindings, which read or
        // clear this field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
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
        // Returns false for every field: the constructor registers zero local fields, so no
        // observable change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions there is nothing to write to the views. Clearing the flag
        // alone makes hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
