/*
 * Declares the binding type for the general coupon-center item layout, exposing its coupon
 * RecyclerView and new-user TextView as final fields. Every inflate overload ends in
 * inflateInternal with item_coupon_center_general. Both bind overloads pass that same layout id to
 * the base bind, so callers get the binding made for this layout, cast to this type.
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

public abstract class ItemCouponCenterGeneralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvNewUserCoupon;

  public ItemCouponCenterGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoupon, TextView tvNewUserCoupon) {
    // Hands the root and the local field count to ViewDataBinding. The child views are only stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.tvNewUserCoupon = tvNewUserCoupon;
  }

  @NonNull
  public static ItemCouponCenterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that have none can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponCenterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCenterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterGeneralBinding>inflateInternal(inflater, R.layout.item_coupon_center_general, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponCenterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached for the
    // caller to place.
    return ViewDataBinding.<ItemCouponCenterGeneralBinding>inflateInternal(inflater, R.layout.item_coupon_center_general, null, false, component);
  }

  public static ItemCouponCenterGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCenterGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_coupon_center_general.
    return (ItemCouponCenterGeneralBinding)bind(component, view, R.layout.item_coupon_center_general);
  }
}
