/*
 * Declares the binding for the product-detail banner item, holding a Banner from the
 * com.youth.banner library and a TextView named tvCount. A subclass passes both views to the
 * constructor. The static inflate and bind overloads substitute DataBindingUtil's default
 * component when none is given. They then route to ViewDataBinding.inflateInternal or the
 * inherited bind, always with this layout's id.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.item_product_detail_banner.
 */
public abstract class ItemProductDetailBannerBinding extends ViewDataBinding {
  /**
   * The Banner view found in the layout, set once by the constructor.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvCount;

  /**
   * Banner comes before tvCount, so a subclass must cast its slots to match this order.
   */
  public ItemProductDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; a null root leaves the view unattached whatever attachToRoot
    // says.
    return ViewDataBinding.<ItemProductDetailBannerBinding>inflateInternal(inflater, R.layout.item_product_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemProductDetailBannerBinding>inflateInternal(inflater, R.layout.item_product_detail_banner, null, false, component);
  }

  /**
   * The view must be the root of a item_product_detail_banner layout.
   */
  public static ItemProductDetailBannerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the library, then casts the result to this binding type.
    return (ItemProductDetailBannerBinding)bind(component, view, R.layout.item_product_detail_banner);
  }
}
