/*
 * Binds item_shopping_cart_goods by locating nine child views through an id-to-slot table, passing
 * them to the base constructor and keeping the root ConstraintLayout. No variable or observed
 * field feeds the views. The only state is mDirtyFlags: construction and invalidateAll set it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ItemShoppingCartGoodsBindingImpl extends ItemShoppingCartGoodsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivSelectGoods, 1);
    sViewsWithIds.put(R.id.ivGoods, 2);
    sViewsWithIds.put(R.id.tvSkuName, 3);
    sViewsWithIds.put(R.id.tvSkuAttr, 4);
    sViewsWithIds.put(R.id.tvIntegral, 5);
    sViewsWithIds.put(R.id.tvLimitHint, 6);
    sViewsWithIds.put(R.id.tvPrice, 7);
    sViewsWithIds.put(R.id.skuQuantityInputView, 8);
    sViewsWithIds.put(R.id.viewLine, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1;
  public ItemShoppingCartGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ItemShoppingCartGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the base parameter order: ivGoods is slot 2 but comes first,
    // ivSelectGoods (slot 1) comes second, and viewLine (slot 9) comes last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.weldatec.mall.module.shoppingcart.view.SkuQuantityInputView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[9]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and calls requestRebind, so executeBindings is scheduled once
    // construction finishes.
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
      return mDirtyFlags != 0;
    }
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
      // Clearing the flag is the only work done here, so hasPendingBindings returns false
      // afterwards until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
