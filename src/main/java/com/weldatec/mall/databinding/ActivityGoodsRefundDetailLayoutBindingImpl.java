/*
 * Builds the concrete binding for the goods refund detail layout by walking the inflated hierarchy
 * once and handing each found view to the parent constructor. A static table maps every view id to
 * a slot in the bindings array. The two-argument constructor fills that array through mapBindings
 * and then delegates to the three-argument one. The layout declares no variables and observes no
 * fields, so the dirty flags only track whether the rebind pass has run: invalidateAll sets them,
 * requestRebind schedules the pass, and executeBindings clears them without touching any view.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public class ActivityGoodsRefundDetailLayoutBindingImpl extends ActivityGoodsRefundDetailLayoutBinding {
    
    /**
     * No other layouts are included, so mapBindings has no include sections to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps a view id to its index in the bindings array; index 0 is left for the root view, which
     * mapBindings locates by its layout tag rather than by an id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * The ConstraintLayout at the root, taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Pending-work bits; any nonzero value means executeBindings has not run since the last
     * invalidation, and every read and write happens under synchronized (this).
     */
    public long mDirtyFlags;
    
    static {
        // Slots 1 to 27 are each used once, matching the 28-entry array requested in the
        // constructor; adding a view with an id means adding a slot here, raising that count and
        // inserting a cast at the matching constructor position.
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.goods_single_layout, 1);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.shopTv, 2);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.goods_logo, 3);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tv_title, 4);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tv_model, 5);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tv_number, 6);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tvMoney, 7);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.refundTv, 8);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tv_refundNum, 9);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.refundNum, 10);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tv_copy, 11);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tv_applyTime, 12);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.applyTime, 13);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tv_applyMoney, 14);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.applyMoney, 15);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.goldRL, 16);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.returnGold, 17);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tvReturnGold, 18);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tv_goodsStatus, 19);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.goodsStatus, 20);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tv_refundType, 21);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.refundType, 22);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tv_refundReason, 23);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.refundReason, 24);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.remark, 25);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.tv_remark, 26);
        ActivityGoodsRefundDetailLayoutBindingImpl.sViewsWithIds.put(R.id.picRV, 27);
    }
    
    /**
     * The size 28 must be larger than the highest index in sViewsWithIds, so that every slot fits
     * in the array.
     */
    public ActivityGoodsRefundDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    
    /**
     * Each cast picks the slot registered for that view's id, in the parent's parameter order. For
     * example, applyMoney is the first view parameter and R.id.applyMoney maps to 15, so
     * bindings[15] comes first, while tvTitle, the last parameter, uses slot 4. The 0 says no
     * fields are observed.
     */
    public ActivityGoodsRefundDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[15],
            (TextView) bindings[13],
            (RelativeLayout) bindings[16],
            (ImageView) bindings[3],
            (RelativeLayout) bindings[1],
            (TextView) bindings[20],
            (RecyclerView) bindings[27],
            (TextView) bindings[10],
            (TextView) bindings[24],
            (TextView) bindings[8],
            (TextView) bindings[22],
            (TextView) bindings[25],
            (TextView) bindings[17],
            (TextView) bindings[2],
            (TextView) bindings[14],
            (TextView) bindings[12],
            (TextView) bindings[11],
            (TextView) bindings[19],
            (TextView) bindings[5],
            (TextView) bindings[7],
            (TextView) bindings[6],
            (TextView) bindings[9],
            (TextView) bindings[23],
            (TextView) bindings[21],
            (TextView) bindings[26],
            (TextView) bindings[18],
            (TextView) bindings[4]);
        // All bits set marks everything as dirty until invalidateAll narrows it to the single bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
        
    }
    
    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings write under, so a
     * long written on another thread is never seen half done.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    
    /**
     * Only bit 0x1 exists because the layout has no variables; requestRebind is called after the
     * lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * There are no expressions to evaluate, so the pass only resets the flags to zero, which is
     * the value hasPendingBindings checks for.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
