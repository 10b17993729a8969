/*
 * Resolves the six child views of item_regular_one by id, hands them to the base constructor and
 * keeps the root RelativeLayout itself. No variable or observed field feeds these views, so the
 * dirty flag is the only state. Construction marks everything dirty and requests a rebind, and
 * executeBindings only clears the flag. hasPendingBindings and executeBindings read and write
 * mDirtyFlags under the same instance lock.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ItemRegularOneBindingImpl extends ItemRegularOneBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.goods_logo, 1);
    sViewsWithIds.put(R.id.goodsTitle, 2);
    sViewsWithIds.put(R.id.marketPrice, 3);
    sViewsWithIds.put(R.id.salePrice, 4);
    sViewsWithIds.put(R.id.givingBackIntegral, 5);
    sViewsWithIds.put(R.id.canGivingMoney, 6);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts with every bit set (-1), so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1;
  public ItemRegularOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemRegularOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order: canGivingMoney, registered as
    // slot 6, is passed first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0;
    }
  }
}
