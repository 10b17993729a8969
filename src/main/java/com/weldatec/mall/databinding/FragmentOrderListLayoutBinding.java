/*
 * Exposes three id-bearing views of R.layout.fragment_order_list_layout, an EmptyView, a
 * SmartRefreshLayout and a RecyclerView, as final fields. The constructor sets them once, and the
 * class provides the static factories for that layout. Overloads without a component use
 * DataBindingUtil's default component. Each inflate path ends in ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from the layout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.weldatec.mall.R;

/**
 * Binding for fragment_order_list_layout; no variables.
 */
public abstract class FragmentOrderListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.weldatec.mall.module.order.view.EmptyView noDataView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the subclass passes 0.
   */
  public FragmentOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weldatec.mall.module.order.view.EmptyView noDataView,
      SmartRefreshLayout refresh,
      RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and attachToRoot false, through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false with a non-null root uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListLayoutBinding>inflateInternal(inflater, R.layout.fragment_order_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListLayoutBinding>inflateInternal(inflater, R.layout.fragment_order_list_layout, null, false, component);
  }

  public static FragmentOrderListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view before the cast.
    return (FragmentOrderListLayoutBinding)bind(component, view, R.layout.fragment_order_list_layout);
  }
}
