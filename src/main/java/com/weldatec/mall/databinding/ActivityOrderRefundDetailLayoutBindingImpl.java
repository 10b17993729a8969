/*
 * Concrete binding for the refund-detail layout, in which one slot holds the nested binding of an
 * included goods-refund layout. The constructor maps the tree into 44 slots and passes 42 of them
 * to the parent constructor. It links the nested binding and keeps slots 0 and 1 as root views.
 * Dirty state is a two-bit mask: 0x2 means everything, and 0x1 records a change reported for the
 * nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also reach goodDetail, so the pair behaves as one binding.
 */
package com.weldatec.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldatec.mall.R;

public class ActivityOrderRefundDetailLayoutBindingImpl extends ActivityOrderRefundDetailLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 44 slots that mapBindings uses.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Declares that the view in slot 1, the inner ConstraintLayout, includes
        // activity_goods_refund_detail_layout, whose binding lands in slot 2. This is why the id'd
        // views below start at slot 3.
        sIncludes.setIncludes(1
            , new String[] {"activity_goods_refund_detail_layout"}
            , new int[] {2}
            , new int[] {R.layout.activity_goods_refund_detail_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 3 through 43. The constructor reads them back by these
        // numbers.
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.topCL, 4);
        sViewsWithIds.put(R.id.refundStatus, 5);
        sViewsWithIds.put(R.id.refundTime, 6);
        sViewsWithIds.put(R.id.refundTextScribe, 7);
        sViewsWithIds.put(R.id.refundMonCL, 8);
        sViewsWithIds.put(R.id.tv_refundMon, 9);
        sViewsWithIds.put(R.id.refundMon, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_refundCoin, 12);
        sViewsWithIds.put(R.id.refundCoin, 13);
        sViewsWithIds.put(R.id.goodReturnCL, 14);
        sViewsWithIds.put(R.id.tv_goodReturnInfo, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.location, 17);
        sViewsWithIds.put(R.id.goodReturnInfo, 18);
        sViewsWithIds.put(R.id.goodReturnAddress, 19);
        sViewsWithIds.put(R.id.copy, 20);
        sViewsWithIds.put(R.id.remark, 21);
        sViewsWithIds.put(R.id.remark2, 22);
        sViewsWithIds.put(R.id.putDeliveryNumCL, 23);
        sViewsWithIds.put(R.id.delivery, 24);
        sViewsWithIds.put(R.id.deliveryHint, 25);
        sViewsWithIds.put(R.id.put_delivery_num, 26);
        sViewsWithIds.put(R.id.goodBackCL, 27);
        sViewsWithIds.put(R.id.tv_goodBackInfo, 28);
        sViewsWithIds.put(R.id.line3, 29);
        sViewsWithIds.put(R.id.tv_deliveryCompany, 30);
        sViewsWithIds.put(R.id.deliveryCompany, 31);
        sViewsWithIds.put(R.id.tv_deliveryNum, 32);
        sViewsWithIds.put(R.id.copyDelivery, 33);
        sViewsWithIds.put(R.id.deliveryNum, 34);
        sViewsWithIds.put(R.id.line4, 35);
        sViewsWithIds.put(R.id.remark3, 36);
        sViewsWithIds.put(R.id.remark4, 37);
        sViewsWithIds.put(R.id.bottom_LL, 38);
        sViewsWithIds.put(R.id.delete_after_order, 39);
        sViewsWithIds.put(R.id.customer_service1, 40);
        sViewsWithIds.put(R.id.put_orderNum, 41);
        sViewsWithIds.put(R.id.revoke_after_apply, 42);
        sViewsWithIds.put(R.id.customer_service, 43);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ActivityOrderRefundDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the RelativeLayout root, 1 is the inner ConstraintLayout, 2 is the
        // included binding, and 3 to 43 are the 41 id'd views, for 44 slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public ActivityOrderRefundDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange handles as field 0.
        // Arguments follow the parent's parameter order, not slot order. For example, bottomLL
        // comes first but is read from slot 38, and goodDetail is read from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.weldatec.mall.databinding.ActivityGoodsRefundDetailLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Links goodDetail to this binding as its container. It must come after super has assigned
        // goodDetail, or the field would still be unset.
        setContainedBinding(this.goodDetail);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the ConstraintLayout that holds the include. Like the root, it has its tag
        // cleared after mapping.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit. 0x1 is kept for changes reported by
                // goodDetail, so the mask uses two bits.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so a full invalidate here does not reach
        // it without this call.
        goodDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has unexecuted
        // bindings.
        if (goodDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one, so the two do not
        // diverge.
        goodDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // goodDetail is the only observed field, at index 0. Any other index falls through and
        // returns false, so no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodDetail((com.weldatec.mall.databinding.ActivityGoodsRefundDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, sets bit 0x1 and returns true. Any other fieldId leaves the mask unchanged
     * and returns false.
     */
    public final boolean onChangeGoodDetail(com.weldatec.mall.databinding.ActivityGoodsRefundDetailLayoutBinding GoodDetail, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps the 0x2 bit if a full invalidate is already pending, rather than
                    // overwriting it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout writes no values of its own, so the pass only clears the mask. It then
            // runs whatever the nested binding has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(goodDetail);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
