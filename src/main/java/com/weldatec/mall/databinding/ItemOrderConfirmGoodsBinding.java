/*
 * Declares the abstract binding for the item_order_confirm_goods layout. It holds ten final view
 * references and the static factories that inflate or bind that layout. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_order_confirm_goods. A concrete subclass's constructor supplies the views, so
 * callers work through these fields without knowing the subclass.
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
import com.weldatec.mall.module.shoppingcart.view.SkuQuantityInputView;

public abstract class ItemOrderConfirmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final SkuQuantityInputView skuQuantityInputView;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLimitHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecKillLabel;

  @NonNull
  public final TextView tvSkuAttr;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Stores each view exactly as passed. The super call records the component, the root view and
   * the count of observed local fields, which the subclass passes as zero.
   */
  public ItemOrderConfirmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, SkuQuantityInputView skuQuantityInputView, TextView tvFreight,
      TextView tvFreightMoney, TextView tvGoodsName, TextView tvLimitHint, TextView tvPrice,
      TextView tvSecKillLabel, TextView tvSkuAttr, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.skuQuantityInputView = skuQuantityInputView;
    this.tvFreight = tvFreight;
    this.tvFreightMoney = tvFreightMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvLimitHint = tvLimitHint;
    this.tvPrice = tvPrice;
    this.tvSecKillLabel = tvSecKillLabel;
    this.tvSkuAttr = tvSkuAttr;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload whose second parameter is Object, so the layout is
    // inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent;
    // otherwise a non-null parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_order_confirm_goods and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_order_confirm_goods, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_order_confirm_goods, null, false, component);
  }

  public static ItemOrderConfirmGoodsBinding bind(@NonNull View view) {
    // DataBindingUtil's default component may be null when none was set, which the Nullable
    // component parameter allows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works against this layout id and returns a general ViewDataBinding, so the
    // result is narrowed here.
    return (ItemOrderConfirmGoodsBinding)bind(component, view, R.layout.item_order_confirm_goods);
  }
}
