/*
 * Gives typed access to three views of the fragment_gold_layout layout: an EmptyView, a
 * SmartRefreshLayout and a RecyclerView, each kept in a final field that the constructor sets
 * once. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_gold_layout. The bind overloads wrap a view tree that already exists instead
 * of inflating one. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weldatec.mall.R;
import com.weldatec.mall.module.order.view.EmptyView;

public abstract class FragmentGoldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView noDataView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGold;

  /**
   * The views are positional and are stored without checks, so a subclass must pass them in this
   * order. _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  public FragmentGoldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView noDataView, SmartRefreshLayout refresh, RecyclerView rvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.refresh = refresh;
    this.rvGold = rvGold;
  }

  @NonNull
  public static FragmentGoldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldLayoutBinding>inflateInternal(inflater, R.layout.fragment_gold_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree comes back detached and
    // the caller decides where to add it.
    return ViewDataBinding.<FragmentGoldLayoutBinding>inflateInternal(inflater, R.layout.fragment_gold_layout, null, false, component);
  }

  @NonNull
  public static FragmentGoldLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given hierarchy rather than inflating a new one; the cast holds only if view was
    // inflated from fragment_gold_layout.
    return (FragmentGoldLayoutBinding)bind(component, view, R.layout.fragment_gold_layout);
  }
}
