/*
 * Holds typed references to five views of the activity_gold_coin_exchange layout and offers static
 * factories to inflate that layout or bind a view inflated from it. Overloads without a component
 * take DataBindingUtil's default and forward to deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding, which builds the concrete subclass and fills the final fields.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.widget.recyclerview.ParentRecyclerView;

public abstract class ActivityGoldCoinExchangeBinding extends ViewDataBinding {
  /**
   * Field names are the camel-case forms of the XML ids, so ivBack is bound from iv_back and
   * viewBack from view_back.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ParentRecyclerView rvGoldCoin;

  @NonNull
  public final RelativeLayout titleHead;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final FrameLayout viewBack;

  /**
   * Views arrive by position, and their types are checked only by the subclass's casts. The order
   * here and the order in the subclass must match.
   */
  public ActivityGoldCoinExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, ParentRecyclerView rvGoldCoin,
      RelativeLayout titleHead, AppCompatTextView txtTitle, FrameLayout viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvGoldCoin = rvGoldCoin;
    this.titleHead = titleHead;
    this.txtTitle = txtTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ActivityGoldCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent, so the caller has to place it.
    return (ActivityGoldCoinExchangeBinding) ViewDataBinding.inflateInternal(inflater, com.weldatec.mall.R.layout.activity_gold_coin_exchange, null, false, component);
  }

  @NonNull
  public static ActivityGoldCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root, if
    // given, only shapes the layout parameters.
    return (ActivityGoldCoinExchangeBinding) ViewDataBinding.inflateInternal(inflater, com.weldatec.mall.R.layout.activity_gold_coin_exchange, root, attachToRoot, component);
  }

  public static ActivityGoldCoinExchangeBinding bind(@NonNull View view) {
    // Meant for a view inflated from activity_gold_coin_exchange; the layout id tells the library
    // which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldCoinExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoldCoinExchangeBinding)bind(component, view, com.weldatec.mall.R.layout.activity_gold_coin_exchange);
  }
}
