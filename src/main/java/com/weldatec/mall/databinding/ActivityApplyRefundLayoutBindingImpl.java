/*
 * Concrete binding for R.layout.activity_apply_refund_layout. The constructor walks the inflated
 * tree once with mapBindings, casts each view it finds and passes them all to the abstract parent.
 * The layout binds no variables or observables, so the rebind cycle only toggles mDirtyFlags under
 * synchronized(this): invalidateAll sets one bit and schedules a rebind, and executeBindings
 * clears it.
 */
package com.weldatec.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ActivityApplyRefundLayoutBindingImpl extends ActivityApplyRefundLayoutBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to a slot in the bindings array. Slot 0 is reserved for the root,
     * so the ids use slots 1 to 37; each slot must be unique and below 38.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.goods_single_layout, 2);
        sViewsWithIds.put(R.id.shopTv, 3);
        sViewsWithIds.put(R.id.goods_logo, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_model, 6);
        sViewsWithIds.put(R.id.tv_integral, 7);
        sViewsWithIds.put(R.id.left, 8);
        sViewsWithIds.put(R.id.number, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.askCL, 11);
        sViewsWithIds.put(R.id.receiveGoodsRL, 12);
        sViewsWithIds.put(R.id.tv_receiveGoods, 13);
        sViewsWithIds.put(R.id.receiveGoods, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.refundTypeRL, 16);
        sViewsWithIds.put(R.id.tv_refundType, 17);
        sViewsWithIds.put(R.id.refundType, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.refundReasonRL, 20);
        sViewsWithIds.put(R.id.tv_refundReason, 21);
        sViewsWithIds.put(R.id.refundReason, 22);
        sViewsWithIds.put(R.id.line3, 23);
        sViewsWithIds.put(R.id.backIntegralRL, 24);
        sViewsWithIds.put(R.id.tv_backIntegral, 25);
        sViewsWithIds.put(R.id.backIntegral, 26);
        sViewsWithIds.put(R.id.line4, 27);
        sViewsWithIds.put(R.id.backMoneyRL, 28);
        sViewsWithIds.put(R.id.tv_backMoney, 29);
        sViewsWithIds.put(R.id.backMoney, 30);
        sViewsWithIds.put(R.id.isErrorCL, 31);
        sViewsWithIds.put(R.id.text, 32);
        sViewsWithIds.put(R.id.inputLength, 33);
        sViewsWithIds.put(R.id.ed_input_reason, 34);
        sViewsWithIds.put(R.id.picRV, 35);
        sViewsWithIds.put(R.id.bottom_LL, 36);
        sViewsWithIds.put(R.id.addRefundOrder, 37);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityApplyRefundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root, placing each view whose id is listed at its
        // slot and the root at slot 0; 38 is the 37 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityApplyRefundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // addRefundOrder comes first and its id sits at slot 37, so bindings[37] leads, followed
        // by askCL from slot 11. A wrong index throws ClassCastException when the types differ.
        // Zero local fields are passed because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which held the layout marker that mapping read.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view.
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a fully built object. It
        // also replaces the all-ones initial value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no expressions are bound. The lock pairs with the reads in
            // hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the long under the writers' lock prevents seeing a half-written value. The
        // result is true from invalidateAll until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id but stores nothing, since no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; there is nothing to evaluate, so the views keep whatever callers
        // set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
