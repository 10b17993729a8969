/*
 * Concrete binding for the order confirmation layout. It finds the layout's sixteen id-bearing
 * views plus the root and hands them to the abstract parent, then runs a rebind cycle that has
 * nothing to write. The static sViewsWithIds table tells mapBindings which slot of a 17-element
 * array each view id fills, and the constructor reads those slots back by index. The layout has no
 * variables or observed fields, so executeBindings only clears mDirtyFlags and the flags serve
 * only to answer hasPendingBindings.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must be unique and below the array size of 17 passed to mapBindings. Slot 0 is
   * left out because the constructor reads the root RelativeLayout from it.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlAddress, 1);
    sViewsWithIds.put(R.id.ivAddress, 2);
    sViewsWithIds.put(R.id.tvUserInfo, 3);
    sViewsWithIds.put(R.id.tvAddress, 4);
    sViewsWithIds.put(R.id.tvAddressHint, 5);
    sViewsWithIds.put(R.id.ivArrow, 6);
    sViewsWithIds.put(R.id.rvGoods, 7);
    sViewsWithIds.put(R.id.etRemark, 8);
    sViewsWithIds.put(R.id.ogddLayout, 9);
    sViewsWithIds.put(R.id.llDisclaimer, 10);
    sViewsWithIds.put(R.id.ivSelectDisclaimer, 11);
    sViewsWithIds.put(R.id.tvDisclaimerText, 12);
    sViewsWithIds.put(R.id.tvPrice, 13);
    sViewsWithIds.put(R.id.tvDiscount, 14);
    sViewsWithIds.put(R.id.tvDiscountDetail, 15);
    sViewsWithIds.put(R.id.tvConfirmOrder, 16);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one slot for the root plus the sixteen entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // etRemark comes first and is read from slot 8, the slot that sViewsWithIds gives to
    // R.id.etRemark.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (com.weldatec.mall.module.order.view.OrderGoodsDiscountDetailLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag registers this binding on the root view. invalidateAll comes last, after every
    // field is assigned, so the rebind it requests sees a fully built binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as dirty. Setting 0x1L replaces the all-ones starting value, and
      // hasPendingBindings returns true until executeBindings runs.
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
    // Accepts every variableId and stores nothing, because this layout declares no variables to
    // hold.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable is tracked and no change can
    // trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole of the binding work here, and it is what makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
