/*
 * Exposes the five views of the item_general_coupon layout as final fields and builds the binding
 * from an existing view or by inflating the layout. Overloads that take no component pass
 * DataBindingUtil's default one. Every path ends in the library's bind or inflateInternal with
 * this layout resource, and the result is cast to this type.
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

public abstract class ItemGeneralCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSill;

  /**
   * The subclass supplies each view in parameter order. The layout root is not one of these
   * parameters, so it is reached through the library rather than through a field here.
   */
  public ItemGeneralCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReceive, TextView tvCouponDes, TextView tvMinus, TextView tvReceive,
      TextView tvSill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReceive = ivReceive;
    this.tvCouponDes = tvCouponDes;
    this.tvMinus = tvMinus;
    this.tvReceive = tvReceive;
    this.tvSill = tvSill;
  }

  public static ItemGeneralCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneralCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class registered for
    // item_general_coupon.
    return (ItemGeneralCouponBinding)bind(component, view, R.layout.item_general_coupon);
  }

  @NonNull
  public static ItemGeneralCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGeneralCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout parameters and the view is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGeneralCouponBinding)inflateInternal(inflater, R.layout.item_general_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGeneralCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return (ItemGeneralCouponBinding)inflateInternal(inflater, R.layout.item_general_coupon, null, false, component);
  }
}
