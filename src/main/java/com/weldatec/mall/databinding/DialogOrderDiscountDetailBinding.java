/*
 * Exposes the fourteen views of the dialog_order_discount_detail layout as public final fields:
 * one ConstraintLayout, one ImageView, two RecyclerViews, four RelativeLayouts, five TextViews and
 * a plain View. Callers get an instance through the static bind and inflate methods. Those methods
 * resolve the layout id and delegate to ViewDataBinding. The constructor itself only stores views
 * that a subclass has already located; nothing here sets text, listeners or list content.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class DialogOrderDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView ivClose;

  /**
   * The dialog has two separate lists, and nothing in this class sets an adapter or layout manager
   * on either one, so each shows no rows until a caller supplies both.
   */
  @NonNull
  public final RecyclerView mallRecyclerview;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlLimit;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvGoodsDiscount;

  @NonNull
  public final TextView tvAllDiscount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLimitPrice;

  @NonNull
  public final View viewLine;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view in its matching slot; swapping two TextViews would still compile but would wire the wrong
   * view to each field.
   */
  public DialogOrderDiscountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCoupon, ImageView ivClose, RecyclerView mallRecyclerview,
      RelativeLayout rlCoupon, RelativeLayout rlIntegral, RelativeLayout rlLimit,
      RelativeLayout rlTitle, RecyclerView rvGoodsDiscount, TextView tvAllDiscount,
      TextView tvConfirm, TextView tvCouponMoney, TextView tvIntegral, TextView tvLimitPrice,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.ivClose = ivClose;
    this.mallRecyclerview = mallRecyclerview;
    this.rlCoupon = rlCoupon;
    this.rlIntegral = rlIntegral;
    this.rlLimit = rlLimit;
    this.rlTitle = rlTitle;
    this.rvGoodsDiscount = rvGoodsDiscount;
    this.tvAllDiscount = tvAllDiscount;
    this.tvConfirm = tvConfirm;
    this.tvCouponMoney = tvCouponMoney;
    this.tvIntegral = tvIntegral;
    this.tvLimitPrice = tvLimitPrice;
    this.viewLine = viewLine;
  }

  /**
   * Wraps a view tree that already exists, using the default binding component.
   */
  public static DialogOrderDiscountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDiscountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOrderDiscountDetailBinding)bind(component, view, R.layout.dialog_order_discount_detail);
  }

  @NonNull
  public static DialogOrderDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and the root's layout
    // parameters come from that parent. With a null root, the layout parameters declared on the
    // XML root are not applied.
    return (DialogOrderDiscountDetailBinding)inflateInternal(inflater, R.layout.dialog_order_discount_detail, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogOrderDiscountDetailBinding)inflateInternal(inflater, R.layout.dialog_order_discount_detail, null, false, component);
  }
}
