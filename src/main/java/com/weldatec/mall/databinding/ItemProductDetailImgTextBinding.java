/*
 * Declares the binding for the product-detail image-and-text item, whose only exposed view is a
 * RecyclerView. The static overloads without a component argument fetch DataBindingUtil's default
 * component. They then forward to the deprecated overloads, which inflate through
 * ViewDataBinding.inflateInternal or bind through the inherited bind using this layout's id.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * Binding for R.layout.item_product_detail_img_text.
 */
public abstract class ItemProductDetailImgTextBinding extends ViewDataBinding {
  /**
   * The RecyclerView from the layout, set once and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes the mapped RecyclerView here along with a local field count.
   */
  public ItemProductDetailImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemProductDetailImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds; the view is added to root only when root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<ItemProductDetailImgTextBinding>inflateInternal(inflater, R.layout.item_product_detail_img_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemProductDetailImgTextBinding>inflateInternal(inflater, R.layout.item_product_detail_img_text, null, false, component);
  }

  /**
   * The view must be the root of a item_product_detail_img_text layout.
   */
  public static ItemProductDetailImgTextBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects how the library binds the view; the result is then cast to this type.
    return (ItemProductDetailImgTextBinding)bind(component, view, R.layout.item_product_detail_img_text);
  }
}
