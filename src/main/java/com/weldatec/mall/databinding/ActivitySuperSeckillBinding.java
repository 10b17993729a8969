/*
 * Holds typed references to the four views of activity_super_seckill: a Banner from
 * com.youth.banner, an ImageView, a SuperSeckillTimeView and a NoScrollViewPager from this app.
 * The static factories fill in a default component, a null parent or a false attach flag. They
 * then delegate down to inflateInternal or the base bind, both with
 * R.layout.activity_super_seckill, so the returned binding always matches that layout.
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

import com.youth.banner.Banner;
import com.weldatec.mall.R;
import com.weldatec.mall.module.home.view.SuperSeckillTimeView;
import com.weldatec.mall.widget.NoScrollViewPager;

public abstract class ActivitySuperSeckillBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final SuperSeckillTimeView superSeckillTimeView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Views arrive in field-name order and are stored once in final fields, so a subclass must pass
   * them in exactly this order.
   */
  public ActivitySuperSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgLabel, SuperSeckillTimeView superSeckillTimeView,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgLabel = imgLabel;
    this.superSeckillTimeView = superSeckillTimeView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySuperSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuperSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivitySuperSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root takes its layout parameters from it; attachToParent decides
    // whether it is also added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuperSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<ActivitySuperSeckillBinding>inflateInternal(inflater, R.layout.activity_super_seckill, parent, attachToParent, component);
  }

  public static ActivitySuperSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivitySuperSeckillBinding)bind(component, view, R.layout.activity_super_seckill);
  }
}
