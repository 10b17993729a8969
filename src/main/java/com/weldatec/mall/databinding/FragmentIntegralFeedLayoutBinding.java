/*
 * Gives typed access to the two views of the fragment_integral_feed_layout layout, a
 * SmartRefreshLayout and a ChildRecyclerView, held in final fields that the constructor sets once.
 * The static inflate overloads end in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap an existing view tree instead of inflating. Overloads without a component
 * argument take DataBindingUtil's default component.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weldatec.mall.R;
import com.weldatec.mall.widget.recyclerview.ChildRecyclerView;

public abstract class FragmentIntegralFeedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ChildRecyclerView rvGivingBackIntegralFeed;

  /**
   * The subclass supplies the refresh layout and then the recycler, in that order, and both are
   * stored as given.
   */
  public FragmentIntegralFeedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh,
      ChildRecyclerView rvGivingBackIntegralFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvGivingBackIntegralFeed = rvGivingBackIntegralFeed;
  }

  @NonNull
  public static FragmentIntegralFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegralFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralFeedLayoutBinding>inflateInternal(inflater, R.layout.fragment_integral_feed_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the tree comes back detached, so the caller
    // decides where it is added.
    return ViewDataBinding.<FragmentIntegralFeedLayoutBinding>inflateInternal(inflater, R.layout.fragment_integral_feed_layout, null, false, component);
  }

  @NonNull
  public static FragmentIntegralFeedLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralFeedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_integral_feed_layout.
    return (FragmentIntegralFeedLayoutBinding)bind(component, view, R.layout.fragment_integral_feed_layout);
  }
}
