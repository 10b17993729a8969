package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * Binding for R.layout.item_local_recommend; the root LinearLayout is exposed as llLocalRecommend.
 */
public abstract class ItemLocalRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLocalRecommend;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The Impl subclass passes the root as llLocalRecommend and the list as rvGoods.
   */
  public ItemLocalRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLocalRecommend, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocalRecommend = llLocalRecommend;
    this.rvGoods = rvGoods;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot true adds the view to root.
   */
  @NonNull
  public static ItemLocalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to pass into the LayoutInflater.
   * @param attachToRoot True to attach the inflated layout to the root View, false otherwise.
   * @param bindingComponent The DataBindingComponent or null.
   * 
   * @return The binding associated with the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemLocalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null, in which case layout params from the XML root are not applied.
    return ViewDataBinding.<ItemLocalRecommendBinding>inflateInternal(
      inflater, R.layout.item_local_recommend, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is left unattached.
   */
  @NonNull
  public static ItemLocalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent or null.
   *
   * @return The binding associated with the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemLocalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLocalRecommendBinding>inflateInternal(
      inflater, R.layout.item_local_recommend, null, false, bindingComponent);
  }

  /**
   * The view must come from item_local_recommend, or the layout check fails.
   */
  public static ItemLocalRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which the binding is created.
   * @param bindingComponent The DataBindingComponent or null.
   *
   * @return A ItemLocalRecommendBinding for the View.
   */
  @Deprecated
  public static ItemLocalRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class comes back, which makes the cast sound.
    return (ItemLocalRecommendBinding)bind(bindingComponent, view, R.layout.item_local_recommend);
  }
}
