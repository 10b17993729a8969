/*
 * Binds the item_mall_foot layout, which has no views with ids, so the binding exposes only its
 * root through ViewDataBinding. Static factories either inflate the layout or wrap a root already
 * inflated from it. The component-less overloads use DataBindingUtil's default and forward to the
 * deprecated ones, which give the layout id to the library to create the concrete binding.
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

/**
 * Binding for R.layout.item_mall_foot.
 */
public abstract class ItemMallFootBinding extends ViewDataBinding {
  /**
   * No view fields exist, so only the root and localFieldCount reach ViewDataBinding.
   */
  public ItemMallFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMallFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the footer to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMallFootBinding>inflateInternal(inflater, R.layout.item_mall_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the footer's root layout_ attributes are resolved only once it is added to a
    // container.
    return ViewDataBinding.<ItemMallFootBinding>inflateInternal(inflater, R.layout.item_mall_foot, null, false, component);
  }

  /**
   * The view must be the root of a item_mall_foot layout.
   */
  public static ItemMallFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the library builds for the view.
    return (ItemMallFootBinding)bind(component, view, R.layout.item_mall_foot);
  }
}
