/*
 * Gives typed access to the goods_item_layout view tree and exposes its single ImageView. Callers
 * get an instance by inflating the layout with one of the inflate overloads, or by wrapping an
 * already inflated root with bind. Both paths end in ViewDataBinding, which builds the concrete
 * subclass for R.layout.goods_item_layout. The shorter overloads fill in the default
 * DataBindingUtil component and then delegate to the longer ones.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for goods_item_layout; no variables.
 */
public abstract class GoodsItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivGoodsLogo;

  public GoodsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
  }

  @NonNull
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemLayoutBinding>inflateInternal(inflater, R.layout.goods_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemLayoutBinding>inflateInternal(inflater, R.layout.goods_item_layout, null, false, component);
  }

  /**
   * Expects the root view of goods_item_layout.
   */
  public static GoodsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemLayoutBinding)bind(component, view, R.layout.goods_item_layout);
  }
}
