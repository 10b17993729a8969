/*
 * Concrete binding for item_product_detail_recommend that finds its views once through mapBindings
 * and passes them up. sViewsWithIds places tvTitle, rvRecommentGoods and tvImgTextTitle in slots 1
 * to 3, and the root LinearLayout takes slot 0. No variables are bound, so the dirty flag only
 * tracks whether executeBindings, which clears it, is still pending.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public class ItemProductDetailRecommendBindingImpl extends ItemProductDetailRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three id slots plus the root slot give the array size of 4 used below.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvRecommentGoods, 2);
        sViewsWithIds.put(R.id.tvImgTextTitle, 3);
    }
    /**
     * All bits set at first, 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Layout root, kept here because the superclass declares no field for it.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public ItemProductDetailRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProductDetailRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 2, 3, 1 to match the superclass order rvRecommentGoods,
        // tvImgTextTitle, tvTitle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag, then setRootTag tags the root with this binding.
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
            // The initial -1 and the 1 from invalidateAll both count as pending.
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
        // No observable fields are registered (count 0), so nothing here requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to apply; only the pending state is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
