/*
 * Exposes the order detail screen's fifty views as typed final fields and offers the inflate and
 * bind entry points for R.layout.activity_order_detail. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding to an existing view goes through
 * ViewDataBinding.bind. Each component-free overload forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes a component. The constructor
 * takes the views in one fixed parameter order and copies each into its same-named field, so none
 * of the fields is ever reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weldatec.mall.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterService;

  /**
   * Typed as LinearLayout, so the view that fills this slot must be a LinearLayout or the cast in
   * the implementing constructor fails.
   */
  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView buyAgain;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView checkLogistics;

  @NonNull
  public final TextView confirmDelivery;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView dealTime;

  @NonNull
  public final TextView deleteOrder;

  @NonNull
  public final TextView deliveryFree;

  @NonNull
  public final TextView eventCoupon;

  /**
   * The only RecyclerView in this binding. Nothing here sets its adapter or layout manager, so the
   * caller must supply both before items can show.
   */
  @NonNull
  public final RecyclerView goodsRV;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView limitMoney;

  /**
   * line, line2 and line3 are typed as plain View, so callers get only View methods such as
   * setVisibility unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * ll and moreShopLayout are the only RelativeLayout fields. Code that adds children or layout
   * rules to them must use RelativeLayout parameters.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final ImageView location;

  @NonNull
  public final RelativeLayout moreShopLayout;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payExpirationStamp;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView productMoney;

  /**
   * The only SmartRefreshLayout, from the scwang refresh library. Refresh and load callbacks are
   * not set by this binding and must be attached by the screen.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvDeliveryFree;

  @NonNull
  public final TextView tvEventCoupon;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLimitMoney;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvProductMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTypeHint;

  @NonNull
  public final TextView typeStamp;

  /**
   * Every argument is assigned to the field of the same name, in this exact order. Many neighbours
   * share the TextView type, so a reordering at the call site would compile but mislabel views. An
   * example is coupon and tvCoupon, which sit in different positions.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterService, LinearLayout bottomLL, TextView buyAgain, TextView cancelOrder,
      TextView checkLogistics, TextView confirmDelivery, TextView coupon, TextView createTime,
      TextView dealTime, TextView deleteOrder, TextView deliveryFree, TextView eventCoupon,
      RecyclerView goodsRV, TextView integral, TextView limitMoney, View line, View line2,
      View line3, RelativeLayout ll, ImageView location, RelativeLayout moreShopLayout,
      TextView orderNum, TextView payExpirationStamp, TextView payTime, TextView productMoney,
      SmartRefreshLayout refresh, TextView remark, TextView toPay, TextView tvAddress,
      TextView tvCopy, TextView tvCoupon, TextView tvCreateTime, TextView tvCustomerService,
      TextView tvDealTime, TextView tvDeliveryFree, TextView tvEventCoupon, TextView tvGold,
      TextView tvIntegral, TextView tvLimitMoney, TextView tvLogo, TextView tvNamePhone,
      TextView tvOrderNum, TextView tvOrderType, TextView tvPayTime, TextView tvProductMoney,
      TextView tvRemark, TextView tvShop, TextView tvTotal, TextView tvTypeHint,
      TextView typeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterService = afterService;
    this.bottomLL = bottomLL;
    this.buyAgain = buyAgain;
    this.cancelOrder = cancelOrder;
    this.checkLogistics = checkLogistics;
    this.confirmDelivery = confirmDelivery;
    this.coupon = coupon;
    this.createTime = createTime;
    this.dealTime = dealTime;
    this.deleteOrder = deleteOrder;
    this.deliveryFree = deliveryFree;
    this.eventCoupon = eventCoupon;
    this.goodsRV = goodsRV;
    this.integral = integral;
    this.limitMoney = limitMoney;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.ll = ll;
    this.location = location;
    this.moreShopLayout = moreShopLayout;
    this.orderNum = orderNum;
    this.payExpirationStamp = payExpirationStamp;
    this.payTime = payTime;
    this.productMoney = productMoney;
    this.refresh = refresh;
    this.remark = remark;
    this.toPay = toPay;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerService = tvCustomerService;
    this.tvDealTime = tvDealTime;
    this.tvDeliveryFree = tvDeliveryFree;
    this.tvEventCoupon = tvEventCoupon;
    this.tvGold = tvGold;
    this.tvIntegral = tvIntegral;
    this.tvLimitMoney = tvLimitMoney;
    this.tvLogo = tvLogo;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderType = tvOrderType;
    this.tvPayTime = tvPayTime;
    this.tvProductMoney = tvProductMoney;
    this.tvRemark = tvRemark;
    this.tvShop = tvShop;
    this.tvTotal = tvTotal;
    this.tvTypeHint = tvTypeHint;
    this.typeStamp = typeStamp;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root the tree has no parent, so attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_order_detail, so the result always holds that
    // layout's views whatever the caller passes as root.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add getRoot() to a container or set it as
    // the content view.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order_detail, using the same default component
    // as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is called with this class's own layout id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
