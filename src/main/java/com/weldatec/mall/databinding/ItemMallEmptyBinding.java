/*
 * Binds the item_mall_empty layout and exposes its one TextView, tvGoHome, which callers can use
 * to attach a click handler or text. Static factories either inflate the layout or wrap a root
 * already inflated from it. The overloads without a component take DataBindingUtil's default and
 * forward to the deprecated ones, which hand the layout id to the library so it creates the
 * matching concrete binding.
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

import com.weldatec.mall.R;

/**
 * Binding for R.layout.item_mall_empty.
 */
public abstract class ItemMallEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoHome;

  /**
   * Passes localFieldCount to ViewDataBinding for its observed-field table and stores the single
   * view once.
   */
  public ItemMallEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoHome = tvGoHome;
  }

  @NonNull
  public static ItemMallEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the empty item joins root; with false root only provides layout
    // params.
    return ViewDataBinding.<ItemMallEmptyBinding>inflateInternal(inflater, R.layout.item_mall_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item's root layout_ attributes apply only after it is added
    // to a container.
    return ViewDataBinding.<ItemMallEmptyBinding>inflateInternal(inflater, R.layout.item_mall_empty, null, false, component);
  }

  /**
   * The view must be the root of a item_mall_empty layout.
   */
  public static ItemMallEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (ItemMallEmptyBinding)bind(component, view, R.layout.item_mall_empty);
  }
}
