/*
 * Holds typed references to the views of R.layout.activity_order_confirm and provides the entry
 * points that create a binding for that layout. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. The constructor stores
 * every view in a final field, so each reference is set once for the life of the binding.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;
import com.weldatec.mall.module.order.view.OrderGoodsDiscountDetailLayout;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelectDisclaimer;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final OrderGoodsDiscountDetailLayout ogddLayout;

  @NonNull
  public final ConstraintLayout rlAddress;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvDisclaimerText;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views must arrive in exactly this
   * parameter order, because each argument is assigned to the field of the same name. Swapping two
   * TextView arguments would still compile but would point both fields at the wrong views.
   */
  public ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ImageView ivAddress, ImageView ivArrow, ImageView ivSelectDisclaimer,
      LinearLayout llDisclaimer, OrderGoodsDiscountDetailLayout ogddLayout,
      ConstraintLayout rlAddress, RecyclerView rvGoods, TextView tvAddress, TextView tvAddressHint,
      TextView tvConfirmOrder, TextView tvDisclaimerText, TextView tvDiscount,
      TextView tvDiscountDetail, TextView tvPrice, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivAddress = ivAddress;
    this.ivArrow = ivArrow;
    this.ivSelectDisclaimer = ivSelectDisclaimer;
    this.llDisclaimer = llDisclaimer;
    this.ogddLayout = ogddLayout;
    this.rlAddress = rlAddress;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvDisclaimerText = tvDisclaimerText;
    this.tvDiscount = tvDiscount;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvPrice = tvPrice;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * attachToRoot decides whether the new tree is added to root. With a null root the layout is
   * inflated without a parent, so there is nothing to attach it to.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, going through the component-taking overload
   * below.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and false, so the returned view tree is never attached anywhere and
    // the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  /**
   * For a view that already shows activity_order_confirm; it reuses the default component just as
   * inflate does.
   */
  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for
    // R.layout.activity_order_confirm, which this class's layout id guarantees.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
