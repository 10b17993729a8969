/*
 * Concrete binding for item_order_layout. Its constructor lets mapBindings collect the view tree
 * into a 21-slot array keyed by sViewsWithIds. It passes slots 1 to 20 to the abstract parent in
 * the parent's parameter order and keeps slot 0 as the root ConstraintLayout. No variables or
 * observed fields are handled, so invalidateAll, executeBindings and hasPendingBindings only set,
 * clear and test one dirty flag under the binding's lock.
 */
package com.weldatec.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ItemOrderLayoutBindingImpl extends ItemOrderLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered in table order from 1 to 20, e.g. tv_createTime is slot 1 and to_pay is
        // slot 20, with slot 0 kept for the root. Resource ids use underscores while the parent's
        // fields use camel case, so match them by slot rather than by spelling.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_createTime, 1);
        sViewsWithIds.put(R.id.tv_orderType, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.goods_layout, 4);
        sViewsWithIds.put(R.id.goods_single_layout, 5);
        sViewsWithIds.put(R.id.goods_logo, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_model, 8);
        sViewsWithIds.put(R.id.tv_integral, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
        sViewsWithIds.put(R.id.goods_rv, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv_paid_text, 13);
        sViewsWithIds.put(R.id.delete_order, 14);
        sViewsWithIds.put(R.id.after_service, 15);
        sViewsWithIds.put(R.id.remind_delivery, 16);
        sViewsWithIds.put(R.id.check_logistics, 17);
        sViewsWithIds.put(R.id.buy_again, 18);
        sViewsWithIds.put(R.id.confirm_delivery, 19);
        sViewsWithIds.put(R.id.to_pay, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is one slot for the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot its id got in the table. afterService comes first and is
        // after_service, slot 15; tvTitle comes last and is tv_title, slot 7. Zero local fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag then stores this binding on root
        // so lookups for that view find it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first pass.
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
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist here, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no view updates to make; clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
