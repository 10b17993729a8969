/*
 * Supplies the four views of the recommended-goods item to ItemPdRecommendGoodsBinding by mapping
 * the inflated LinearLayout into a five-slot array. The private constructor reads those slots in
 * the superclass's parameter order rather than slot order, then registers itself on the root and
 * marks itself dirty. Afterwards the dirty flag, guarded by the instance lock, is the only state
 * that changes: invalidateAll sets it and executeBindings clears it.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * No variables are declared in this layout, so binding only clears its pending flag.
 */
public class ItemPdRecommendGoodsBindingImpl extends ItemPdRecommendGoodsBinding {

    /**
     * Public and static, so the id-to-slot table is built once when the class loads and shared by
     * every instance.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not field order: tvSpuName is 2 and tvIntegralPrice is 4.
        sViewsWithIds.put(R.id.imgGoods, 1);
        sViewsWithIds.put(R.id.tvSpuName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvIntegralPrice, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemPdRecommendGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and one per tagged view, include and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPdRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters: imgGoods from 1,
        // tvIntegralPrice from 4, tvPrice from 3 and tvSpuName from 2; changing the table above
        // means changing these indexes too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone; hasPendingBindings stays true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero right after construction, because invalidateAll set it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag under the same lock used by invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set once super returns; the constructor's invalidateAll then narrows it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
