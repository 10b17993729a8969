/*
 * Concrete binding for the coupon-center layout. It finds each view once through a table from id
 * to array slot and hands the views to the parent's final fields. It also keeps the root
 * RelativeLayout itself. The rest of the class only tracks a dirty flag, because the layout has no
 * variables or observable fields to push into its views.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public class ActivityReceiveCouponCenterBindingImpl extends ActivityReceiveCouponCenterBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 7 of the bindings array. Slot 0 holds the root, which mapBindings
    // finds without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHeadBg, 1);
    sViewsWithIds.put(R.id.rvContent, 2);
    sViewsWithIds.put(R.id.titleHead, 3);
    sViewsWithIds.put(R.id.view_back, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.txt_title, 6);
    sViewsWithIds.put(R.id.llMyCoupon, 7);
  }

  /**
   * The root is kept here because the parent constructor has no parameter for it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public ActivityReceiveCouponCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root in slot 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityReceiveCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, iv_back sits in
    // slot 5 and is passed first, as ivBack.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[2]
        , (RelativeLayout) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (FrameLayout) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // mDirtyFlags is declared below, but its initializer runs right after super returns, before
    // this call. So the 1L set by invalidateAll is the value that remains.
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
      // There are no expressions to evaluate, so a rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
