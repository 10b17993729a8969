/*
 * Gives direct access to the two title text views and the RecyclerView of the
 * item_product_detail_recommend layout, plus static factories that inflate that layout or bind an
 * existing view of it. Overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the component-taking overloads. Those overloads delegate to ViewDataBinding, which builds the
 * concrete subclass that supplies the views. This class sets no adapter or text on them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ItemProductDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommentGoods;

  @NonNull
  public final TextView tvImgTextTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the three views; the root LinearLayout stays in the concrete subclass.
   */
  public ItemProductDetailRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommentGoods, TextView tvImgTextTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommentGoods = rvRecommentGoods;
    this.tvImgTextTitle = tvImgTextTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product_detail_recommend and returns its binding typed as this class.
    return ViewDataBinding.<ItemProductDetailRecommendBinding>inflateInternal(inflater, R.layout.item_product_detail_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no container layout parameters until the caller adds it.
    return ViewDataBinding.<ItemProductDetailRecommendBinding>inflateInternal(inflater, R.layout.item_product_detail_recommend, null, false, component);
  }

  /**
   * For a view already inflated from item_product_detail_recommend, instead of inflating anew.
   */
  public static ItemProductDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout id and casts the result to this type.
    return (ItemProductDetailRecommendBinding)bind(component, view, R.layout.item_product_detail_recommend);
  }
}
