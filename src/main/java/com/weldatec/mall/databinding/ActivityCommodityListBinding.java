/*
 * Declares the binding for activity_commodity_list, whose only exposed view is a RecyclerView.
 * Callers either inflate the layout, through overloads that fill in DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal with R.layout.activity_commodity_list, or
 * bind a view that already came from that layout. The subclass constructor sets the field from the
 * bindings array before any factory returns.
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

public abstract class ActivityCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommodity;

  public ActivityCommodityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommodity = rvCommodity;
  }

  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent still supplies layout params, but
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityListBinding>inflateInternal(inflater, R.layout.activity_commodity_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityListBinding>inflateInternal(inflater, R.layout.activity_commodity_list, null, false, component);
  }

  public static ActivityCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view tree came from activity_commodity_list, because the
    // layout id selects which binding class bind builds.
    return (ActivityCommodityListBinding)bind(component, view, R.layout.activity_commodity_list);
  }
}
