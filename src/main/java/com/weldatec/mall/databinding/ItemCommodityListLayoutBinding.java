/*
 * Exposes five views of item_commodity_list_layout: three TextViews, a plain View and a
 * RecyclerView. Instances come from inflating R.layout.item_commodity_list_layout or from binding
 * an existing root. Every overload reaches ViewDataBinding with that layout id so it can build the
 * concrete class, and the shorter overloads add DataBindingUtil's default component. The fields
 * are final and are assigned once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * Binding for item_commodity_list_layout; no variables.
 */
public abstract class ItemCommodityListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkLogistics;

  /**
   * Typed as View rather than a widget subclass, so only generic View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView packageHint;

  @NonNull
  public final TextView packageNum;

  /**
   * Nothing here configures the list; its adapter and layout manager come from the code holding
   * the binding.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Parameters are in alphabetical order of field name and must match the order in which a
   * subclass passes its mapped views.
   */
  public ItemCommodityListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkLogistics,
      View line,
      TextView packageHint,
      TextView packageNum,
      RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLogistics = checkLogistics;
    this.line = line;
    this.packageHint = packageHint;
    this.packageNum = packageNum;
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static ItemCommodityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommodityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommodityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityListLayoutBinding>inflateInternal(inflater, R.layout.item_commodity_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommodityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent.
    return ViewDataBinding.<ItemCommodityListLayoutBinding>inflateInternal(inflater, R.layout.item_commodity_list_layout, null, false, component);
  }

  public static ItemCommodityListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommodityListLayoutBinding)bind(component, view, R.layout.item_commodity_list_layout);
  }
}
