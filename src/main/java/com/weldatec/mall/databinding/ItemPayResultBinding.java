/*
 * Exposes four views of the item_pay_result layout, the LinearLayout llRoot and three TextViews,
 * together with the static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil's default component. They forward to the deprecated versions, which hand
 * R.layout.item_pay_result to ViewDataBinding.inflateInternal or bind.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class ItemPayResultBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCheckOrder;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvCheckOrder, tvLogistics and tvPrice share one type. Swapping them in a call compiles but
   * binds the wrong views, so callers must keep this parameter order.
   */
  public ItemPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvCheckOrder, TextView tvLogistics, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvCheckOrder = tvCheckOrder;
    this.tvLogistics = tvLogistics;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_pay_result and creates the matching binding for it.
    return ViewDataBinding.<ItemPayResultBinding>inflateInternal(inflater, R.layout.item_pay_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayResultBinding>inflateInternal(inflater, R.layout.item_pay_result, null, false, component);
  }

  public static ItemPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pay_result; the result is cast to this type.
    return (ItemPayResultBinding)bind(component, view, R.layout.item_pay_result);
  }
}
