/*
 * Wraps the item_regular_two layout, whose only exposed view is a MallRegularGoodsView, and offers
 * static factories that inflate the layout or bind an existing view. Each overload without a
 * component argument adds DataBindingUtil's default component and calls the next. The chain ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.item_regular_two, and the returned
 * ViewDataBinding is cast to this type.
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
import com.weldatec.mall.module.home.view.MallRegularGoodsView;

public abstract class ItemRegularTwoBinding extends ViewDataBinding {
  @NonNull
  public final MallRegularGoodsView mallRegularGoodsView;

  /**
   * Stores the goods view once. Because the field is final, a binding stays tied to the one view
   * it was built for.
   */
  public ItemRegularTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MallRegularGoodsView mallRegularGoodsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallRegularGoodsView = mallRegularGoodsView;
  }

  public static ItemRegularTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegularTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegularTwoBinding)bind(component, view, R.layout.item_regular_two);
  }

  @NonNull
  public static ItemRegularTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegularTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegularTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRegularTwoBinding)inflateInternal(inflater, R.layout.item_regular_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRegularTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view to a container.
    return (ItemRegularTwoBinding)inflateInternal(inflater, R.layout.item_regular_two, null, false, component);
  }
}
