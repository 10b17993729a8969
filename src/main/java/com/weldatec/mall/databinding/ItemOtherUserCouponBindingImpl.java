/*
 * Concrete binding for item_other_user_coupon. A static table maps each view id to a slot index,
 * mapBindings walks the root hierarchy to fill a fourteen-slot array, and the constructor passes
 * those slots to the parent as typed views. Slot 0 is the root ConstraintLayout, which is kept in
 * rootLayout. The layout declares no variables, so dirtyFlags only marks a pending rebind:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public class ItemOtherUserCouponBindingImpl extends ItemOtherUserCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // The slot numbers here must match the casts in the three-argument constructor. For
        // example, R.id.tvSill goes to slot 11, and bindings[11] is passed as the tvSill argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llLeft, 1);
        viewsWithIds.put(R.id.clSingleGoods, 2);
        viewsWithIds.put(R.id.ivSingleGoods, 3);
        viewsWithIds.put(R.id.tvSingleSpuName, 4);
        viewsWithIds.put(R.id.tvSingleSalePrice, 5);
        viewsWithIds.put(R.id.llGoods, 6);
        viewsWithIds.put(R.id.tvTitle, 7);
        viewsWithIds.put(R.id.rvGoods, 8);
        viewsWithIds.put(R.id.llRight, 9);
        viewsWithIds.put(R.id.tvMinus, 10);
        viewsWithIds.put(R.id.tvSill, 11);
        viewsWithIds.put(R.id.tvReceive, 12);
        viewsWithIds.put(R.id.ivReceive, 13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ItemOtherUserCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at index 0 plus the thirteen ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    public ItemOtherUserCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is tracked by this binding.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[2],
                (ImageView) bindings[13],
                (ImageView) bindings[3],
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[9],
                (RecyclerView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[7]);
        // -1L marks every bit dirty until invalidateAll below narrows it to 1L.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // setRootTag associates the root view with this binding.
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and does not store the value; executeBindings reads no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty bits; there are no expressions to evaluate, so the views keep
        // their inflated state.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
