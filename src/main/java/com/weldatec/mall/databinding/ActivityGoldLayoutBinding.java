/*
 * Holds typed references to seven views of the activity_gold_layout layout, among them a ViewPager
 * and a SimpleViewpagerIndicator, and offers static factories to inflate the layout or bind a view
 * already inflated from it. Component-less overloads take DataBindingUtil's default and forward to
 * deprecated overloads. Those pass the layout id to ViewDataBinding, which creates the concrete
 * subclass that fills the final fields.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.widget.tablayout.SimpleViewpagerIndicator;

public abstract class ActivityGoldLayoutBinding extends ViewDataBinding {
  /**
   * bottomLL is bound from the id bottom_LL, while the other fields keep their id names unchanged.
   */
  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView changeGoldDetail;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView goldTotal;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SimpleViewpagerIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies views by position, so three TextView parameters in a row mean a
   * misordered call would still compile and wire the wrong text.
   */
  public ActivityGoldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLL, TextView changeGoldDetail, TextView current, TextView goldTotal,
      ImageView image, SimpleViewpagerIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.changeGoldDetail = changeGoldDetail;
    this.current = current;
    this.goldTotal = goldTotal;
    this.image = image;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return (ActivityGoldLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.weldatec.mall.R.layout.activity_gold_layout, null, false, component);
  }

  @NonNull
  public static ActivityGoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant; with a root and attachToRoot false, root only
    // provides layout parameters.
    return (ActivityGoldLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.weldatec.mall.R.layout.activity_gold_layout, root, attachToRoot, component);
  }

  public static ActivityGoldLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_gold_layout, using the layout id to pick the binding to
    // build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoldLayoutBinding)bind(component, view, com.weldatec.mall.R.layout.activity_gold_layout);
  }
}
