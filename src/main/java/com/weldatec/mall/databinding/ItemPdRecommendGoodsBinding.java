/*
 * Declares the binding for the recommended-goods item layout, exposing one ImageView and three
 * TextViews: imgGoods, tvIntegralPrice, tvPrice and tvSpuName. A subclass must supply these views
 * through the constructor, in that parameter order. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then hand this layout's id to
 * ViewDataBinding.inflateInternal or the inherited bind.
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
 * Binding for R.layout.item_pd_recommend_goods.
 */
public abstract class ItemPdRecommendGoodsBinding extends ViewDataBinding {
  /**
   * Final reference to the goods image view, set once by the constructor.
   */
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvIntegralPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpuName;

  /**
   * Parameters run in field-name order, so a subclass must pass its mapped views in exactly this
   * order; two TextViews in swapped positions would still compile.
   */
  public ItemPdRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods,
      TextView tvIntegralPrice,
      TextView tvPrice,
      TextView tvSpuName) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvIntegralPrice = tvIntegralPrice;
    this.tvPrice = tvPrice;
    this.tvSpuName = tvSpuName;
  }

  @NonNull
  public static ItemPdRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ItemPdRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_pd_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ItemPdRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_pd_recommend_goods, null, false, component);
  }

  /**
   * The view must be the root of a item_pd_recommend_goods layout.
   */
  public static ItemPdRecommendGoodsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library treat the view as this layout before the result is cast to
    // this type.
    return (ItemPdRecommendGoodsBinding)bind(component, view, R.layout.item_pd_recommend_goods);
  }
}
