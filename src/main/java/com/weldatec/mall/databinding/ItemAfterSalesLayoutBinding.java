/*
 * Holds typed references to the sixteen id-carrying views of item_after_sales_layout: thirteen
 * TextViews, two ConstraintLayouts and one ImageView. An instance comes from inflating
 * R.layout.item_after_sales_layout with inflate, or from wrapping an existing root with bind. All
 * overloads funnel into ViewDataBinding with that layout id, which resolves the concrete class.
 * Overloads without a component fill in DataBindingUtil's default component.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for item_after_sales_layout; no variables.
 */
public abstract class ItemAfterSalesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterApplyAgain;

  @NonNull
  public final TextView checkAfterDetail;

  @NonNull
  public final TextView deleteAfterOrder;

  /**
   * Typed as ConstraintLayout; changing this view's type in the layout also means changing this
   * field and the matching cast in the concrete class.
   */
  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ImageView goodsLogo;

  @NonNull
  public final TextView refundStatus;

  @NonNull
  public final ConstraintLayout refundStatusLayout;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView revokeAfterApply;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderRefundNum;

  @NonNull
  public final TextView tvPaidText;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sixteen view parameters in alphabetical field order. The concrete subclass must pass its
   * mapped slots in exactly this sequence, or views end up behind the wrong fields or fail a cast.
   */
  public ItemAfterSalesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterApplyAgain,
      TextView checkAfterDetail,
      TextView deleteAfterOrder,
      ConstraintLayout goodsLayout,
      ImageView goodsLogo,
      TextView refundStatus,
      ConstraintLayout refundStatusLayout,
      TextView refundText,
      TextView revokeAfterApply,
      TextView tvIntegral,
      TextView tvModel,
      TextView tvNumber,
      TextView tvOrderRefundNum,
      TextView tvPaidText,
      TextView tvRefundType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterApplyAgain = afterApplyAgain;
    this.checkAfterDetail = checkAfterDetail;
    this.deleteAfterOrder = deleteAfterOrder;
    this.goodsLayout = goodsLayout;
    this.goodsLogo = goodsLogo;
    this.refundStatus = refundStatus;
    this.refundStatusLayout = refundStatusLayout;
    this.refundText = refundText;
    this.revokeAfterApply = revokeAfterApply;
    this.tvIntegral = tvIntegral;
    this.tvModel = tvModel;
    this.tvNumber = tvNumber;
    this.tvOrderRefundNum = tvOrderRefundNum;
    this.tvPaidText = tvPaidText;
    this.tvRefundType = tvRefundType;
    // All sixteen fields are final and are set only here.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete class for the layout id and, when attachToRoot is true, adds the
    // inflated tree to root.
    return ViewDataBinding.<ItemAfterSalesLayoutBinding>inflateInternal(inflater, R.layout.item_after_sales_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and attachToRoot false.
    return ViewDataBinding.<ItemAfterSalesLayoutBinding>inflateInternal(inflater, R.layout.item_after_sales_layout, null, false, component);
  }

  public static ItemAfterSalesLayoutBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of item_after_sales_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAfterSalesLayoutBinding)bind(component, view, R.layout.item_after_sales_layout);
  }
}
