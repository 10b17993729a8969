/*
 * Holds typed references to the views of R.layout.activity_apply_refund_layout and provides the
 * static factories that create the binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal. The bind methods follow the same two-step chain
 * through ViewDataBinding.bind. The class is abstract: the concrete subclass finds each view in
 * the inflated tree and passes it to the constructor here, which stores it in a final field for
 * callers to read.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityApplyRefundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRefundOrder;

  @NonNull
  public final ConstraintLayout askCL;

  @NonNull
  public final TextView backIntegral;

  @NonNull
  public final RelativeLayout backIntegralRL;

  @NonNull
  public final TextView backMoney;

  @NonNull
  public final RelativeLayout backMoneyRL;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final EditText edInputReason;

  @NonNull
  public final ImageView goodsLogo;

  @NonNull
  public final RelativeLayout goodsSingleLayout;

  @NonNull
  public final TextView inputLength;

  @NonNull
  public final RelativeLayout isErrorCL;

  @NonNull
  public final TextView left;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView picRV;

  @NonNull
  public final TextView receiveGoods;

  @NonNull
  public final RelativeLayout receiveGoodsRL;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final RelativeLayout refundReasonRL;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final RelativeLayout refundTypeRL;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView shopTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvBackIntegral;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvReceiveGoods;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvTitle;

  /**
   * After the component, root and observable-field count, one view follows per field in
   * alphabetical field order. Callers must keep this order exactly, because many parameters share
   * the type TextView or RelativeLayout and a swap would still type-check.
   */
  public ActivityApplyRefundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addRefundOrder, ConstraintLayout askCL, TextView backIntegral,
      RelativeLayout backIntegralRL, TextView backMoney, RelativeLayout backMoneyRL,
      LinearLayout bottomLL, EditText edInputReason, ImageView goodsLogo,
      RelativeLayout goodsSingleLayout, TextView inputLength, RelativeLayout isErrorCL,
      TextView left, View line, View line2, View line3, View line4, NestedScrollView nestedScrollView,
      TextView number, RecyclerView picRV, TextView receiveGoods, RelativeLayout receiveGoodsRL,
      TextView refundReason, RelativeLayout refundReasonRL, TextView refundType,
      RelativeLayout refundTypeRL, TextView right, TextView shopTv, TextView text,
      TextView tvBackIntegral, TextView tvBackMoney, TextView tvIntegral, TextView tvModel,
      TextView tvReceiveGoods, TextView tvRefundReason, TextView tvRefundType, TextView tvTitle) {
    // The parent must be constructed first; it keeps the root and sizes its listener storage from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRefundOrder = addRefundOrder;
    this.askCL = askCL;
    this.backIntegral = backIntegral;
    this.backIntegralRL = backIntegralRL;
    this.backMoney = backMoney;
    this.backMoneyRL = backMoneyRL;
    this.bottomLL = bottomLL;
    this.edInputReason = edInputReason;
    this.goodsLogo = goodsLogo;
    this.goodsSingleLayout = goodsSingleLayout;
    this.inputLength = inputLength;
    this.isErrorCL = isErrorCL;
    this.left = left;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nestedScrollView = nestedScrollView;
    this.number = number;
    this.picRV = picRV;
    this.receiveGoods = receiveGoods;
    this.receiveGoodsRL = receiveGoodsRL;
    this.refundReason = refundReason;
    this.refundReasonRL = refundReasonRL;
    this.refundType = refundType;
    this.refundTypeRL = refundTypeRL;
    this.right = right;
    this.shopTv = shopTv;
    this.text = text;
    this.tvBackIntegral = tvBackIntegral;
    this.tvBackMoney = tvBackMoney;
    this.tvIntegral = tvIntegral;
    this.tvModel = tvModel;
    this.tvReceiveGoods = tvReceiveGoods;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundType = tvRefundType;
    this.tvTitle = tvTitle;
  }

  /**
   * Goes through the two-argument overload with the default component, so the tree is inflated
   * with no parent and is not attached to anything.
   */
  @NonNull
  public static ActivityApplyRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters, and a null root leaves them unset.
   */
  @NonNull
  public static ActivityApplyRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below; inflateInternal inflates the layout
    // id and returns the matching binding, cast to this type.
    return ViewDataBinding.<ActivityApplyRefundLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_refund_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument call with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityApplyRefundLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_refund_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of activity_apply_refund_layout,
   * because the binding is looked up by that layout id.
   */
  public static ActivityApplyRefundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRefundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is downcast to this
    // class.
    return (ActivityApplyRefundLayoutBinding)bind(component, view, R.layout.activity_apply_refund_layout);
  }
}
