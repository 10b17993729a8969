/*
 * Wraps the item_pay_result_banner layout, whose only bound view is the RecyclerView rvBanner, and
 * provides the static inflate and bind entry points. The overloads without a component substitute
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which pass
 * R.layout.item_pay_result_banner to ViewDataBinding.inflateInternal or bind.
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

public abstract class ItemPayResultBannerBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvBanner;

  /**
   * rvBanner is assigned once here and is final afterwards.
   */
  public ItemPayResultBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBanner = rvBanner;
  }

  @NonNull
  public static ItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayResultBannerBinding>inflateInternal(inflater, R.layout.item_pay_result_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied and the view is not
    // attached.
    return ViewDataBinding.<ItemPayResultBannerBinding>inflateInternal(inflater, R.layout.item_pay_result_banner, null, false, component);
  }

  public static ItemPayResultBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayResultBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pay_result_banner, because it is bound against that layout id.
    return (ItemPayResultBannerBinding)bind(component, view, R.layout.item_pay_result_banner);
  }
}
