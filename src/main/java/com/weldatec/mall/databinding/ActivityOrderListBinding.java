/*
 * Gives typed access to the two views of R.layout.activity_order_list: a SlidTabLayout held as
 * indicator and a ViewPager held as orderViewPager. It also provides the inflate and bind entry
 * points for that layout. Each component-free overload passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes a component, and that overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.indicatorlayout.SlidTabLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SlidTabLayout indicator;

  @NonNull
  public final ViewPager orderViewPager;

  /**
   * Stores both views once in final fields. Nothing here links the tab layout to the pager, so the
   * screen must do that itself.
   */
  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidTabLayout indicator, ViewPager orderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.orderViewPager = orderViewPager;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated tree is returned detached.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
