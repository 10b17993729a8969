/*
 * Creates or attaches the binding object for activity_integral_guide_layout and keeps its
 * RecyclerView in a final field. Every inflate overload ends in inflateInternal with this layout
 * id, those without a component argument passing DataBindingUtil's default component on, while
 * bind attaches to a view that was already inflated.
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
 * Exposes the list of the points guide page.
 */
public abstract class ActivityIntegralGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView integralRv;

  /**
   * Called from the concrete subclass, which passes the RecyclerView it took from slot 1 of its
   * view array.
   */
  public ActivityIntegralGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView integralRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralRv = integralRv;
  }

  @NonNull
  public static ActivityIntegralGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies the
    // layout params for the layout's root view.
    return ViewDataBinding.<ActivityIntegralGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_integral_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root view are not turned into layout
    // params.
    return ViewDataBinding.<ActivityIntegralGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_integral_guide_layout, null, false, component);
  }

  public static ActivityIntegralGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralGuideLayoutBinding)bind(component, view, R.layout.activity_integral_guide_layout);
  }
}
