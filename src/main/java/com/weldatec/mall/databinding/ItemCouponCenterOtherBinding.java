/*
 * Declares the binding type for the "other" coupon-center item layout, exposing a coupon
 * RecyclerView and a new-user TextView as final fields. Every inflate overload resolves to
 * inflateInternal with item_coupon_center_other. The bind overloads hand the base bind that same
 * layout id, casting the binding it returns to this type.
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

public abstract class ItemCouponCenterOtherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvNewUserCoupon;

  public ItemCouponCenterOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoupon, TextView tvNewUserCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are set once here and are final, so a binding always refers to the same views.
    this.rvCoupon = rvCoupon;
    this.tvNewUserCoupon = tvNewUserCoupon;
  }

  @NonNull
  public static ItemCouponCenterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponCenterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload with the default component. The result is a
    // detached root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCenterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupon_center_other and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCouponCenterOtherBinding>inflateInternal(inflater, R.layout.item_coupon_center_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponCenterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterOtherBinding>inflateInternal(inflater, R.layout.item_coupon_center_other, null, false, component);
  }

  public static ItemCouponCenterOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCenterOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_coupon_center_other.
    return (ItemCouponCenterOtherBinding)bind(component, view, R.layout.item_coupon_center_other);
  }
}
