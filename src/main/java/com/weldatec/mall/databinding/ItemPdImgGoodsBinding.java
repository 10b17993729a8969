/*
 * Wraps the item_pd_img_goods layout, whose only bound view is the ImageView ivGoods, and provides
 * static inflate and bind factories. The overloads lacking a component use DataBindingUtil's
 * default component. They forward to deprecated versions, which pass R.layout.item_pd_img_goods to
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class ItemPdImgGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGoods;

  /**
   * ivGoods is set once here and is final afterwards.
   */
  public ItemPdImgGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
  }

  @NonNull
  public static ItemPdImgGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdImgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated image view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdImgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdImgGoodsBinding>inflateInternal(inflater, R.layout.item_pd_img_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdImgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<ItemPdImgGoodsBinding>inflateInternal(inflater, R.layout.item_pd_img_goods, null, false, component);
  }

  public static ItemPdImgGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdImgGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pd_img_goods; the result is cast to this type.
    return (ItemPdImgGoodsBinding)bind(component, view, R.layout.item_pd_img_goods);
  }
}
