/*
 * Exposes the single RecyclerView of the item_integral_tab layout, through which callers supply an
 * adapter and layout manager. Static factories either inflate the layout or bind to an existing
 * root from it. The overloads without a component take DataBindingUtil's default and forward to
 * the deprecated ones, which give the layout id to the library so it builds the matching concrete
 * binding.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * Exposes the tab grid of the points guide.
 */
public abstract class ItemIntegralTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tabRV;

  /**
   * The public constructor stores the RecyclerView as-is and passes localFieldCount to
   * ViewDataBinding for its observed-field table.
   */
  public ItemIntegralTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tabRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRV = tabRV;
  }

  @NonNull
  public static ItemIntegralTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; false uses root only for layout params.
    return ViewDataBinding.<ItemIntegralTabBinding>inflateInternal(inflater, R.layout.item_integral_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root layout_ attributes are not resolved until it is placed in a
    // container.
    return ViewDataBinding.<ItemIntegralTabBinding>inflateInternal(inflater, R.layout.item_integral_tab, null, false, component);
  }

  public static ItemIntegralTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_integral_tab layout; otherwise the library cannot
    // return this binding type for it.
    return (ItemIntegralTabBinding)bind(component, view, R.layout.item_integral_tab);
  }
}
