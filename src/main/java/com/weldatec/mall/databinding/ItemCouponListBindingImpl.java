/*
 * Connects an inflated coupon list item view tree to the typed fields of ItemCouponListBinding and
 * tracks whether a rebind is pending. A static table gives each view id a slot number. mapBindings
 * fills an array of that size from the root, and the private constructor casts each slot to its
 * widget type and hands it to the parent. One dirty bit drives the rebind cycle: invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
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
public class ItemCouponListBindingImpl extends ItemCouponListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor. For example,
        // ivStyle is put at 9, and bindings[9] is cast to ImageView and passed up first.
        sViewsWithIds.put(R.id.llCoupon, 1);
        sViewsWithIds.put(R.id.tvMinus, 2);
        sViewsWithIds.put(R.id.tvSill, 3);
        sViewsWithIds.put(R.id.tvCouponTitle, 4);
        sViewsWithIds.put(R.id.tvCouponDate, 5);
        sViewsWithIds.put(R.id.tvCouponDel, 6);
        sViewsWithIds.put(R.id.tvGoUse, 7);
        sViewsWithIds.put(R.id.leftLogo, 8);
        sViewsWithIds.put(R.id.ivStyle, 9);
        sViewsWithIds.put(R.id.llCouponDetail, 10);
        sViewsWithIds.put(R.id.tvCouponDetail, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Public entry point for inflation or binding. It turns the root into a slot array and
     * delegates to the private constructor, which does the wiring.
     */
    public ItemCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and one per tagged view, include and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Slot 0 always holds the root, so the layout's root must be a RelativeLayout or this cast
        // throws ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so code that holds only the view can reach the
        // binding.
        setRootTag(root);
        // Must run last, after every field is set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of the flag consistent between a thread that invalidates
        // and the one that binds.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; this layout has no variable-driven view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
