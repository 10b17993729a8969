/*
 * Abstract binding for the refund-detail layout. It exposes every id'd view, plus one nested
 * binding, as a public final field, so callers reach views without lookups. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent(). It then
 * calls the Object-typed overload, which is where ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind is invoked with R.layout.activity_order_refund_detail_layout. Those calls
 * build the concrete subclass, which casts the mapped views and passes them to this constructor.
 * Fields are assigned once there and never reassigned.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class ActivityOrderRefundDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView copyDelivery;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final TextView customerService1;

  @NonNull
  public final TextView deleteAfterOrder;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView deliveryCompany;

  @NonNull
  public final TextView deliveryHint;

  @NonNull
  public final TextView deliveryNum;

  @NonNull
  public final ConstraintLayout goodBackCL;

  /**
   * This field is not a View but a binding for an included layout. The subclass links it as a
   * contained binding and forwards invalidation, pending checks, lifecycle owner and execution to
   * it.
   */
  @NonNull
  public final ActivityGoodsRefundDetailLayoutBinding goodDetail;

  @NonNull
  public final TextView goodReturnAddress;

  @NonNull
  public final ConstraintLayout goodReturnCL;

  @NonNull
  public final TextView goodReturnInfo;

  /**
   * line1 to line4 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final ImageView location;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView putDeliveryNum;

  @NonNull
  public final ConstraintLayout putDeliveryNumCL;

  @NonNull
  public final TextView putOrderNum;

  @NonNull
  public final TextView refundCoin;

  @NonNull
  public final TextView refundMon;

  @NonNull
  public final ConstraintLayout refundMonCL;

  @NonNull
  public final TextView refundStatus;

  @NonNull
  public final TextView refundTextScribe;

  @NonNull
  public final TextView refundTime;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remark2;

  @NonNull
  public final TextView remark3;

  @NonNull
  public final TextView remark4;

  @NonNull
  public final TextView revokeAfterApply;

  @NonNull
  public final ConstraintLayout topCL;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvDeliveryNum;

  @NonNull
  public final TextView tvGoodBackInfo;

  @NonNull
  public final TextView tvGoodReturnInfo;

  @NonNull
  public final TextView tvRefundCoin;

  @NonNull
  public final TextView tvRefundMon;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete
   * subclass passes 1, for goodDetail. Many parameters share the TextView type, so a caller that
   * swaps two of them still compiles but wires the wrong views. Argument order must match this
   * parameter list exactly.
   */
  public ActivityOrderRefundDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLL, TextView copy, TextView copyDelivery,
      TextView customerService, TextView customerService1, TextView deleteAfterOrder,
      TextView delivery, TextView deliveryCompany, TextView deliveryHint, TextView deliveryNum,
      ConstraintLayout goodBackCL, ActivityGoodsRefundDetailLayoutBinding goodDetail,
      TextView goodReturnAddress, ConstraintLayout goodReturnCL, TextView goodReturnInfo, View line1,
      View line2, View line3, View line4, ImageView location, NestedScrollView nestedScrollView,
      TextView putDeliveryNum, ConstraintLayout putDeliveryNumCL, TextView putOrderNum,
      TextView refundCoin, TextView refundMon, ConstraintLayout refundMonCL,
      TextView refundStatus, TextView refundTextScribe, TextView refundTime, TextView remark,
      TextView remark2, TextView remark3, TextView remark4, TextView revokeAfterApply,
      ConstraintLayout topCL, TextView tvDeliveryCompany, TextView tvDeliveryNum,
      TextView tvGoodBackInfo, TextView tvGoodReturnInfo, TextView tvRefundCoin,
      TextView tvRefundMon) {
    // Java requires the base constructor to run before the final fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.copy = copy;
    this.copyDelivery = copyDelivery;
    this.customerService = customerService;
    this.customerService1 = customerService1;
    this.deleteAfterOrder = deleteAfterOrder;
    this.delivery = delivery;
    this.deliveryCompany = deliveryCompany;
    this.deliveryHint = deliveryHint;
    this.deliveryNum = deliveryNum;
    this.goodBackCL = goodBackCL;
    this.goodDetail = goodDetail;
    this.goodReturnAddress = goodReturnAddress;
    this.goodReturnCL = goodReturnCL;
    this.goodReturnInfo = goodReturnInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.location = location;
    this.nestedScrollView = nestedScrollView;
    this.putDeliveryNum = putDeliveryNum;
    this.putDeliveryNumCL = putDeliveryNumCL;
    this.putOrderNum = putOrderNum;
    this.refundCoin = refundCoin;
    this.refundMon = refundMon;
    this.refundMonCL = refundMonCL;
    this.refundStatus = refundStatus;
    this.refundTextScribe = refundTextScribe;
    this.refundTime = refundTime;
    this.remark = remark;
    this.remark2 = remark2;
    this.remark3 = remark3;
    this.remark4 = remark4;
    this.revokeAfterApply = revokeAfterApply;
    this.topCL = topCL;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvDeliveryNum = tvDeliveryNum;
    this.tvGoodBackInfo = tvGoodBackInfo;
    this.tvGoodReturnInfo = tvGoodReturnInfo;
    this.tvRefundCoin = tvRefundCoin;
    this.tvRefundMon = tvRefundMon;
  }

  @NonNull
  public static ActivityOrderRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is whatever
    // DataBindingUtil.setDefaultComponent last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding built for the inflated tree.
    return ViewDataBinding.<ActivityOrderRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_order_refund_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent. Layout params declared
    // on the root element in XML are therefore not applied until the caller adds it somewhere.
    return ViewDataBinding.<ActivityOrderRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_order_refund_detail_layout, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example an Activity's content view,
   * rather than inflating a new one.
   */
  public static ActivityOrderRefundDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderRefundDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id. The cast restates
    // the generic return type.
    return (ActivityOrderRefundDetailLayoutBinding) ViewDataBinding.<ActivityOrderRefundDetailLayoutBinding>bind(component, view, R.layout.activity_order_refund_detail_layout);
  }
}
