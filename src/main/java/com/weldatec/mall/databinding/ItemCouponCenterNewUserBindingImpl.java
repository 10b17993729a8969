/*
 * Concrete binding for the new-user coupon-center item, whose LinearLayout root holds nine child
 * views found by id. The constructor maps the tree into a ten-slot array, casts each slot to its
 * view type, passes it to the parent and marks the binding dirty. mDirtyFlags, under the instance
 * lock, is the only mutable state. executeBindings only clears it, because nothing is bound.
 */
package com.weldatec.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ItemCouponCenterNewUserBindingImpl extends ItemCouponCenterNewUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots in the order listed here, from tvNewUserCoupon at 1 to rvNewCoupon at 9,
        // with 0 kept for the root. That gives mapBindings a size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNewUserCoupon, 1);
        sViewsWithIds.put(R.id.clThresholdFree, 2);
        sViewsWithIds.put(R.id.llCouponMoney, 3);
        sViewsWithIds.put(R.id.tvMinus, 4);
        sViewsWithIds.put(R.id.tvSill, 5);
        sViewsWithIds.put(R.id.tvCouponTitle, 6);
        sViewsWithIds.put(R.id.tvCouponDate, 7);
        sViewsWithIds.put(R.id.tvReceive, 8);
        sViewsWithIds.put(R.id.rvNewCoupon, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemCouponCenterNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCouponCenterNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list. For example, slot 9
        // (rvNewCoupon) goes third and slot 5 (tvSill) goes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag before the first rebind is requested.
        setRootTag(root);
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
            // Any non-zero value counts as pending, including the initial -1 before invalidateAll
            // replaces it with 1.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
