/*
 * Provides typed access to the views of the view_order_goods_discount_detail layout, with one
 * public final field for each view that has an id. The views include a RecyclerView alongside the
 * text, image and layout containers. The static inflate overloads inflate that resource through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view already
 * inflated from it. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Only the constructor writes the fields, and ViewOrderGoodsDiscountDetailBindingImpl supplies
 * every view from its slot-indexed array.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ViewOrderGoodsDiscountDetailBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 9, the slot its id map gives R.id.clIntegral. No code here
   * changes it afterward.
   */
  @NonNull
  public final ConstraintLayout clIntegral;

  @NonNull
  public final ConstraintLayout clReturnIntegral;

  @NonNull
  public final ImageView ivCoupon;

  /**
   * Filled from slot 10, whereas ivIcon1 comes from slot 6. The numeric suffix says nothing about
   * slot order.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIntegralSelect;

  /**
   * This is the only field typed as a RecyclerView. It is cast from slot 20 in the subclass, so
   * the view with that id in the layout must be a RecyclerView, or construction throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView mallRecyclerview;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlGoldCoin;

  @NonNull
  public final RelativeLayout rlLimit;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralDes;

  @NonNull
  public final TextView tvIntegralMoney;

  @NonNull
  public final TextView tvLimitPrice;

  @NonNull
  public final TextView tvReturnIntegral;

  @NonNull
  public final TextView tvReturnIntegralText;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSelectCoupon;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The 23 view parameters follow the alphabetical order of the field names, not the slot order of
   * the subclass's id map. For example, clIntegral comes first but is read from slot 9.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  public ViewOrderGoodsDiscountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIntegral, ConstraintLayout clReturnIntegral,
      ImageView ivCoupon, ImageView ivIcon, ImageView ivIcon1, ImageView ivIntegralSelect,
      RecyclerView mallRecyclerview, RelativeLayout rlCoupon, RelativeLayout rlGoldCoin,
      RelativeLayout rlLimit, TextView tvCouponMoney, TextView tvCouponText, TextView tvFreightMoney,
      TextView tvGoldCoin, TextView tvIntegral, TextView tvIntegralDes, TextView tvIntegralMoney,
      TextView tvLimitPrice, TextView tvReturnIntegral, TextView tvReturnIntegralText,
      TextView tvSalePrice, TextView tvSelectCoupon, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntegral = clIntegral;
    this.clReturnIntegral = clReturnIntegral;
    this.ivCoupon = ivCoupon;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIntegralSelect = ivIntegralSelect;
    this.mallRecyclerview = mallRecyclerview;
    this.rlCoupon = rlCoupon;
    this.rlGoldCoin = rlGoldCoin;
    this.rlLimit = rlLimit;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponText = tvCouponText;
    this.tvFreightMoney = tvFreightMoney;
    this.tvGoldCoin = tvGoldCoin;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDes = tvIntegralDes;
    this.tvIntegralMoney = tvIntegralMoney;
    this.tvLimitPrice = tvLimitPrice;
    this.tvReturnIntegral = tvReturnIntegral;
    this.tvReturnIntegralText = tvReturnIntegralText;
    this.tvSalePrice = tvSalePrice;
    this.tvSelectCoupon = tvSelectCoupon;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated view stays
   * detached. When it is true, the view is added to root.
   */
  @NonNull
  public static ViewOrderGoodsDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderGoodsDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id and the caller's component, unchanged, to the shared
    // inflater in ViewDataBinding.
    return ViewDataBinding.<ViewOrderGoodsDiscountDetailBinding>inflateInternal(inflater, R.layout.view_order_goods_discount_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ViewOrderGoodsDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderGoodsDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderGoodsDiscountDetailBinding>inflateInternal(inflater, R.layout.view_order_goods_discount_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_order_goods_discount_detail and uses the default
   * component.
   */
  public static ViewOrderGoodsDiscountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderGoodsDiscountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies the resource the view came from. The cast assumes that resource
    // resolves to this binding type.
    return (ViewOrderGoodsDiscountDetailBinding)bind(component, view, R.layout.view_order_goods_discount_detail);
  }
}
