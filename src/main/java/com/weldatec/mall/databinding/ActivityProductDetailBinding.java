/*
 * Holds the two views of layout activity_product_detail, a ProductBottomFunctionView and a
 * RecyclerView, and offers inflate and bind entry points. The overloads without a component route
 * through the deprecated ones with DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or bind for that layout id, and the concrete views arrive
 * through a subclass constructor.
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
import com.weldatec.mall.module.mall.view.ProductBottomFunctionView;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProductBottomFunctionView pbfView;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * pbfView precedes rvProduct here, and subclasses must pass the two views in that order after
   * the base arguments.
   */
  public ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductBottomFunctionView pbfView, RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbfView = pbfView;
    this.rvProduct = rvProduct;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding class, and a null component is accepted.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_product_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result for this layout id is narrowed to this class by the cast.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
