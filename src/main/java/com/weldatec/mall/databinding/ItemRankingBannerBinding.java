/*
 * Wraps the single Banner view of the item_ranking_banner layout and provides static factories
 * that inflate that layout or bind an existing view of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those delegate to
 * ViewDataBinding, which creates the concrete binding and supplies the banner to the constructor.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.weldatec.mall.R;

public abstract class ItemRankingBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Only stores the banner; the layout root is not exposed by this class.
   */
  public ItemRankingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemRankingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ranking_banner and returns its binding typed as this class.
    return ViewDataBinding.<ItemRankingBannerBinding>inflateInternal(inflater, R.layout.item_ranking_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root has no container layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ItemRankingBannerBinding>inflateInternal(inflater, R.layout.item_ranking_banner, null, false, component);
  }

  /**
   * For a view already inflated from item_ranking_banner, instead of inflating a new tree.
   */
  public static ItemRankingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id and casts the result to this type.
    return (ItemRankingBannerBinding)bind(component, view, R.layout.item_ranking_banner);
  }
}
