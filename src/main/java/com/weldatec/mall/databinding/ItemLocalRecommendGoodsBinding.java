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
 * Binding for R.layout.item_local_recommend_goods, with one image and five text views.
 */
public abstract class ItemLocalRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpuName;

  /**
   * The order of the arguments is fixed; the Impl casts each bindings slot to its type in this
   * order.
   */
  public ItemLocalRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, TextView tvGold, TextView tvLabel,
      TextView tvMarketPrice, TextView tvPrice, TextView tvSpuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGold = tvGold;
    this.tvLabel = tvLabel;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvSpuName = tvSpuName;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot true adds the view to root.
   */
  @NonNull
  public static ItemLocalRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to pass into the LayoutInflater.
   * @param attachToRoot True to attach the inflated layout to the root View, false otherwise.
   * @param bindingComponent The DataBindingComponent or null.
   * 
   * @return The binding associated with the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemLocalRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, layout params from the XML root are not applied.
    return ViewDataBinding.<ItemLocalRecommendGoodsBinding>inflateInternal(
      inflater, R.layout.item_local_recommend_goods, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the view is left unattached.
   */
  @NonNull
  public static ItemLocalRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent or null.
   *
   * @return The binding associated with the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemLocalRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLocalRecommendGoodsBinding>inflateInternal(
      inflater, R.layout.item_local_recommend_goods, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_local_recommend_goods layout.
   */
  public static ItemLocalRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which the binding is created.
   * @param bindingComponent The DataBindingComponent or null.
   *
   * @return A ItemLocalRecommendGoodsBinding for the View.
   */
  @Deprecated
  public static ItemLocalRecommendGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is sound because the layout id fixes the binding type.
    return (ItemLocalRecommendGoodsBinding)bind(bindingComponent, view, R.layout.item_local_recommend_goods);
  }
}
