/*
 * Declares the binding type for the old-user coupon-center item layout, exposing a coupon
 * RecyclerView and a new-user TextView as final fields. All inflate overloads reach
 * inflateInternal with item_coupon_center_old_user. The bind overloads give the base bind that
 * same layout id and cast what it returns to this type.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ItemCouponCenterOldUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvNewUserCoupon;

  public ItemCouponCenterOldUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoupon, TextView tvNewUserCoupon) {
    // Only the root and local field count concern ViewDataBinding. The two views are kept as plain
    // final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.tvNewUserCoupon = tvNewUserCoupon;
  }

  @NonNull
  public static ItemCouponCenterOldUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponCenterOldUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCenterOldUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, is attached to only if attachToRoot is true.
    return ViewDataBinding.<ItemCouponCenterOldUserBinding>inflateInternal(inflater, R.layout.item_coupon_center_old_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponCenterOldUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterOldUserBinding>inflateInternal(inflater, R.layout.item_coupon_center_old_user, null, false, component);
  }

  public static ItemCouponCenterOldUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCenterOldUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_coupon_center_old_user.
    return (ItemCouponCenterOldUserBinding)bind(component, view, R.layout.item_coupon_center_old_user);
  }
}
