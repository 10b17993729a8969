/*
 * Concrete binding for dialog_order_discount_detail. mapBindings scans the inflated tree into a
 * 15-slot array: slot 0 holds the root FrameLayout, and slots 1 to 14 hold the views listed in
 * sViewsWithIds. The constructor casts each slot into the superclass's fields. With no variables
 * or observed fields, the dirty flag is the only state: construction sets it, and the scheduled
 * rebind runs executeBindings, which zeroes it.
 */
package com.weldatec.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldatec.mall.R;

public class DialogOrderDiscountDetailBindingImpl extends DialogOrderDiscountDetailBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The constructor reads the array by these slot numbers, so changing one entry means changing
    // the matching cast below; otherwise a view lands in the wrong field or fails its cast.
    sViewsWithIds.put(R.id.rlTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.rlIntegral, 3);
    sViewsWithIds.put(R.id.tvIntegral, 4);
    sViewsWithIds.put(R.id.clCoupon, 5);
    sViewsWithIds.put(R.id.rlCoupon, 6);
    sViewsWithIds.put(R.id.tvCouponMoney, 7);
    sViewsWithIds.put(R.id.rvGoodsDiscount, 8);
    sViewsWithIds.put(R.id.mallRecyclerview, 9);
    sViewsWithIds.put(R.id.rlLimit, 10);
    sViewsWithIds.put(R.id.tvLimitPrice, 11);
    sViewsWithIds.put(R.id.viewLine, 12);
    sViewsWithIds.put(R.id.tvAllDiscount, 13);
    sViewsWithIds.put(R.id.tvConfirm, 14);
  }

  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public DialogOrderDiscountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot plus the 14 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public DialogOrderDiscountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced example: sViewsWithIds puts R.id.clCoupon at slot 5, so bindings[5] is cast to
    // ConstraintLayout and passed as the first view argument, clCoupon. The local field count of 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until the first
    // executeBindings runs.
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
      return true;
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
