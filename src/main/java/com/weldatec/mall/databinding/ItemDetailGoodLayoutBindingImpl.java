/*
 * Wires the item_detail_good_layout views into ItemDetailGoodLayoutBinding and tracks one
 * pending-rebind bit. mapBindings spreads the root and the eight ids from sViewsWithIds over a
 * nine-slot array. The three-argument constructor casts each slot into the parent's fields and
 * keeps slot 0 as rootLayout. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ItemDetailGoodLayoutBindingImpl extends ItemDetailGoodLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the array indexes the constructor reads. For example,
        // tvAfterSaleServiceComplete at 8 is the third view argument, (TextView) bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsLogo, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvModel, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
        sViewsWithIds.put(R.id.tvNumber, 5);
        sViewsWithIds.put(R.id.tvAfterSaleService, 6);
        sViewsWithIds.put(R.id.tvAfterSaleServiceIng, 7);
        sViewsWithIds.put(R.id.tvAfterSaleServiceComplete, 8);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemDetailGoodLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemDetailGoodLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires a LinearLayout root, which stays reachable as the public field
        // rootLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so it can be looked up from the view.
        setRootTag(root);
        // Must come after every field is set, because it schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as the binding holds no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
