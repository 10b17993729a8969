/*
 * Locates the views of view_product_bottom_function and passes them to
 * ViewProductBottomFunctionBinding. sViewsWithIds gives each id a slot from 1 to 10. mapBindings
 * fills an 11-slot array with the root ConstraintLayout at slot 0, and the three-argument
 * constructor casts each slot to its field type. No variables or observed fields exist, so
 * rebinding only sets and clears one dirty flag.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ViewProductBottomFunctionBindingImpl extends ViewProductBottomFunctionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is taken by the root, so ids start at 1. For example, R.id.tvBuyProduct maps to 10,
    // and that view becomes the tvBuyProduct field.
    sViewsWithIds.put(R.id.llHome, 1);
    sViewsWithIds.put(R.id.llCustomerService, 2);
    sViewsWithIds.put(R.id.llShoppingCart, 3);
    sViewsWithIds.put(R.id.iv_cart, 4);
    sViewsWithIds.put(R.id.tvShoppingCartCount, 5);
    sViewsWithIds.put(R.id.tvSellOut, 6);
    sViewsWithIds.put(R.id.clPlaceOrder, 7);
    sViewsWithIds.put(R.id.tvGoldCoin, 8);
    sViewsWithIds.put(R.id.tvAddCart, 9);
    sViewsWithIds.put(R.id.tvBuyProduct, 10);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public ViewProductBottomFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is one slot for each of the 10 mapped ids, plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ViewProductBottomFunctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag used to find the root. setRootTag then stores this binding on the root
    // for DataBindingUtil.getBinding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag. It is written under the same lock that hasPendingBindings and
      // executeBindings use.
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
    // Claims success for every variable id yet stores nothing, because there are no variable
    // fields.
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
   * Begins with every bit set, then the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
