/*
 * Abstract binding for the item_order_goods_discount layout, holding two final TextView references
 * and static factories for that layout. The three-argument inflate and the one-argument bind fill
 * in DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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

import com.weldatec.mall.R;

public abstract class ItemOrderGoodsDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvSpuName;

  /**
   * Both views share the TextView type, so only parameter order tells them apart; the subclass
   * passes slot 2 first and slot 1 second.
   */
  public ItemOrderGoodsDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscountMoney, TextView tvSpuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvSpuName = tvSpuName;
  }

  @NonNull
  public static ItemOrderGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsDiscountBinding>inflateInternal(inflater, R.layout.item_order_goods_discount, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is unattached and gets no layout params from
    // any parent.
    return ViewDataBinding.<ItemOrderGoodsDiscountBinding>inflateInternal(inflater, R.layout.item_order_goods_discount, null, false, component);
  }

  public static ItemOrderGoodsDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout id, then narrows the general
    // result to this type.
    return (ItemOrderGoodsDiscountBinding)bind(component, view, R.layout.item_order_goods_discount);
  }
}
