/*
 * Locates the views of view_order_goods_discount_detail and passes them to
 * ViewOrderGoodsDiscountDetailBinding. sViewsWithIds assigns each view id a slot from 1 to 23.
 * mapBindings walks the root and fills a 24-slot array, with slot 0 reserved for the root
 * LinearLayout, and the three-argument constructor casts each slot to the type its field expects.
 * The class has no variables or observed fields, so binding reduces to one dirty flag:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it and changes no view.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ViewOrderGoodsDiscountDetailBindingImpl extends ViewOrderGoodsDiscountDetailBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // As an example, R.id.tvSalePrice maps to 23, so mapBindings stores that view in bindings[23],
    // and the constructor passes it as the tvSalePrice argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTotalPrice, 1);
    sViewsWithIds.put(R.id.tvFreightMoney, 2);
    sViewsWithIds.put(R.id.rlGoldCoin, 3);
    sViewsWithIds.put(R.id.tvGoldCoin, 4);
    sViewsWithIds.put(R.id.clReturnIntegral, 5);
    sViewsWithIds.put(R.id.ivIcon1, 6);
    sViewsWithIds.put(R.id.tvReturnIntegralText, 7);
    sViewsWithIds.put(R.id.tvReturnIntegral, 8);
    sViewsWithIds.put(R.id.clIntegral, 9);
    sViewsWithIds.put(R.id.ivIcon, 10);
    sViewsWithIds.put(R.id.tvIntegral, 11);
    sViewsWithIds.put(R.id.tvIntegralDes, 12);
    sViewsWithIds.put(R.id.ivIntegralSelect, 13);
    sViewsWithIds.put(R.id.tvIntegralMoney, 14);
    sViewsWithIds.put(R.id.rlCoupon, 15);
    sViewsWithIds.put(R.id.tvCouponText, 16);
    sViewsWithIds.put(R.id.tvSelectCoupon, 17);
    sViewsWithIds.put(R.id.ivCoupon, 18);
    sViewsWithIds.put(R.id.tvCouponMoney, 19);
    sViewsWithIds.put(R.id.mallRecyclerview, 20);
    sViewsWithIds.put(R.id.rlLimit, 21);
    sViewsWithIds.put(R.id.tvLimitPrice, 22);
    sViewsWithIds.put(R.id.tvSalePrice, 23);
  }

  /**
   * The root is cast as a LinearLayout from slot 0. The layout's top-level element must therefore
   * be a LinearLayout, or the constructor throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public ViewOrderGoodsDiscountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is one slot for each of the 23 ids in sViewsWithIds, plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public ViewOrderGoodsDiscountDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the superclass parameter list. Swapping two TextView slots
    // would compile but bind the wrong views to the fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag used to find the root during mapping. setRootTag then records this
    // binding on the root for DataBindingUtil.getBinding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and schedules its first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever set. The instance lock is shared with hasPendingBindings and
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until the next executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable id while keeping nothing, because the class declares no
    // variable fields.
    boolean variableSet = true;
    return variableSet;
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

  /**
   * Initialized with all bits set, but the constructor's invalidateAll overwrites it with 0x1
   * after field initializers run.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
