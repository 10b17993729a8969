/*
 * Exposes the three HorizontalItemView rows of the item_product_detail_specification layout, for
 * address, freight and SKU. It also offers static factories that inflate that layout or bind an
 * existing view of it. Overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the component-taking overloads. Those overloads delegate to ViewDataBinding, which builds the
 * concrete subclass that passes the views to the constructor.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.module.mall.view.HorizontalItemView;

public abstract class ItemProductDetailSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalItemView hvAddress;

  @NonNull
  public final HorizontalItemView hvFreight;

  @NonNull
  public final HorizontalItemView hvSku;

  /**
   * Only stores the three rows; the root LinearLayout is held by the concrete subclass.
   */
  public ItemProductDetailSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalItemView hvAddress, HorizontalItemView hvFreight,
      HorizontalItemView hvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvAddress = hvAddress;
    this.hvFreight = hvFreight;
    this.hvSku = hvSku;
  }

  @NonNull
  public static ItemProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product_detail_specification and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemProductDetailSpecificationBinding>inflateInternal(inflater, R.layout.item_product_detail_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemProductDetailSpecificationBinding>inflateInternal(inflater, R.layout.item_product_detail_specification, null, false, component);
  }

  /**
   * For a view that is already the root of item_product_detail_specification.
   */
  public static ItemProductDetailSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout id and casts the result to this type.
    return (ItemProductDetailSpecificationBinding)bind(component, view, R.layout.item_product_detail_specification);
  }
}
