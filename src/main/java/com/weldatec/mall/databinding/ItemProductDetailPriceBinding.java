/*
 * Holds references to the eighteen views of the item_product_detail_price layout, from the root
 * ConstraintLayout down to the countdown timer and progress bar, and offers static factories that
 * inflate that layout or wrap an already inflated view of it. Every overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its component-taking twin. Those
 * twins delegate to ViewDataBinding, which creates the concrete subclass, and that subclass passes
 * the located views into the constructor. The class keeps no state beyond these view references
 * and sets no content on them.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.CountDownTimerView;

public abstract class ItemProductDetailPriceBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CountDownTimerView countTimer;

  @NonNull
  public final ImageView ivGoldCoin;

  @NonNull
  public final ImageView ivGoldCoin1;

  @NonNull
  public final ProgressBar pbSeckill;

  @NonNull
  public final RelativeLayout rlGold;

  @NonNull
  public final TextView tvEstimatePrice;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvOnlyLeft;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeckillEndText;

  @NonNull
  public final TextView tvSeckillSold;

  @NonNull
  public final TextView tvSeckillText;

  @NonNull
  public final TextView tvSoldPeople;

  @NonNull
  public final TextView tvSubsidyPrice;

  @NonNull
  public final View view;

  /**
   * Only stores the given views. _localFieldCount is the number of observable fields the subclass
   * tracks and is passed on unchanged to ViewDataBinding; the concrete subclass passes 0.
   */
  public ItemProductDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CountDownTimerView countTimer, ImageView ivGoldCoin,
      ImageView ivGoldCoin1, ProgressBar pbSeckill, RelativeLayout rlGold,
      TextView tvEstimatePrice, TextView tvExchangeNum, TextView tvMarketPrice,
      TextView tvOnlyLeft, TextView tvOtherPrice, TextView tvPrice, TextView tvSeckillEndText,
      TextView tvSeckillSold, TextView tvSeckillText, TextView tvSoldPeople,
      TextView tvSubsidyPrice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.countTimer = countTimer;
    this.ivGoldCoin = ivGoldCoin;
    this.ivGoldCoin1 = ivGoldCoin1;
    this.pbSeckill = pbSeckill;
    this.rlGold = rlGold;
    this.tvEstimatePrice = tvEstimatePrice;
    this.tvExchangeNum = tvExchangeNum;
    this.tvMarketPrice = tvMarketPrice;
    this.tvOnlyLeft = tvOnlyLeft;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPrice = tvPrice;
    this.tvSeckillEndText = tvSeckillEndText;
    this.tvSeckillSold = tvSeckillSold;
    this.tvSeckillText = tvSeckillText;
    this.tvSoldPeople = tvSoldPeople;
    this.tvSubsidyPrice = tvSubsidyPrice;
    this.view = view;
  }

  @NonNull
  public static ItemProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_product_detail_price and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<ItemProductDetailPriceBinding>inflateInternal(inflater, R.layout.item_product_detail_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemProductDetailPriceBinding>inflateInternal(inflater, R.layout.item_product_detail_price, null, false, component);
  }

  /**
   * Wraps a view that is already the root of item_product_detail_price instead of inflating a new
   * tree.
   */
  public static ItemProductDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout id; the result is cast to this type.
    return (ItemProductDetailPriceBinding)bind(component, view, R.layout.item_product_detail_price);
  }
}
