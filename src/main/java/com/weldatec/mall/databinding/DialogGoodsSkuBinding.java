/*
 * Declares the views of the goods SKU dialog as public final fields, and offers static inflate and
 * bind entry points that all resolve to R.layout.dialog_goods_sku. A concrete subclass locates the
 * views and passes them through the constructor. The constructor forwards the component, root and
 * local field count to ViewDataBinding and then stores each view once. The overloads without a
 * component take DataBindingUtil's default component and delegate to the deprecated overloads that
 * accept one.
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

import com.google.android.flexbox.FlexboxLayout;
import com.weldatec.mall.R;
import com.weldatec.mall.module.shoppingcart.view.SkuQuantityInputView;

/**
 * Binding for R.layout.dialog_goods_sku.
 */
public abstract class DialogGoodsSkuBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flSpecs;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSkuImg;

  @NonNull
  public final SkuQuantityInputView skuQuantityInputView;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSkuSelected;

  @NonNull
  public final TextView tvSkuStock;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount sizes
   * ViewDataBinding's table of observed fields, and DialogGoodsSkuBindingImpl passes 0.
   */
  public DialogGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flSpecs,
      ImageView ivClose,
      ImageView ivSkuImg,
      SkuQuantityInputView skuQuantityInputView,
      TextView tvAddCart,
      TextView tvBuyNow,
      TextView tvSkuPrice,
      TextView tvSkuSelected,
      TextView tvSkuStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSpecs = flSpecs;
    this.ivClose = ivClose;
    this.ivSkuImg = ivSkuImg;
    this.skuQuantityInputView = skuQuantityInputView;
    this.tvAddCart = tvAddCart;
    this.tvBuyNow = tvBuyNow;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSkuSelected = tvSkuSelected;
    this.tvSkuStock = tvSkuStock;
  }

  @NonNull
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the inflated tree is added to root.
    // When it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsSkuBinding>inflateInternal(inflater, R.layout.dialog_goods_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<DialogGoodsSkuBinding>inflateInternal(inflater, R.layout.dialog_goods_sku, null, false, component);
  }

  /**
   * The view must be the root of a dialog_goods_sku layout.
   */
  public static DialogGoodsSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view really is the root of a dialog_goods_sku layout, as the javadoc
    // above requires.
    return (DialogGoodsSkuBinding)bind(component, view, R.layout.dialog_goods_sku);
  }
}
