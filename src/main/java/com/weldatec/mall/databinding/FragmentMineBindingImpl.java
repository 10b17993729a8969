/*
 * Binds the layout of FragmentMineBinding: a NestedScrollView root and 40 id-bearing views, made
 * up of ImageViews, TextViews, ConstraintLayouts and one LinearLayout. The public constructor runs
 * mapBindings into a 41-slot array whose positions come from sViewsWithIds. The three-argument
 * constructor hands slots 1 to 40 to the base class and keeps slot 0 as the root. No variables or
 * observed fields are declared, so the rebind cycle started by invalidateAll only moves the single
 * dirty flag from set to clear.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 40 follow the order listed, and slot 0 is the root. A new id view would take
        // slot 41, and the count passed to mapBindings would have to grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvNickName, 2);
        sViewsWithIds.put(R.id.ivTest, 3);
        sViewsWithIds.put(R.id.ivSetting, 4);
        sViewsWithIds.put(R.id.fareLayout, 5);
        sViewsWithIds.put(R.id.integralCL, 6);
        sViewsWithIds.put(R.id.tvIntegral, 7);
        sViewsWithIds.put(R.id.tvIntegralHint, 8);
        sViewsWithIds.put(R.id.goldCL, 9);
        sViewsWithIds.put(R.id.tvGold, 10);
        sViewsWithIds.put(R.id.tvGoldHint, 11);
        sViewsWithIds.put(R.id.clCoupon, 12);
        sViewsWithIds.put(R.id.tvCoupon, 13);
        sViewsWithIds.put(R.id.tvCouponHint, 14);
        sViewsWithIds.put(R.id.ivAttentionEntrance, 15);
        sViewsWithIds.put(R.id.layoutOrderType, 16);
        sViewsWithIds.put(R.id.tvAll, 17);
        sViewsWithIds.put(R.id.layoutStayPaid, 18);
        sViewsWithIds.put(R.id.tvStayPaid, 19);
        sViewsWithIds.put(R.id.stayPaidCircle, 20);
        sViewsWithIds.put(R.id.tvStayPaidHint, 21);
        sViewsWithIds.put(R.id.layoutStayDeliver, 22);
        sViewsWithIds.put(R.id.tvStayDeliver, 23);
        sViewsWithIds.put(R.id.stayDeliverCircle, 24);
        sViewsWithIds.put(R.id.tvStayDeliverHint, 25);
        sViewsWithIds.put(R.id.layoutTvStayReceipt, 26);
        sViewsWithIds.put(R.id.tvStayReceipt, 27);
        sViewsWithIds.put(R.id.stayReceiptCircle, 28);
        sViewsWithIds.put(R.id.tvTvStayReceiptHint, 29);
        sViewsWithIds.put(R.id.layoutComplete, 30);
        sViewsWithIds.put(R.id.tvComplete, 31);
        sViewsWithIds.put(R.id.completeCircle, 32);
        sViewsWithIds.put(R.id.tvCompleteHint, 33);
        sViewsWithIds.put(R.id.layoutAftermarket, 34);
        sViewsWithIds.put(R.id.tvAftermarket, 35);
        sViewsWithIds.put(R.id.aftermarketCircle, 36);
        sViewsWithIds.put(R.id.tvAftermarketHint, 37);
        sViewsWithIds.put(R.id.receiveAddressLayout, 38);
        sViewsWithIds.put(R.id.customerServiceLayout, 39);
        sViewsWithIds.put(R.id.scanLayout, 40);
    }
    @NonNull
    public final NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 must exceed the highest slot in sViewsWithIds, which is 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 36 comes
        // first and slot 1 ninth. Each cast must match the view class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[36]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[39]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[40]
            , (ImageView) bindings[24]
            , (ImageView) bindings[20]
            , (ImageView) bindings[28]
            , (ImageView) bindings[35]
            , (TextView) bindings[37]
            , (TextView) bindings[17]
            , (ImageView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (ImageView) bindings[23]
            , (TextView) bindings[25]
            , (ImageView) bindings[19]
            , (TextView) bindings[21]
            , (ImageView) bindings[27]
            , (TextView) bindings[29]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's layout tag once its slot has been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. The all-ones initializer runs after the base
                // constructor and is replaced here during construction, leaving 0x1 until
                // executeBindings runs.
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
        // Any id is reported as set, though nothing is stored; the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change schedules a
        // rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing under the lock keeps this from interleaving with invalidateAll; there are no
        // expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
