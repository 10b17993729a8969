/*
 * Fills the fields of ItemCouponReceiveDialogBinding from an inflated view tree and keeps a
 * one-bit record of whether a rebind is pending. The public constructor lets mapBindings sort
 * views into an eight-slot array using sViewsWithIds. The private constructor casts each slot and
 * passes it up, then tags the root and invalidates. After that, invalidateAll sets the bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * No variables are declared in this layout, so binding only clears its pending flag.
 */
public class ItemCouponReceiveDialogBindingImpl extends ItemCouponReceiveDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes must agree with the casts in the private constructor. For example, llMoney at 1
        // is read back as (LinearLayout) bindings[1].
        sViewsWithIds.put(R.id.llMoney, 1);
        sViewsWithIds.put(R.id.tvMinus, 2);
        sViewsWithIds.put(R.id.tvSill, 3);
        sViewsWithIds.put(R.id.tvCouponDes, 4);
        sViewsWithIds.put(R.id.tvCouponDate, 5);
        sViewsWithIds.put(R.id.tvReceive, 6);
        sViewsWithIds.put(R.id.ivReceive, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCouponReceiveDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and one per tagged view, include and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCouponReceiveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root, which must be a RelativeLayout or the cast fails.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so code holding only the view can find it.
        setRootTag(root);
        // Runs last, so the scheduled pass sees every field already set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id by returning true and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first, then invalidateAll in the constructor leaves only 0x1 until a
     * pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
