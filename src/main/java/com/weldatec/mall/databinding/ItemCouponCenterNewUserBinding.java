/*
 * Declares the binding type for the new-user coupon-center item layout. It exposes nine child
 * views as final fields: a ConstraintLayout, a LinearLayout, a RecyclerView and six TextViews. The
 * inflate overloads end in inflateInternal with item_coupon_center_new_user. The bind overloads
 * pass that layout id to the base bind and cast the result to this type.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ItemCouponCenterNewUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clThresholdFree;

  @NonNull
  public final LinearLayout llCouponMoney;

  @NonNull
  public final RecyclerView rvNewCoupon;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvNewUserCoupon;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSill;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass its slots in that
   * order. Six parameters are TextViews, so swapping two still compiles but wires the wrong view
   * to a field.
   */
  public ItemCouponCenterNewUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clThresholdFree, LinearLayout llCouponMoney,
      RecyclerView rvNewCoupon, TextView tvCouponDate, TextView tvCouponTitle, TextView tvMinus,
      TextView tvNewUserCoupon, TextView tvReceive, TextView tvSill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clThresholdFree = clThresholdFree;
    this.llCouponMoney = llCouponMoney;
    this.rvNewCoupon = rvNewCoupon;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponTitle = tvCouponTitle;
    this.tvMinus = tvMinus;
    this.tvNewUserCoupon = tvNewUserCoupon;
    this.tvReceive = tvReceive;
    this.tvSill = tvSill;
  }

  @NonNull
  public static ItemCouponCenterNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponCenterNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCenterNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterNewUserBinding>inflateInternal(inflater, R.layout.item_coupon_center_new_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponCenterNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemCouponCenterNewUserBinding>inflateInternal(inflater, R.layout.item_coupon_center_new_user, null, false, component);
  }

  public static ItemCouponCenterNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCenterNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_coupon_center_new_user.
    return (ItemCouponCenterNewUserBinding)bind(component, view, R.layout.item_coupon_center_new_user);
  }
}
