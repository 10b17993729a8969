/*
 * Gives typed access to the single image view of refound_goods_item_layout. It builds bindings by
 * inflating that layout or by wrapping an inflated view. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass the layout id to ViewDataBinding, and the subclass provides the image view through the
 * constructor.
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

public abstract class RefoundGoodsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsLogo;

  /**
   * The observed-field count goes to ViewDataBinding unchanged, and the image view is kept as a
   * final field.
   */
  public RefoundGoodsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
  }

  @NonNull
  public static RefoundGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefoundGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, when non-null, only lends layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefoundGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefoundGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.refound_goods_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefoundGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with a null parent and no attachment.
    return ViewDataBinding.<RefoundGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.refound_goods_item_layout, null, false, component);
  }

  public static RefoundGoodsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefoundGoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The static ViewDataBinding.bind maps the view against refound_goods_item_layout, and its
    // result is cast to this type.
    return (RefoundGoodsItemLayoutBinding)bind(component, view, R.layout.refound_goods_item_layout);
  }
}
