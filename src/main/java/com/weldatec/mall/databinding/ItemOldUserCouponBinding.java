/*
 * Gives typed access to the item_old_user_coupon layout: one ImageView and four TextViews held as
 * public final fields. The constructor stores these fields once, from views the implementation
 * pulls out of the inflated tree by id. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads look up or create the
 * binding for a root that is already inflated, and the shorter forms of each supply
 * DataBindingUtil's default component.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for R.layout.item_old_user_coupon.
 */
public abstract class ItemOldUserCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSill;

  /**
   * Stores each view exactly as passed. The argument order must match the casts in
   * ItemOldUserCouponBindingImpl, which passes slot 5 as ivReceive, slot 3 as tvCouponDes, slot 1
   * as tvMinus, slot 4 as tvReceive and slot 2 as tvSill.
   */
  public ItemOldUserCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReceive,
      TextView tvCouponDes,
      TextView tvMinus,
      TextView tvReceive,
      TextView tvSill) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReceive = ivReceive;
    this.tvCouponDes = tvCouponDes;
    this.tvMinus = tvMinus;
    this.tvReceive = tvReceive;
    this.tvSill = tvSill;
  }

  @NonNull
  public static ItemOldUserCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldUserCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_old_user_coupon and returns the binding typed to this class.
    return ViewDataBinding.<ItemOldUserCouponBinding>inflateInternal(inflater, R.layout.item_old_user_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form and adds no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldUserCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<ItemOldUserCouponBinding>inflateInternal(inflater, R.layout.item_old_user_coupon, null, false, component);
  }

  /**
   * The view must be the root of a item_old_user_coupon layout.
   */
  public static ItemOldUserCouponBinding bind(@NonNull View view) {
    // Supplies the default component and otherwise behaves like the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOldUserCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to R.layout.item_old_user_coupon.
    return (ItemOldUserCouponBinding)bind(component, view, R.layout.item_old_user_coupon);
  }
}
