/*
 * Holds typed references to the search screen's views and provides factories that inflate
 * R.layout.activity_search or wrap a view already inflated from it. Each inflate overload ends in
 * inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with that layout id,
 * and the result is cast to this type. All view fields are final and are filled once, by the
 * constructor, from arguments that a subclass looks up beforehand. The fields carry no data of
 * their own, so callers read them to set adapters, listeners or text directly.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 12 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clHotSearch;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  /**
   * Filled from slot 3 of the implementation's array.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivClearContent;

  @NonNull
  public final ImageView ivClearSearchHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTriangleBottom;

  @NonNull
  public final ImageView ivTriangleTop;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final LinearLayout llSearchType;

  @NonNull
  public final NestedScrollView nsSearchGoods;

  @NonNull
  public final NestedScrollView nsSearchHistory;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * rlRoot is the layout's root view. The implementation takes it from slot 0, which mapBindings
   * fills without an id entry, and then clears its tag.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The four RecyclerView fields come from slots 14, 27, 24 and 11 of the implementation's array,
   * matched to their ids by the slot table there.
   */
  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvRecommentGoods;

  @NonNull
  public final RecyclerView rvSearchGoods;

  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * The TextView fields start here. They come from slots 23, 13, 20, 26, 18, 9, 5 and 17, in the
   * order declared.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecomment;

  @NonNull
  public final TextView tvSaleVolume;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchClick;

  @NonNull
  public final TextView tvSynthesize;

  /**
   * There are 28 view parameters, one per field. Callers must pass them in exactly this order,
   * which does not follow slot numbers. A swap would store the wrong view in a field or fail the
   * cast at construction.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHotSearch, ConstraintLayout clSearchHistory, EditText etSearch,
      FrameLayout flSearch, ImageView ivClearContent, ImageView ivClearSearchHistory,
      ImageView ivSearch, ImageView ivTriangleBottom, ImageView ivTriangleTop,
      LinearLayout llComment, LinearLayout llSearchContent, LinearLayout llSearchType,
      NestedScrollView nsSearchGoods, NestedScrollView nsSearchHistory, RelativeLayout rlPrice,
      RelativeLayout rlRoot, RecyclerView rvHotSearch, RecyclerView rvRecommentGoods,
      RecyclerView rvSearchGoods, RecyclerView rvSearchHistory, TextView tvEmpty,
      TextView tvHotSearch, TextView tvPrice, TextView tvRecomment, TextView tvSaleVolume,
      TextView tvSearch, TextView tvSearchClick, TextView tvSynthesize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHotSearch = clHotSearch;
    this.clSearchHistory = clSearchHistory;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivClearContent = ivClearContent;
    this.ivClearSearchHistory = ivClearSearchHistory;
    this.ivSearch = ivSearch;
    this.ivTriangleBottom = ivTriangleBottom;
    this.ivTriangleTop = ivTriangleTop;
    this.llComment = llComment;
    this.llSearchContent = llSearchContent;
    this.llSearchType = llSearchType;
    this.nsSearchGoods = nsSearchGoods;
    this.nsSearchHistory = nsSearchHistory;
    this.rlPrice = rlPrice;
    this.rlRoot = rlRoot;
    this.rvHotSearch = rvHotSearch;
    this.rvRecommentGoods = rvRecommentGoods;
    this.rvSearchGoods = rvSearchGoods;
    this.rvSearchHistory = rvSearchHistory;
    this.tvEmpty = tvEmpty;
    this.tvHotSearch = tvHotSearch;
    this.tvPrice = tvPrice;
    this.tvRecomment = tvRecomment;
    this.tvSaleVolume = tvSaleVolume;
    this.tvSearch = tvSearch;
    this.tvSearchClick = tvSearchClick;
    this.tvSynthesize = tvSynthesize;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent view and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it. When it is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches the activity_search
    // hierarchy.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, for example one set with setContentView, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
