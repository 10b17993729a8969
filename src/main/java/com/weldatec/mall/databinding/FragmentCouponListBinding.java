/*
 * Exposes the id-bearing views of R.layout.fragment_coupon_list, a RelativeLayout, a RecyclerView
 * and a SmartRefreshLayout, as final fields. The constructor sets them once, and since the class
 * is abstract only a subclass calls it. Overloads without a component argument fill in
 * DataBindingUtil's default component. They then reach either inflateInternal, which inflates the
 * layout and builds the binding, or bind, which wraps a view already inflated from it.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weldatec.mall.R;

/**
 * Binding for R.layout.fragment_coupon_list.
 */
public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  public FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEmpty,
      RecyclerView rvCoupon,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmpty = rlEmpty;
    this.rvCoupon = rvCoupon;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false with a non-null root still uses root to
    // build layout params.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout_ attributes wait until a caller adds the view to one.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_coupon_list layout.
   */
  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
