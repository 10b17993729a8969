/*
 * Holds the single MallFeedGoodsView of the item_search_goods layout and provides static factories
 * that inflate that layout or bind to an existing view. The overloads without a component insert
 * DataBindingUtil's default component and delegate. Every path ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_search_goods and casts the result to this type.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.module.home.view.MallFeedGoodsView;

public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MallFeedGoodsView mallGoodsView;

  public ItemSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MallFeedGoodsView mallGoodsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallGoodsView = mallGoodsView;
  }

  public static ItemSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind. The layout id passed here fixes which binding is
    // expected for the view.
    return (ItemSearchGoodsBinding)bind(component, view, R.layout.item_search_goods);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view. With true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchGoodsBinding)inflateInternal(inflater, R.layout.item_search_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchGoodsBinding)inflateInternal(inflater, R.layout.item_search_goods, null, false, component);
  }
}
