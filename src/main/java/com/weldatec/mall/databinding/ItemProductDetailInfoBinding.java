/*
 * Declares the binding for the product-detail info item, exposing 21 views. They include a price
 * ConstraintLayout, two LinearLayouts, coupon and limit RelativeLayouts, an ImageView, a plain
 * spacer View, many TextViews and two bindings of an included platform-support layout. A subclass
 * supplies every reference through the constructor, in the same order as the fields. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is passed. They
 * then hand this layout's id to ViewDataBinding.inflateInternal or the inherited bind.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for R.layout.item_product_detail_info.
 */
public abstract class ItemProductDetailInfoBinding extends ViewDataBinding {
  /**
   * Holds the ConstraintLayout that groups the price views; set once by the constructor like every
   * field below.
   */
  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * A binding object rather than a view: the included layout's own binding, through which its
   * views are reached.
   */
  @NonNull
  public final IncludePlatformSupportBinding icPlatformSupport;

  /**
   * A second binding of the same included layout type, kept separate from icPlatformSupport so
   * each instance can be reached on its own.
   */
  @NonNull
  public final IncludePlatformSupportBinding icPlatformSupport1;

  /**
   * Final reference to the ImageView with id ivGold.
   */
  @NonNull
  public final ImageView ivGold;

  /**
   * llIntegral and llIntegralPlatform are two distinct LinearLayouts, kept in separate fields.
   */
  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llIntegralPlatform;

  /**
   * rlCoupon and rlLimit are RelativeLayout containers rather than text views.
   */
  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlLimit;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View spacer;

  /**
   * The coupon and limit text views below are separate fields, each set to the view passed in its
   * constructor position.
   */
  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponShow;

  @NonNull
  public final TextView tvCustomLabel;

  @NonNull
  public final TextView tvIntegralExplain;

  @NonNull
  public final TextView tvLimitBuyNum;

  @NonNull
  public final TextView tvLimitDetail;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvLimitText;

  /**
   * tvMarketPrice and tvPrice are separate TextViews, so each must be written on its own.
   */
  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoldPeople;

  @NonNull
  public final TextView tvSpuName;

  /**
   * Twenty-one references follow the local field count, in the same order as the fields; a
   * subclass passing two views of the same type in swapped positions would still compile.
   */
  public ItemProductDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrice,
      IncludePlatformSupportBinding icPlatformSupport,
      IncludePlatformSupportBinding icPlatformSupport1,
      ImageView ivGold,
      LinearLayout llIntegral,
      LinearLayout llIntegralPlatform,
      RelativeLayout rlCoupon,
      RelativeLayout rlLimit,
      View spacer,
      TextView tvCoupon,
      TextView tvCouponShow,
      TextView tvCustomLabel,
      TextView tvIntegralExplain,
      TextView tvLimitBuyNum,
      TextView tvLimitDetail,
      TextView tvLimitNum,
      TextView tvLimitText,
      TextView tvMarketPrice,
      TextView tvPrice,
      TextView tvSoldPeople,
      TextView tvSpuName) {
    // The local field count is handed to the base class before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    // Stores the included layout's binding object, not its root view.
    this.icPlatformSupport = icPlatformSupport;
    this.icPlatformSupport1 = icPlatformSupport1;
    this.ivGold = ivGold;
    this.llIntegral = llIntegral;
    this.llIntegralPlatform = llIntegralPlatform;
    this.rlCoupon = rlCoupon;
    this.rlLimit = rlLimit;
    this.spacer = spacer;
    this.tvCoupon = tvCoupon;
    this.tvCouponShow = tvCouponShow;
    this.tvCustomLabel = tvCustomLabel;
    this.tvIntegralExplain = tvIntegralExplain;
    this.tvLimitBuyNum = tvLimitBuyNum;
    this.tvLimitDetail = tvLimitDetail;
    this.tvLimitNum = tvLimitNum;
    this.tvLimitText = tvLimitText;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvSoldPeople = tvSoldPeople;
    this.tvSpuName = tvSpuName;
  }

  @NonNull
  public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds its binding in one call; with a null root nothing is
    // attached.
    return ViewDataBinding.<ItemProductDetailInfoBinding>inflateInternal(inflater, R.layout.item_product_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, used when there is no parent to attach to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemProductDetailInfoBinding>inflateInternal(inflater, R.layout.item_product_detail_info, null, false, component);
  }

  /**
   * The view must be the root of a item_product_detail_info layout.
   */
  public static ItemProductDetailInfoBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the result is cast to this type.
    return (ItemProductDetailInfoBinding)bind(component, view, R.layout.item_product_detail_info);
  }
}
