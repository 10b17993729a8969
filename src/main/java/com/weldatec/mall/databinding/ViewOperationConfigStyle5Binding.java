/*
 * Provides typed access to the views of the view_operation_config_style5 layout, with one public
 * final field for each view that has an id. It also offers the static entry points that produce a
 * binding for that layout. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to their deprecated counterparts. The constructor is the only place the fields are set, and
 * ViewOperationConfigStyle5BindingImpl calls it with views taken from the inflated tree.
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

import com.weldatec.mall.R;

public abstract class ViewOperationConfigStyle5Binding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor. The subclass fills it
   * from slot 7 of its binding array, the slot its id map gives R.id.clIntegral.
   */
  @NonNull
  public final ConstraintLayout clIntegral;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final RelativeLayout givingBackIntegralRL;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivNoGoods;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralHint;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVolume;

  /**
   * The view parameters follow the alphabetical order of the field names, not the slot order of
   * the subclass's id map, so callers must pass them in this order. _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  public ViewOperationConfigStyle5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIntegral, ConstraintLayout clPrice,
      RelativeLayout givingBackIntegralRL, TextView goodsPrice, TextView integralText,
      ImageView ivDecline, ImageView ivGoods, ImageView ivNoGoods, TextView marketPrice,
      TextView tvGoodsName, TextView tvIntegral, TextView tvIntegralHint, TextView tvMarketPrice,
      TextView tvPrice, TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntegral = clIntegral;
    this.clPrice = clPrice;
    this.givingBackIntegralRL = givingBackIntegralRL;
    this.goodsPrice = goodsPrice;
    this.integralText = integralText;
    this.ivDecline = ivDecline;
    this.ivGoods = ivGoods;
    this.ivNoGoods = ivNoGoods;
    this.marketPrice = marketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
    this.tvIntegralHint = tvIntegralHint;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvVolume = tvVolume;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached. With true, the inflated view is added to root.
   */
  @NonNull
  public static ViewOperationConfigStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOperationConfigStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the shared inflater in ViewDataBinding with this layout's resource id and
    // passes the caller's component through unchanged.
    return ViewDataBinding.<ViewOperationConfigStyle5Binding>inflateInternal(inflater, R.layout.view_operation_config_style5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewOperationConfigStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOperationConfigStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOperationConfigStyle5Binding>inflateInternal(inflater, R.layout.view_operation_config_style5, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_operation_config_style5 and uses the default
   * component.
   */
  public static ViewOperationConfigStyle5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOperationConfigStyle5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to. The cast relies on that
    // layout resolving to this binding type.
    return (ViewOperationConfigStyle5Binding)bind(component, view, R.layout.view_operation_config_style5);
  }
}
