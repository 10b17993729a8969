/*
 * Holds the six views of layout activity_ranking_layout: a back image and its FrameLayout, a title
 * RelativeLayout and text, a RecyclerView, and a SmartRefreshLayout. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, so each path ends in a base-class call for the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weldatec.mall.R;

public abstract class ActivityRankingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout titleHead;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final FrameLayout viewBack;

  /**
   * The base constructor receives the local field count first, then each view is stored in its
   * field. The parameters are in field order, so a subclass must pass them in exactly this
   * sequence.
   */
  public ActivityRankingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RecyclerView rvRanking,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout titleHead, AppCompatTextView txtTitle,
      FrameLayout viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvRanking = rvRanking;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleHead = titleHead;
    this.txtTitle = txtTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ActivityRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root, which may be null, only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding class, and a null component is accepted.
    return ViewDataBinding.<ActivityRankingLayoutBinding>inflateInternal(inflater, R.layout.activity_ranking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout parameters until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot are passed explicitly, as in the parentless overload.
    return ViewDataBinding.<ActivityRankingLayoutBinding>inflateInternal(inflater, R.layout.activity_ranking_layout, null, false, component);
  }

  public static ActivityRankingLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from activity_ranking_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result for this layout id is narrowed to this class by the cast.
    return (ActivityRankingLayoutBinding)bind(component, view, R.layout.activity_ranking_layout);
  }
}
