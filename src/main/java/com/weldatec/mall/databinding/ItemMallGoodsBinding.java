/*
 * Binds the item_mall_goods layout and exposes four views: a RecyclerView for the goods and three
 * TextViews for the activity's name, note and time. Static factories either inflate the layout or
 * wrap an existing root inflated from it. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated ones, which pass the layout id so the
 * library builds the concrete binding. Subclasses must pass the views in constructor order:
 * rvGoods, tvActivityName, tvActivityNote, tvActivityTime.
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
 * Binding for R.layout.item_mall_goods (one mall activity with its goods).
 */
public abstract class ItemMallGoodsBinding extends ViewDataBinding {
  /**
   * Nested list inside the item; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityNote;

  @NonNull
  public final TextView tvActivityTime;

  /**
   * Public constructor that stores each view as given without checks, and passes localFieldCount
   * to ViewDataBinding for its observed-field table.
   */
  public ItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods,
      TextView tvActivityName,
      TextView tvActivityNote,
      TextView tvActivityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvActivityName = tvActivityName;
    this.tvActivityNote = tvActivityNote;
    this.tvActivityTime = tvActivityTime;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false root only supplies its layout
    // params.
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the item's root layout_ attributes stay unresolved until it is placed
    // in a container.
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, null, false, component);
  }

  /**
   * The view must be the root of a item_mall_goods layout.
   */
  public static ItemMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ItemMallGoodsBinding)bind(component, view, R.layout.item_mall_goods);
  }
}
