/*
 * Holds typed references to the seven views of the item_coupon_receive_dialog layout, including
 * the llMoney container and the ivReceive and tvReceive pair. It also provides the ways to obtain
 * an instance. The inflate overloads build the layout from scratch, while bind wraps a view tree
 * that already exists. The overloads without a component argument look up DataBindingUtil's
 * default component and call the deprecated versions, which do the real work through
 * ViewDataBinding.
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
 * Binding for R.layout.item_coupon_receive_dialog.
 */
public abstract class ItemCouponReceiveDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSill;

  /**
   * Each field is assigned once, in parameter order; the subclass must pass its views in exactly
   * this order.
   */
  public ItemCouponReceiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReceive,
      LinearLayout llMoney,
      TextView tvCouponDate,
      TextView tvCouponDes,
      TextView tvMinus,
      TextView tvReceive,
      TextView tvSill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReceive = ivReceive;
    this.llMoney = llMoney;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponDes = tvCouponDes;
    this.tvMinus = tvMinus;
    this.tvReceive = tvReceive;
    this.tvSill = tvSill;
  }

  @NonNull
  public static ItemCouponReceiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, a non-null root supplies layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponReceiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponReceiveDialogBinding>inflateInternal(inflater, R.layout.item_coupon_receive_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponReceiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which passes no parent and false, so the root stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponReceiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponReceiveDialogBinding>inflateInternal(inflater, R.layout.item_coupon_receive_dialog, null, false, component);
  }

  /**
   * The view must be the root of a item_coupon_receive_dialog layout.
   */
  public static ItemCouponReceiveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponReceiveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.item_coupon_receive_dialog and narrows the
    // result to this type.
    return (ItemCouponReceiveDialogBinding)bind(component, view, R.layout.item_coupon_receive_dialog);
  }
}
