/*
 * Concrete binding for a layout whose root view is itself the RecyclerView. No inner views are
 * looked up by id, so the array of found views holds only the root. Construction stores that root,
 * marks the binding dirty and asks for a rebind. A rebind just clears the flag.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityRefundProgressLayoutBindingImpl extends ActivityRefundProgressLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No inner view is looked up by id, so mapBindings only needs to fill the root slot.
    sViewsWithIds = null;
  }

  public ActivityRefundProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, which holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ActivityRefundProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, so refundProRV and root refer to the same RecyclerView.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    this.refundProRV.setTag(null);
    setRootTag(root);
    // The initializer's -1L has already run after super returned. This call resets the value to
    // 1L, which is still non-zero, so a bind stays pending until executeBindings sets it to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
