/*
 * Concrete binding for item_product_detail_specification that finds its views once through
 * mapBindings and hands them to the superclass. sViewsWithIds puts hvSku, hvAddress and hvFreight
 * in slots 1 to 3, and the root LinearLayout takes slot 0. The layout binds no variables, so the
 * dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.module.mall.view.HorizontalItemView;

public class ItemProductDetailSpecificationBindingImpl extends ItemProductDetailSpecificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three id slots plus the root slot give the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.hvSku, 1);
        sViewsWithIds.put(R.id.hvAddress, 2);
        sViewsWithIds.put(R.id.hvFreight, 3);
    }
    /**
     * All bits set at first, 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Layout root, held here because the superclass has no field for it.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public ItemProductDetailSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProductDetailSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is hvAddress, hvFreight, hvSku, so the slots read are 2, 3, 1.
        super(bindingComponent, root, 0
            , (HorizontalItemView) bindings[2]
            , (HorizontalItemView) bindings[3]
            , (HorizontalItemView) bindings[1]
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
        // Zero observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to apply; clearing the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
