/*
 * Binds the item_gold_coin_exchange_feed_recommend layout, exposing four views: a
 * DynamicTabLayout, a RelativeLayout, a ViewPager and a title TextView. A binding is made by
 * wrapping an already inflated view or by inflating the layout. Overloads that take no component
 * fill in DataBindingUtil's default one. Each path reaches the library with this layout resource
 * and casts the returned binding to this type.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.tablayout.DynamicTabLayout;

public abstract class ItemGoldCoinExchangeFeedRecommendBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTabLayout dynamicTabLayout;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final ViewPager tabViewPager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored in its final field. The library uses _localFieldCount to size the
   * table of fields it observes.
   */
  public ItemGoldCoinExchangeFeedRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicTabLayout dynamicTabLayout, RelativeLayout rlRecommend,
      ViewPager tabViewPager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicTabLayout = dynamicTabLayout;
    this.rlRecommend = rlRecommend;
    this.tabViewPager = tabViewPager;
    this.tvTitle = tvTitle;
  }

  public static ItemGoldCoinExchangeFeedRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldCoinExchangeFeedRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast depends on the library mapping this layout resource to its registered binding
    // class.
    return (ItemGoldCoinExchangeFeedRecommendBinding)bind(component, view, R.layout.item_gold_coin_exchange_feed_recommend);
  }

  @NonNull
  public static ItemGoldCoinExchangeFeedRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldCoinExchangeFeedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false is only used for layout parameters, and the view is
    // returned without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoldCoinExchangeFeedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoldCoinExchangeFeedRecommendBinding)inflateInternal(inflater, R.layout.item_gold_coin_exchange_feed_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoldCoinExchangeFeedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root's layout_ attributes without a parent to apply
    // them.
    return (ItemGoldCoinExchangeFeedRecommendBinding)inflateInternal(inflater, R.layout.item_gold_coin_exchange_feed_recommend, null, false, component);
  }
}
