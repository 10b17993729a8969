/*
 * Exposes the ViewPager tabViewPager and the TextView tvTitle of the item_pay_result_recommend
 * layout, plus static factories. The inflate and bind overloads without a component pick up
 * DataBindingUtil's default component. They forward to the deprecated overloads, which reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pay_result_recommend. The layout root
 * is not held in a field here.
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
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;

public abstract class ItemPayResultRecommendBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager tabViewPager;

  @NonNull
  public final TextView tvTitle;

  /**
   * tabViewPager comes before tvTitle, and the subclass passes its slots in that order.
   */
  public ItemPayResultRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager tabViewPager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabViewPager = tabViewPager;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPayResultRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater apply the root's layout_ attributes. attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayResultRecommendBinding>inflateInternal(inflater, R.layout.item_pay_result_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<ItemPayResultRecommendBinding>inflateInternal(inflater, R.layout.item_pay_result_recommend, null, false, component);
  }

  public static ItemPayResultRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayResultRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pay_result_recommend.
    return (ItemPayResultRecommendBinding)bind(component, view, R.layout.item_pay_result_recommend);
  }
}
