/*
 * Holds final references to the image view and two text views of the item_integral_grid_layout
 * layout, and offers static factories that either inflate the layout or attach to a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass the layout id to the library so the
 * matching concrete binding is created. A subclass must hand the views to the constructor in the
 * order logo, subTitle, title.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Exposes one tile of the points guide grid: icon, title and subtitle.
 */
public abstract class ItemIntegralGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The constructor is public, and the caller is responsible for passing each view in its
   * parameter slot; it performs no checks.
   */
  public ItemIntegralGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemIntegralGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params for the
    // inflated tile.
    return ViewDataBinding.<ItemIntegralGridLayoutBinding>inflateInternal(inflater, R.layout.item_integral_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the tile's root layout_ attributes stay unresolved until it is added
    // to a container such as a grid cell.
    return ViewDataBinding.<ItemIntegralGridLayoutBinding>inflateInternal(inflater, R.layout.item_integral_grid_layout, null, false, component);
  }

  public static ItemIntegralGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_integral_grid_layout layout, or the library cannot
    // produce this binding type for it.
    return (ItemIntegralGridLayoutBinding)bind(component, view, R.layout.item_integral_grid_layout);
  }
}
