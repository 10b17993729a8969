/*
 * Exposes the six views of the item_coupon_receive layout as final typed fields and offers static
 * factories that produce a binding. A binding comes either from inflating that layout or from
 * wrapping a view that was already inflated. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * into ViewDataBinding with R.layout.item_coupon_receive, and a concrete subclass supplies the
 * views to the constructor.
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
 * Binding for item_coupon_receive; no variables.
 */
public abstract class ItemCouponReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectCoupon;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvCouponUseRule;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvSill;

  /**
   * Each view is stored once and never reassigned, and _localFieldCount goes to ViewDataBinding
   * unchanged. Five parameters share the TextView type, so swapped arguments would still compile
   * but would point fields at the wrong views.
   */
  public ItemCouponReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectCoupon,
      TextView tvCouponDate,
      TextView tvCouponDes,
      TextView tvCouponUseRule,
      TextView tvMinus,
      TextView tvSill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectCoupon = ivSelectCoupon;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponDes = tvCouponDes;
    this.tvCouponUseRule = tvCouponUseRule;
    this.tvMinus = tvMinus;
    this.tvSill = tvSill;
  }

  @NonNull
  public static ItemCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which passes a null parent and false, so the new
    // root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the layout id meets the inflater; inflateInternal inflates the tree and
    // returns it typed as this binding.
    return ViewDataBinding.<ItemCouponReceiveBinding>inflateInternal(inflater, R.layout.item_coupon_receive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponReceiveBinding>inflateInternal(inflater, R.layout.item_coupon_receive, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of creating new views, so the view must
   * come from item_coupon_receive.
   */
  public static ItemCouponReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding lookup is narrowed to this type before it is returned.
    return (ItemCouponReceiveBinding)bind(component, view, R.layout.item_coupon_receive);
  }
}
