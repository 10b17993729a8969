/*
 * Typed access to the eleven id-carrying views of item_coupon_list: eight TextViews, two
 * LinearLayouts and one ImageView. Callers inflate R.layout.item_coupon_list with one of the
 * inflate overloads, or wrap an already inflated root with bind. Each path ends in
 * ViewDataBinding, which resolves the concrete class for that layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for R.layout.item_coupon_list.
 */
public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final TextView leftLogo;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponDetail;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponDel;

  @NonNull
  public final TextView tvCouponDetail;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvGoUse;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvSill;

  /**
   * Eleven view parameters in alphabetical order of field name; a subclass must supply its mapped
   * views in this sequence and with these types.
   */
  public ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStyle,
      TextView leftLogo,
      LinearLayout llCoupon,
      LinearLayout llCouponDetail,
      TextView tvCouponDate,
      TextView tvCouponDel,
      TextView tvCouponDetail,
      TextView tvCouponTitle,
      TextView tvGoUse,
      TextView tvMinus,
      TextView tvSill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStyle = ivStyle;
    this.leftLogo = leftLogo;
    this.llCoupon = llCoupon;
    this.llCouponDetail = llCouponDetail;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponDel = tvCouponDel;
    this.tvCouponDetail = tvCouponDetail;
    this.tvCouponTitle = tvCouponTitle;
    this.tvGoUse = tvGoUse;
    this.tvMinus = tvMinus;
    this.tvSill = tvSill;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false to inflateInternal, so the view comes back detached.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  /**
   * The view must be the root of a item_coupon_list layout.
   */
  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the coupon list binding type.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
