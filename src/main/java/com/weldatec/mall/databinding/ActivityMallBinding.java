/*
 * Holds seven views of the mall layout in final fields: the NestedScrollView, the two
 * MallGoodsView views with their title TextViews, and rlCart with tvCartCount. The overloads
 * without a component pass DataBindingUtil's default component on, the others inflate
 * activity_mall through inflateInternal, and bind attaches to a view already inflated from it.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.module.mall.view.MallGoodsView;

/**
 * Binding for R.layout.activity_mall.
 */
public abstract class ActivityMallBinding extends ViewDataBinding {
  @NonNull
  public final MallGoodsView mgvFullCount;

  @NonNull
  public final MallGoodsView mgvFullMoney;

  @NonNull
  public final NestedScrollView nsvMall;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvFullCountTitle;

  @NonNull
  public final TextView tvFullMoneyTitle;

  /**
   * Views arrive in field-name order; ActivityMallBindingImpl maps each one from its slot, for
   * example mgvFullCount from slot 5.
   */
  public ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MallGoodsView mgvFullCount,
      MallGoodsView mgvFullMoney,
      NestedScrollView nsvMall,
      RelativeLayout rlCart,
      TextView tvCartCount,
      TextView tvFullCountTitle,
      TextView tvFullMoneyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgvFullCount = mgvFullCount;
    this.mgvFullMoney = mgvFullMoney;
    this.nsvMall = nsvMall;
    this.rlCart = rlCart;
    this.tvCartCount = tvCartCount;
    this.tvFullCountTitle = tvFullCountTitle;
    this.tvFullMoneyTitle = tvFullMoneyTitle;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only uses root to build the root view's
    // layout params.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the root view are not applied.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
  }

  /**
   * The view must be the root of a activity_mall layout.
   */
  public static ActivityMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
  }
}
