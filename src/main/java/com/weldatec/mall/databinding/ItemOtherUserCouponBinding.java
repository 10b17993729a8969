/*
 * Exposes the thirteen views of the item_other_user_coupon layout as typed final fields, with
 * static factories that either inflate that layout or wrap a view hierarchy that already exists.
 * The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They then forward to the deprecated overloads, which pass
 * R.layout.item_other_user_coupon to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * class is abstract, so a subclass supplies the concrete views through the constructor, and each
 * field is set there once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ItemOtherUserCouponBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSingleGoods;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final ImageView ivSingleGoods;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSill;

  @NonNull
  public final TextView tvSingleSalePrice;

  @NonNull
  public final TextView tvSingleSpuName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in the field of the same name. Six of them are TextViews, so
   * passing two of them in the wrong order still compiles but leaves the fields pointing at the
   * wrong views. _localFieldCount is handed straight to ViewDataBinding.
   */
  public ItemOtherUserCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSingleGoods, ImageView ivReceive, ImageView ivSingleGoods,
      LinearLayout llGoods, RelativeLayout llLeft, RelativeLayout llRight, RecyclerView rvGoods,
      TextView tvMinus, TextView tvReceive, TextView tvSill, TextView tvSingleSalePrice,
      TextView tvSingleSpuName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSingleGoods = clSingleGoods;
    this.ivReceive = ivReceive;
    this.ivSingleGoods = ivSingleGoods;
    this.llGoods = llGoods;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rvGoods = rvGoods;
    this.tvMinus = tvMinus;
    this.tvReceive = tvReceive;
    this.tvSill = tvSill;
    this.tvSingleSalePrice = tvSingleSalePrice;
    this.tvSingleSpuName = tvSingleSpuName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOtherUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater apply the layout root's layout_ attributes. With
    // attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here, in inflateInternal, which inflates
    // item_other_user_coupon and builds the binding for it in one step.
    return ViewDataBinding.<ItemOtherUserCouponBinding>inflateInternal(inflater, R.layout.item_other_user_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOtherUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherUserCouponBinding>inflateInternal(inflater, R.layout.item_other_user_coupon, null, false, component);
  }

  /**
   * The view passed in must come from item_other_user_coupon, since the deprecated overload binds
   * against that layout id.
   */
  public static ItemOtherUserCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherUserCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ItemOtherUserCouponBinding)bind(component, view, R.layout.item_other_user_coupon);
  }
}
