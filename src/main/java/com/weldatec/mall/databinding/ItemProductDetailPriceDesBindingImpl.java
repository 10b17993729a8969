/*
 * Concrete binding for item_product_detail_price_des that locates its views once and keeps no
 * bound data. mapBindings fills a five-slot array, with the LinearLayout root in slot 0 and the
 * four text views in the slots listed in sViewsWithIds. The layout has no variables, so the dirty
 * flag only records whether executeBindings has run since the last invalidateAll.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ItemProductDetailPriceDesBindingImpl extends ItemProductDetailPriceDesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4; adding the root in slot 0 gives the array size of 5 used in the
        // constructor.
        sViewsWithIds.put(R.id.tvUncrossedPrice, 1);
        sViewsWithIds.put(R.id.tvCrossedPrice, 2);
        sViewsWithIds.put(R.id.tvDiscount, 3);
        sViewsWithIds.put(R.id.tvAbnormalProblem, 4);
    }
    /**
     * Starts all bits set, becomes 1 in invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Layout root, held here because the superclass has no field for it.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public ItemProductDetailPriceDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProductDetailPriceDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is tvAbnormalProblem, tvCrossedPrice, tvDiscount, tvUncrossedPrice,
        // so the slots read are 4, 2, 3, 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules executeBindings.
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
            // Both the initial -1 and the 1 from invalidateAll count as pending.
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
        // The constructor registers no observable fields (count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views; only the pending state is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
