/*
 * Locates the views of view_operation_config_style5 and hands them to
 * ViewOperationConfigStyle5Binding. The static sViewsWithIds map gives each view id an array slot.
 * mapBindings walks the root view and fills a 16-slot array, with slot 0 holding the root
 * ConstraintLayout, and the three-argument constructor casts each slot to its field type. The
 * class holds no variables and observes no fields, so its rebind cycle only tracks one dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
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

public class ViewOperationConfigStyle5BindingImpl extends ViewOperationConfigStyle5Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots start at 1 because slot 0 belongs to the root. For example, R.id.tvVolume maps to 11,
    // so that view lands in bindings[11] and becomes the tvVolume field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGoods, 1);
    sViewsWithIds.put(R.id.ivNoGoods, 2);
    sViewsWithIds.put(R.id.tvGoodsName, 3);
    sViewsWithIds.put(R.id.clPrice, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tvMarketPrice, 6);
    sViewsWithIds.put(R.id.clIntegral, 7);
    sViewsWithIds.put(R.id.tvIntegralHint, 8);
    sViewsWithIds.put(R.id.tvIntegral, 9);
    sViewsWithIds.put(R.id.ivDecline, 10);
    sViewsWithIds.put(R.id.tvVolume, 11);
    sViewsWithIds.put(R.id.givingBackIntegralRL, 12);
    sViewsWithIds.put(R.id.goodsPrice, 13);
    sViewsWithIds.put(R.id.marketPrice, 14);
    sViewsWithIds.put(R.id.integralText, 15);
  }

  /**
   * This is the layout's root view, taken from slot 0 rather than from the id map.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ViewOperationConfigStyle5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array size: one slot for each of the 15 ids in sViewsWithIds, plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ViewOperationConfigStyle5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 agrees with onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapping. setRootTag then stores this binding on the root
    // so DataBindingUtil.getBinding can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules one pass through executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used. It is written under the instance lock that hasPendingBindings and
      // executeBindings also take.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true between invalidateAll and the next executeBindings, and false afterward.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and reports it as set, but stores nothing, because the class has no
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
   * Starts with every bit set. Field initializers run right after super(), so the constructor's
   * later invalidateAll replaces this value with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
