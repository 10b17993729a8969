/*
 * Gives typed access to the views of the fragment_mine layout, held in final fields that the
 * constructor sets once and callers read directly. By name, the fields fall into sets such as
 * layoutStayPaid, stayPaidCircle, tvStayPaid and tvStayPaidHint. Each set pairs a ConstraintLayout
 * container with two ImageViews and a hint TextView. Blocks for coupon, gold and integral pair a
 * container with TextViews, and there are single views such as the avatar, nickname and settings
 * icon. All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_mine.
 * The bind overloads wrap an existing tree, and those lacking a component argument pass
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The Circle fields are declared as ImageView rather than TextView, so they accept image and
   * visibility changes but not setText.
   */
  @NonNull
  public final ImageView aftermarketCircle;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView completeCircle;

  @NonNull
  public final ConstraintLayout customerServiceLayout;

  /**
   * fareLayout is the only LinearLayout among the containers; the others are ConstraintLayouts,
   * which matters when setting layout params on their children in code.
   */
  @NonNull
  public final LinearLayout fareLayout;

  @NonNull
  public final ConstraintLayout goldCL;

  @NonNull
  public final ConstraintLayout integralCL;

  @NonNull
  public final ImageView ivAttentionEntrance;

  /**
   * This class holds no variables or setters, so the caller fills ivAvatar, tvNickName and the
   * other views itself.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final ConstraintLayout layoutAftermarket;

  @NonNull
  public final ConstraintLayout layoutComplete;

  @NonNull
  public final ConstraintLayout layoutOrderType;

  @NonNull
  public final ConstraintLayout layoutStayDeliver;

  @NonNull
  public final ConstraintLayout layoutStayPaid;

  @NonNull
  public final ConstraintLayout layoutTvStayReceipt;

  @NonNull
  public final ConstraintLayout receiveAddressLayout;

  @NonNull
  public final ConstraintLayout scanLayout;

  @NonNull
  public final ImageView stayDeliverCircle;

  @NonNull
  public final ImageView stayPaidCircle;

  @NonNull
  public final ImageView stayReceiptCircle;

  /**
   * Despite the tv prefix, tvAftermarket, tvComplete, tvStayDeliver, tvStayPaid and tvStayReceipt
   * are declared as ImageView. Only the Hint fields beside them are TextViews.
   */
  @NonNull
  public final ImageView tvAftermarket;

  @NonNull
  public final TextView tvAftermarketHint;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ImageView tvComplete;

  @NonNull
  public final TextView tvCompleteHint;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponHint;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldHint;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralHint;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ImageView tvStayDeliver;

  @NonNull
  public final TextView tvStayDeliverHint;

  @NonNull
  public final ImageView tvStayPaid;

  @NonNull
  public final TextView tvStayPaidHint;

  @NonNull
  public final ImageView tvStayReceipt;

  @NonNull
  public final TextView tvTvStayReceiptHint;

  /**
   * Every view is positional and many share a type (ImageView, TextView, ConstraintLayout). A
   * subclass that passes two of them in swapped order still compiles but wires each field to the
   * wrong view, so the argument order must match this parameter list.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aftermarketCircle, ConstraintLayout clCoupon, ImageView completeCircle,
      ConstraintLayout customerServiceLayout, LinearLayout fareLayout, ConstraintLayout goldCL,
      ConstraintLayout integralCL, ImageView ivAttentionEntrance, ImageView ivAvatar,
      ImageView ivSetting, ImageView ivTest, ConstraintLayout layoutAftermarket,
      ConstraintLayout layoutComplete, ConstraintLayout layoutOrderType,
      ConstraintLayout layoutStayDeliver, ConstraintLayout layoutStayPaid,
      ConstraintLayout layoutTvStayReceipt, ConstraintLayout receiveAddressLayout,
      ConstraintLayout scanLayout, ImageView stayDeliverCircle, ImageView stayPaidCircle,
      ImageView stayReceiptCircle, ImageView tvAftermarket, TextView tvAftermarketHint,
      TextView tvAll, ImageView tvComplete, TextView tvCompleteHint, TextView tvCoupon,
      TextView tvCouponHint, TextView tvGold, TextView tvGoldHint, TextView tvIntegral,
      TextView tvIntegralHint, TextView tvNickName, ImageView tvStayDeliver,
      TextView tvStayDeliverHint, ImageView tvStayPaid, TextView tvStayPaidHint,
      ImageView tvStayReceipt, TextView tvTvStayReceiptHint) {
    // ViewDataBinding uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aftermarketCircle = aftermarketCircle;
    this.clCoupon = clCoupon;
    this.completeCircle = completeCircle;
    this.customerServiceLayout = customerServiceLayout;
    this.fareLayout = fareLayout;
    this.goldCL = goldCL;
    this.integralCL = integralCL;
    this.ivAttentionEntrance = ivAttentionEntrance;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ivTest = ivTest;
    this.layoutAftermarket = layoutAftermarket;
    this.layoutComplete = layoutComplete;
    this.layoutOrderType = layoutOrderType;
    this.layoutStayDeliver = layoutStayDeliver;
    this.layoutStayPaid = layoutStayPaid;
    this.layoutTvStayReceipt = layoutTvStayReceipt;
    this.receiveAddressLayout = receiveAddressLayout;
    this.scanLayout = scanLayout;
    this.stayDeliverCircle = stayDeliverCircle;
    this.stayPaidCircle = stayPaidCircle;
    this.stayReceiptCircle = stayReceiptCircle;
    this.tvAftermarket = tvAftermarket;
    this.tvAftermarketHint = tvAftermarketHint;
    this.tvAll = tvAll;
    this.tvComplete = tvComplete;
    this.tvCompleteHint = tvCompleteHint;
    this.tvCoupon = tvCoupon;
    this.tvCouponHint = tvCouponHint;
    this.tvGold = tvGold;
    this.tvGoldHint = tvGoldHint;
    this.tvIntegral = tvIntegral;
    this.tvIntegralHint = tvIntegralHint;
    this.tvNickName = tvNickName;
    this.tvStayDeliver = tvStayDeliver;
    this.tvStayDeliverHint = tvStayDeliverHint;
    this.tvStayPaid = tvStayPaid;
    this.tvStayPaidHint = tvStayPaidHint;
    this.tvStayReceipt = tvStayReceipt;
    this.tvTvStayReceiptHint = tvTvStayReceiptHint;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and attaches the tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the tree is returned unattached, and layout params
    // on its root view are not resolved against any parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component and passes through to the deprecated overload below, which casts
    // the result of ViewDataBinding.bind for fragment_mine.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
